/*
 * Loads the mod once through TestGame and checks that each element's static holder is the very
 * object found under its nec name in the matching Forge registry. It also checks that the sounds,
 * the container and the dimension are registered, that the dimension type is set up, and that the
 * mod's blocks come back in one fixed order.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.block.DiamondhayblockBlock;
import net.mcreator.notenoughcows.entity.ChestCowEntity;
import net.mcreator.notenoughcows.item.UnbeefItem;
import net.mcreator.notenoughcows.world.biome.CowbiomeBiome;
import net.mcreator.notenoughcows.world.dimension.CowdimensionDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static Object registered(IForgeRegistry<?> registry, String name) {
		return registry.getValue(new ResourceLocation(name));
	}

	@Test
	void theModRegistersItsPartsInSortOrderFillsItsHoldersAndSetsUp() {
		// Constructing TestGame runs its static initializer, which calls ModLoader.load(); the
		// other tests reuse that single load.
		new TestGame();
		assertSame(DiamondhayblockBlock.block, registered(ForgeRegistries.BLOCKS, "nec:diamondhayblock"));
		assertSame(UnbeefItem.block, registered(ForgeRegistries.ITEMS, "nec:unbeef"));
		assertSame(ChestCowEntity.entity, registered(ForgeRegistries.ENTITIES, "nec:chest_cow"));
		assertSame(CowbiomeBiome.biome, registered(ForgeRegistries.BIOMES, "nec:cowbiome"));
		// assertSame alone passes when both the holder and the lookup are null, so the block
		// holder is also required to be non-null.
		assertNotNull(DiamondhayblockBlock.block);
		assertNotNull(registered(ForgeRegistries.SOUND_EVENTS, "nec:luckycowstep"));
		assertNotNull(registered(ForgeRegistries.SOUND_EVENTS, "nec:dings"));
		assertNotNull(registered(ForgeRegistries.CONTAINERS, "nec:chestcow_gui"));
		assertSame(CowdimensionDimension.dimension, registered(ForgeRegistries.MOD_DIMENSIONS, "nec:cowdimension"));
		// the dimension type comes from the element's common setup
		assertNotNull(CowdimensionDimension.type);
		assertSame(CowdimensionDimension.type, DimensionType.byName(new ResourceLocation("nec:cowdimension")));
		// Keeps only names whose namespace is nec, so vanilla blocks drop out, and demands exactly
		// these four paths in this registry iteration order.
		assertEquals(Arrays.asList("diamondhayblock", "rainbowgrass", "rainbowdirt", "cowdimension_portal"),
				ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName())
						.filter(name -> name.func_110624_b().equals("nec")).map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
	}
}
