// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world.biome;

// the game's default features: the stand-in's features place nothing, so these add none
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222294_Q(Biome biome) {
	}

	public static void func_222326_g(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
