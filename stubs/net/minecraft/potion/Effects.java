// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft:speed");
	public static final Effect field_76432_h = new Effect().setRegistryName("minecraft:instant_health");
	public static final Effect field_76426_n = new Effect().setRegistryName("minecraft:fire_resistance");
	public static final Effect field_180152_w = new Effect().setRegistryName("minecraft:health_boost");
}
