/*
 * Queues a supplier for a plain Item named "golden_wheat", built with 64 passed to func_200917_a.
 * Forge's ObjectHolder injection fills the block field from nec:golden_wheat after registration.
 */
package net.mcreator.notenoughcows.item;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class GoldenWheatItem extends NecModElements.ModElement {
	@ObjectHolder("nec:golden_wheat")
	public static final Item block = null;

	public GoldenWheatItem(NecModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("golden_wheat"));
	}
}
