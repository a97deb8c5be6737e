/*
 * Registers a block and its block item, giving the block a one-line tooltip, a fixed light value
 * and a self-drop fallback. initElements only queues suppliers, and the item supplier reads the
 * static block field, so it must run after the block is registered and the holder has filled it;
 * earlier, block is null and getRegistryName throws.
 */
package net.mcreator.notenoughcows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class RainbowdirtBlock extends NecModElements.ModElement {

	// the @ObjectHolder annotation fills this field with the registered block
	@ObjectHolder("nec:rainbowdirt")
	public static final Block block = null;

	public RainbowdirtBlock(NecModElements instance) {
		super(instance, 26);
	}

	// registers the block and its item
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets an axe as the harvest tool at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(20f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("rainbowdirt");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader iblockreader, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, iblockreader, list, flag);
			// The tooltip line is appended after whatever lines the superclass adds.
			list.add(new StringTextComponent("cons: it hurts your eyes"));
		}

		// always rendered at full brightness
		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_220058_a(BlockState blockstate, IEnviromentBlockReader worldreader, BlockPos pos) {
			// All parameters are ignored, so every position of this block returns the same
			// constant.
			return 15728880;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the loot table returns nothing;
			// otherwise the table's drops are returned unchanged.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
