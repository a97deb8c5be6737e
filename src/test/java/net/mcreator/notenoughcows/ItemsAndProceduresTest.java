/*
 * Tests the unbeef food item and procedures called directly with hand-built dependency maps: how a
 * missing or a null dependency is reported, that neither changes the world, and where and in what
 * mixes the chicken cow procedure drops items. System.err is captured into a buffer to read the
 * procedures' messages.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.notenoughcows.entity.ZombieCowEntity;
import net.mcreator.notenoughcows.item.UnbeefItem;
import net.mcreator.notenoughcows.procedures.ChestCowRightClickedOnEntityProcedure;
import net.mcreator.notenoughcows.procedures.ChickenCowdiesProcedure;
import net.mcreator.notenoughcows.procedures.LeatherCowEntityDiesProcedure;
import net.mcreator.notenoughcows.procedures.PapercowDiesProcedure;
import net.mcreator.notenoughcows.procedures.ZombieCowOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class ItemsAndProceduresTest {
	@Test
	void unbeefIsAlwaysEdibleBadMeatThatGlowsAndSaysOhNo() {
		UnbeefItem.FoodItemCustom unbeef = (UnbeefItem.FoodItemCustom) UnbeefItem.block;
		Food food = unbeef.func_219967_s();
		// Food values must be -8 and -16f, with func_221467_c and func_221468_d both true.
		assertEquals(-8, food.func_221466_a());
		assertEquals(-16f, food.func_221469_b());
		assertTrue(food.func_221467_c() && food.func_221468_d());
		ItemStack stack = new ItemStack(unbeef);
		assertEquals(UseAction.EAT, unbeef.func_77661_b(stack));
		// A client player is set on the Minecraft instance before the func_77636_d and tooltip
		// checks.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(TestGame.world());
		assertTrue(unbeef.func_77636_d(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		unbeef.func_77624_a(stack, null, tooltip, null);
		// The tooltip must hold exactly one line, "oh no".
		assertEquals(1, tooltip.size());
		assertEquals("oh no", tooltip.get(0).getString());
	}

	@Test
	void aMissingDependencyIsReportedANullOneIsNotAndNeitherChangesTheWorld() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		player.func_70095_a(true);
		ZombieCowEntity.CustomEntity zombie = TestGame.spawn(ZombieCowEntity.entity, world);
		// With keys left out, each of the four procedures prints one line, in call order; \R
		// splits on any line break, so the platform's separator does not matter.
		assertEquals(Arrays.asList("Failed to load dependency x for procedure PapercowDies!",
				"Failed to load dependency sourceentity for procedure LeatherCowEntityDies!",
				"Failed to load dependency z for procedure ChestCowRightClickedOnEntity!",
				"Failed to load dependency world for procedure ZombieCowOnEntityTickUpdate!"),
				Arrays.asList(callsLacking(false, world, player, zombie).split("\\R")));
		// With the same keys present as null nothing is printed at all.
		assertEquals("", callsLacking(true, world, player, zombie));
		// Across both rounds there is no item entity, no sound and func_70027_ad is false on the
		// zombie, so every procedure returned before acting.
		assertTrue(TestGame.all(world, ItemEntity.class).isEmpty() && world.sounds.isEmpty() && !zombie.func_70027_ad());
	}

	// four procedures, each lacking one dependency (absent or null); what they printed
	private static String callsLacking(boolean presentAsNull, ServerWorld world, ServerPlayerEntity player, ZombieCowEntity.CustomEntity zombie) {
		// System.err is swapped for the buffer and restored in finally, so a throwing procedure
		// cannot leave the console redirected for later tests.
		PrintStream console = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush is on so each println reaches the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			PapercowDiesProcedure.executeProcedure(lacking("x", presentAsNull, "y", 64.0, "z", 0.5, "world", world));
			LeatherCowEntityDiesProcedure.executeProcedure(lacking("sourceentity", presentAsNull, "x", 0.5, "y", 64.0, "z", 0.5, "world", world));
			ChestCowRightClickedOnEntityProcedure.executeProcedure(lacking("z", presentAsNull, "sourceentity", player, "x", 0.5, "y", 64.0, "world", world));
			ZombieCowOnEntityTickUpdateProcedure.executeProcedure(lacking("world", presentAsNull, "entity", zombie, "x", 0.5, "y", 64.0, "z", 0.5));
		} finally {
			System.setErr(console);
		}
		return printed.toString();
	}

	/**
	 * Builds a HashMap from alternating key and value arguments; a HashMap is used because it
	 * accepts the null put for the missing key. When presentAsNull is false that key is never
	 * added, so containsKey fails and the message prints; an odd number of arguments throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Map<String, Object> lacking(String missing, boolean presentAsNull, Object... pairs) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		if (presentAsNull)
			dependencies.put(missing, null);
		return dependencies;
	}

	@Test
	void chickenCowProcedureDropsBeefAndFeathersWhereIntegerCoordinatesSay() {
		Set<String> seen = new HashSet<>();
		// Up to 500 fresh worlds, stopping once five different outcomes have appeared.
		for (int call = 0; call < 500 && seen.size() < 5; call++) {
			ServerWorld world = TestGame.world();
			// Coordinates are Integer, which takes the int branch of the unboxing, and every drop
			// must sit exactly at (3, 64, -2).
			ChickenCowdiesProcedure.executeProcedure(ImmutableMap.of("x", 3, "y", 64, "z", -2, "world", world));
			for (ItemEntity drop : TestGame.all(world, ItemEntity.class))
				assertTrue(drop.field_70165_t == 3 && drop.field_70163_u == 64 && drop.field_70161_v == -2);
			seen.add(TestGame.dropped(world, Items.field_151082_bd) + " beef, " + TestGame.dropped(world, Items.field_151008_G) + " feathers");
		}
		// The outcomes seen must be exactly these five mixes; any other, such as 2 beef and 0
		// feathers, makes the sets differ.
		assertEquals(new HashSet<>(Arrays.asList("3 beef, 0 feathers", "1 beef, 2 feathers", "1 beef, 1 feathers", "2 beef, 1 feathers",
				"0 beef, 3 feathers")), seen);
	}
}
