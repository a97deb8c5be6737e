/*
 * Queues a supplier during initElements that builds an iron-tier AxeItem named "cow_axe", with
 * values 6 and -3.1, and runs at sort id 113.
 */
package net.mcreator.notenoughcows.item;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class CowAxeItem extends NecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as nec:cow_axe; it is
	 * null before that.
	 */
	@ObjectHolder("nec:cow_axe")
	public static final Item block = null;

	public CowAxeItem(NecModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(ItemTier.IRON, 6f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("cow_axe"));
	}
}
