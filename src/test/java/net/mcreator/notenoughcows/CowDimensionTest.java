/*
 * Tests the nec:cowdimension item and the portal block it places: it lights a portal above stone,
 * refuses a taken face or a player with field_75099_e cleared, and its portal sends a lone cow on
 * the server to the cow dimension but neither a rider nor a client entity. GROUND is (0, 63, 0)
 * and ABOVE the block over it.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.entity.LeatherCowEntity;
import net.mcreator.notenoughcows.world.dimension.CowdimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CowDimensionTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0), ABOVE = GROUND.func_177972_a(Direction.UP);

	private static ItemStack igniter() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nec:cowdimension")));
	}

	/**
	 * The caller's stack object itself goes into the hand, so its damage can be read after the
	 * use.
	 */
	private static ActionResultType use(PlayerEntity player, ItemStack stack, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, face));
	}

	private static void touchPortal(World world, Entity entity) {
		// Calls the portal's func_196262_a for the entity at ABOVE with the portal's default
		// state, whatever block stands there.
		CowdimensionDimension.portal.func_196262_a(CowdimensionDimension.portal.func_176223_P(), world, ABOVE, entity);
	}

	@Test
	void theItemLightsAPortalThatSendsACowToTheCowDimension() {
		ServerWorld world = TestGame.world();
		world.func_180501_a(GROUND, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stack = igniter();
		// Using the top face of GROUND must return SUCCESS, fill ABOVE with the portal and add 1
		// damage; the same item's func_77612_l must be 64.
		assertEquals(ActionResultType.SUCCESS, use(TestGame.player(world), stack, Direction.UP));
		assertEquals(CowdimensionDimension.portal.func_176223_P(), world.func_180495_p(ABOVE));
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, stack.func_77973_b().func_77612_l());
		Entity cow = TestGame.spawn(LeatherCowEntity.entity, world);
		// One touch must leave the cow in a world of the cow dimension type.
		touchPortal(world, cow);
		assertSame(CowdimensionDimension.type, cow.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	void theItemLightsNoTakenFaceNorWhereThePlayerMayNotEdit() {
		ServerWorld world = TestGame.world();
		PlayerEntity player = TestGame.player(world);
		BlockPos north = GROUND.func_177972_a(Direction.NORTH);
		world.func_180501_a(north, Blocks.field_150348_b.func_176223_P(), 3);
		// The north face aims at (0, 63, -1), which holds stone, so the stone stays and ABOVE
		// stays empty.
		use(player, igniter(), Direction.NORTH);
		assertSame(Blocks.field_150348_b, world.func_180495_p(north).func_177230_c());
		assertTrue(world.func_175623_d(ABOVE));
		// With field_75099_e cleared, the free top face gives FAIL, places nothing and leaves
		// damage at 0.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack stack = igniter();
		assertEquals(ActionResultType.FAIL, use(player, stack, Direction.UP));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void thePortalKeepsRidersAndSendsNothingOnTheClient() {
		ServerWorld world = TestGame.world();
		Entity rider = TestGame.player(world);
		// A player riding a cow keeps its world after touching the portal.
		rider.func_184220_m(TestGame.spawn(LeatherCowEntity.entity, world));
		touchPortal(world, rider);
		assertSame(world, rider.field_70170_p);
		// A World constructed with true; a plain cow touching the portal there must not leave it
		// either.
		World client = new World(DimensionType.field_223227_a_, true);
		Entity walker = TestGame.spawn(LeatherCowEntity.entity, client);
		touchPortal(client, walker);
		assertSame(client, walker.field_70170_p);
	}
}
