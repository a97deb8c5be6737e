// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185304_p = new Enchantment().setRegistryName("minecraft:looting");
	public static final Enchantment field_190940_C = new Enchantment().setRegistryName("minecraft:vanishing_curse");
}
