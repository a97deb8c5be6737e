/*
 * Tests the diamond hay block's placed facing, its rotation, its client particles and the cow
 * biome's ore feature, plus the rainbow blocks' tooltip, light value and loot. Two helpers are
 * shared: one turns a clicked face into the state the hay block would place, the other checks that
 * a block's loot is exactly itself. Client behaviour is tried on a World constructed with true,
 * the rest on TestGame.world().
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.notenoughcows.block.DiamondhayblockBlock.CustomBlock.FACING;
import static net.minecraft.util.Direction.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.block.DiamondhayblockBlock;
import net.mcreator.notenoughcows.block.RainbowdirtBlock;
import net.mcreator.notenoughcows.block.RainbowgrassBlock;
import net.mcreator.notenoughcows.world.dimension.CowdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * The player clicks the given face of the block at (0, 64, 0), and func_196258_a of the hay
	 * block answers with the state it would place.
	 */
	private static BlockState placed(ServerWorld world, Direction face) {
		ItemUseContext click = new ItemUseContext(TestGame.player(world), Hand.MAIN_HAND, new BlockPos(0, 64, 0), face);
		return DiamondhayblockBlock.block.func_196258_a(new BlockItemUseContext(click));
	}

	/**
	 * Loot is rolled for the default state with a bare LootContext, and it must be one stack
	 * holding one unit of the block's own item.
	 */
	private static void assertDropsItself(Block block, ServerWorld world) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void diamondHayBlockFacesByTheClickedFaceAxisAndDropsItself() {
		ServerWorld world = TestGame.world();
		// Facing follows only the axis of the clicked face: both X faces give UP, both Z faces
		// give EAST, both Y faces give SOUTH.
		Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH)
				.forEach((face, expected) -> assertEquals(expected, placed(world, face).func_177229_b(FACING)));
		assertDropsItself(DiamondhayblockBlock.block, world);
	}

	@Test
	void onlyQuarterTurnsPivotTheFacing() {
		new TestGame();
		Block hay = DiamondhayblockBlock.block;
		BlockState state = hay.func_176223_P();
		// Either quarter turn maps X-axis facings to UP, Y-axis facings to WEST and keeps NORTH;
		// the half turn checked after the loop keeps WEST.
		for (Rotation rotation : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
			Map.of(WEST, UP, EAST, UP, UP, WEST, DOWN, WEST, NORTH, NORTH).forEach(
					(from, expected) -> assertEquals(expected, hay.func_185499_a(state.func_206870_a(FACING, from), rotation).func_177229_b(FACING)));
		assertEquals(WEST, hay.func_185499_a(state.func_206870_a(FACING, WEST), Rotation.CLOCKWISE_180).func_177229_b(FACING));
	}

	@Test
	void endRodsSparkleInTheBlockOnTheClientOnceIn51Ticks() {
		World client = new World(DimensionType.field_223227_a_, true);
		for (int tick = 0; tick < 5100; tick++)
			DiamondhayblockBlock.block.func_180655_c(DiamondhayblockBlock.block.func_176223_P(), client, new BlockPos(3, 70, -2), new Random());
		// Each sparkle counts as four particles. At one in 51 per call, 5100 calls give about 5100
		// / 51 = 100, and the 40 to 180 window allows for the Random.
		int sparkles = client.particles.size() / 4;
		assertTrue(sparkles > 40 && sparkles < 180, sparkles + " sparkles, about 100 expected");
		// Every particle must be field_197624_q with x in [3, 4) and y in [70, 71), the cell of
		// (3, 70, -2); z is not checked.
		assertTrue(client.particles.stream().allMatch(particle -> particle.what == ParticleTypes.field_197624_q && particle.x >= 3
				&& particle.x < 4 && particle.y >= 70 && particle.y < 71));
	}

	@Test
	void oreVeinsOfThreeReplaceStoneLowDownInTheCowDimensionOnly() {
		ServerWorld overworld = TestGame.world();
		ServerWorld cowWorld = overworld.func_73046_m().func_71218_a(CowdimensionDimension.type);
		ConfiguredFeature<?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nec:cowbiome"))
				.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		CountRangeConfig heights = (CountRangeConfig) ore.placementConfig;
		// The first UNDERGROUND_ORES feature of nec:cowbiome must carry a CountRangeConfig whose
		// field_202458_b and field_202460_d are 0 and 11.
		assertEquals(List.of(0, 11), List.of(heights.field_202458_b, heights.field_202460_d));
		Block stone = Blocks.field_150348_b, dirt = Blocks.field_150346_d, hay = DiamondhayblockBlock.block;
		for (ServerWorld world : List.of(cowWorld, overworld)) {
			// Each world gets stone, dirt, stone, stone along x = 0 to 3 at y = 5, and the feature
			// tried at (0, 5, 0) must succeed only in the cow world.
			for (int x = 0; x < 4; x++)
				world.func_180501_a(new BlockPos(x, 5, 0), (x == 1 ? dirt : stone).func_176223_P(), 3);
			assertEquals(world == cowWorld, ore.func_222734_a(world, null, new Random(), new BlockPos(0, 5, 0)));
		}
		// In the cow world only stone becomes hay, at x = 0 and 2; the dirt at x = 1 and the stone
		// at x = 3 remain, and the overworld row is untouched.
		assertEquals(List.of(hay, dirt, hay, stone), row(cowWorld));
		assertEquals(List.of(stone, dirt, stone, stone), row(overworld));
	}

	private static List<Block> row(World world) {
		return IntStream.range(0, 4).mapToObj(x -> world.func_180495_p(new BlockPos(x, 5, 0)).func_177230_c()).collect(Collectors.toList());
	}

	@Test
	void rainbowBlocksWarnShineFullyInTheDarkAndDropThemselves() {
		ServerWorld world = TestGame.world();
		// Light is set to 0 first, yet func_220058_a must still give the fixed 15728880 for both
		// blocks.
		world.light = 0;
		for (Block block : List.of(RainbowdirtBlock.block, RainbowgrassBlock.block)) {
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(new ItemStack(block), world, tooltip, null);
			// Only the first tooltip line is checked, and it must match exactly.
			assertEquals("cons: it hurts your eyes", tooltip.get(0).getString());
			assertEquals(15728880, block.func_220058_a(block.func_176223_P(), world, new BlockPos(0, 64, 0)));
			assertDropsItself(block, world);
		}
	}
}
