/*
 * Checks the two cow biomes and a few mod items once the mod is loaded. It covers both biomes'
 * rain type and category, each biome's surface blocks, the rare biome's vegetal features and
 * colour values, the creature and monster spawn lists, which wheat the chest and lucky cows
 * accept, and that the axe and pickaxe are tool items with a positive func_77612_l.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.block.RainbowdirtBlock;
import net.mcreator.notenoughcows.block.RainbowgrassBlock;
import net.mcreator.notenoughcows.entity.AppleCowEntity;
import net.mcreator.notenoughcows.entity.ChestCowEntity;
import net.mcreator.notenoughcows.entity.EmeraldCowEntity;
import net.mcreator.notenoughcows.entity.GoldenCowEntity;
import net.mcreator.notenoughcows.entity.LuckyCowEntity;
import net.mcreator.notenoughcows.entity.NetherStarCowEntity;
import net.mcreator.notenoughcows.entity.VIllagerCowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	private static Biome biome(String name) {
		// Constructing TestGame loads the mod before the registry lookup; item() skips this
		// because its test calls TestGame.world() first, which loads it the same way.
		new TestGame();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	private static Set<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
		// Collects the types into a set, so duplicate entries and their order are ignored.
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toSet());
	}

	@Test
	void theCowBiomesAreDryPlainsWithTheirSurfacesColoursAndCows() {
		Biome cowBiome = biome("nec:cowbiome"), rare = biome("nec:rar_ecowbiome");
		// The rain type and category must match for both biomes.
		for (Biome biome : List.of(cowBiome, rare)) {
			assertEquals(Biome.RainType.NONE, biome.func_201851_b());
			assertEquals(Biome.Category.PLAINS, biome.func_201856_r());
		}
		// The cow biome uses vanilla blocks in both surface slots, while the rare biome puts the
		// mod's rainbow grass and dirt in the same two slots.
		assertEquals(Blocks.field_196658_i.func_176223_P(), cowBiome.func_203944_q().func_204108_a());
		assertEquals(Blocks.field_150346_d.func_176223_P(), cowBiome.func_203944_q().func_204109_b());
		assertEquals(RainbowgrassBlock.block.func_176223_P(), rare.func_203944_q().func_204108_a());
		assertEquals(RainbowdirtBlock.block.func_176223_P(), rare.func_203944_q().func_204109_b());
		// The rare biome must have exactly six vegetal decoration features.
		assertEquals(6, rare.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// Feature field_214550_p must be present in the cow biome and absent from the rare one.
		assertTrue(cowBiome.func_201858_a(Feature.field_214550_p));
		assertFalse(rare.func_201858_a(Feature.field_214550_p));
		BlockPos pos = new BlockPos(0, 64, 0);
		// These exact colour ints are read at (0, 64, 0), and the last one for the argument 0.5f.
		assertEquals(-16711681, rare.func_180627_b(pos));
		assertEquals(-16777012, rare.func_180625_c(pos));
		assertEquals(-16711936, rare.func_76731_a(0.5f));
		// containsAll and contains only test membership, so other spawns may be listed too.
		assertTrue(spawns(rare, EntityClassification.CREATURE).containsAll(Set.of(GoldenCowEntity.entity, AppleCowEntity.entity)));
		assertTrue(spawns(cowBiome, EntityClassification.CREATURE).containsAll(Set.of(EmeraldCowEntity.entity, NetherStarCowEntity.entity)));
		assertTrue(spawns(cowBiome, EntityClassification.MONSTER).contains(VIllagerCowEntity.entity));
	}

	@Test
	void goldenWheatBreedsChestAndLuckyCowsAndCowToolsHaveUses() {
		ServerWorld world = TestGame.world();
		Item goldenWheat = item("nec:golden_wheat"), axe = item("nec:cow_axe"), pickaxe = item("nec:cow_pick_axe");
		for (EntityType<?> type : List.of(ChestCowEntity.entity, LuckyCowEntity.entity)) {
			AnimalEntity cow = TestGame.spawn(type, world);
			// Each cow must accept golden wheat and refuse the vanilla wheat item field_151015_O.
			assertTrue(cow.func_70877_b(new ItemStack(goldenWheat)));
			assertFalse(cow.func_70877_b(new ItemStack(Items.field_151015_O)));
		}
		// Needs both the vanilla tool class and a positive func_77612_l.
		assertTrue(axe instanceof AxeItem && axe.func_77612_l() > 0);
		assertTrue(pickaxe instanceof PickaxeItem && pickaxe.func_77612_l() > 0);
	}
}
