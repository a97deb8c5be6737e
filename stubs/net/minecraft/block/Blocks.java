// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_150486_ae = register("chest", Material.field_151575_d);
	public static final Block field_196553_aF = register("cobweb", Material.field_151585_k);
	public static final Block field_196718_eZ = register("damaged_anvil", Material.field_151576_e);
	public static final Block field_150368_y = register("lapis_block", Material.field_151576_e);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196674_t = register("oak_sapling", Material.field_151585_k);
	public static final Block field_196608_cF = register("sugar_cane", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);

	/**
	 * Each entry is a plain Block with only a material, unlike Minecraft, where chest and
	 * grass_block use their own subclasses.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
