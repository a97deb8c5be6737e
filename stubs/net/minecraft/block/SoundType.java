// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
