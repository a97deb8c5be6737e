// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j();
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151008_G = register("feather");
	public static final Item field_196140_bu = register("white_bed");
	public static final Item field_196128_bn = register("lapis_lazuli");

	/**
	 * Items here get bare properties, so beef and golden apples are not food, unlike in the game.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
