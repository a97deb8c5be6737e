// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;

	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
