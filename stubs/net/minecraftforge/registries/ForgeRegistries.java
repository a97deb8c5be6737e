// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = vanilla(Block.class, Blocks.class);
	public static final IForgeRegistry<Item> ITEMS = vanilla(Item.class, Items.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = vanilla(EntityType.class, EntityType.class);
	/**
	 * Biomes and containers start empty here, unlike the game, which registers its own.
	 */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		for (Block block : BLOCKS.getValues())
			if (!ITEMS.containsKey(block.getRegistryName()))
				ITEMS.register(block.func_199767_j());
		// Only these seven sounds exist here; the game registers all of its own.
		for (String name : new String[] { "entity.cow.ambient", "entity.cow.step", "entity.cow.hurt", "entity.cow.death", "block.note_block.guitar",
				"block.chest.open", "entity.villager.ambient" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}

	// the game's own entries: the public constants of the class that holds them
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> vanilla(Class<?> type, Class<?> holder) {
		ForgeRegistry registry = new ForgeRegistry<>(type);
		try {
			for (Field field : holder.getFields())
				if (type.isAssignableFrom(field.getType()))
					registry.register((ForgeRegistryEntry) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return registry;
	}
}
