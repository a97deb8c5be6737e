/*
 * Queues a supplier during initElements that builds an iron-tier PickaxeItem named "cow_pick_axe",
 * with values 1 and -2.8, and runs at sort id 114.
 */
package net.mcreator.notenoughcows.item;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class CowPickAxeItem extends NecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as nec:cow_pick_axe; it
	 * is null until registration.
	 */
	@ObjectHolder("nec:cow_pick_axe")
	public static final Item block = null;

	public CowPickAxeItem(NecModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(ItemTier.IRON, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i))
				.setRegistryName("cow_pick_axe"));
	}
}
