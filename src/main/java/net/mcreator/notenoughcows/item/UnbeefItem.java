/*
 * Registers an edible item through the element list. The item has a fixed tooltip line and the
 * eating animation, and its glow is decided on each query by UnbeefMakeItemGlowProcedure.
 */
package net.mcreator.notenoughcows.item;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.notenoughcows.NecModElements;
import net.mcreator.notenoughcows.procedures.UnbeefMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class UnbeefItem extends NecModElements.ModElement {

	@ObjectHolder("nec:unbeef")
	public static final Item block = null;

	public UnbeefItem(NecModElements instance) {
		super(instance, 74);

	}

	@Override
	public void initElements() {

		// A factory is added rather than an item, so FoodItemCustom, its Properties and its
		// registry name are built only when this lambda is invoked.
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-8).func_221454_a(-16f).func_221455_b().func_221451_a().func_221453_d()));
			// Keep this path in step with the nec:unbeef holder above, or that holder field stays
			// null.
			setRegistryName("unbeef");
		}

		/**
		 * Client-only. It returns whatever the procedure answers for an empty dependency map, so
		 * the glow receives nothing about this stack or the player's position.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			{
				ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
				World world = player.field_70170_p;
				double x = player.field_70165_t;
				double y = player.field_70163_u;
				double z = player.field_70161_v;

				if (!UnbeefMakeItemGlowProcedure.executeProcedure(ImmutableMap.of())) {
					return false;
				}
			}
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed line is appended after the lines the base tooltip added, so it follows
			// them.
			list.add((new StringTextComponent("oh no")));
		}

		public UseAction func_77661_b(ItemStack s) {
			return UseAction.EAT;
		}

	}

}
