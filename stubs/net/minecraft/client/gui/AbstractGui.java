// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.client.gui;

public abstract class AbstractGui {
	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
