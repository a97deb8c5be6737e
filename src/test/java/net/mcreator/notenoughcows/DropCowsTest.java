/*
 * Tests what several cows drop and how the uncow reacts to being hurt: counts with and without
 * Looting, items that must drop at least sometimes, and that twelve named cow types are
 * registered. Each kill uses a new TestGame.world(), and random outcomes are checked by repeating
 * until the wanted result shows or a limit runs out.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.entity.GoldenapplecowEntity;
import net.mcreator.notenoughcows.entity.LapiscowEntity;
import net.mcreator.notenoughcows.entity.LeatherCowEntity;
import net.mcreator.notenoughcows.entity.NatureCowEntity;
import net.mcreator.notenoughcows.entity.PapercowEntity;
import net.mcreator.notenoughcows.entity.SugercanecowEntity;
import net.mcreator.notenoughcows.entity.UncowEntity;
import net.mcreator.notenoughcows.item.GoldenWheatItem;
import net.mcreator.notenoughcows.item.UnbeefItem;
import net.mcreator.notenoughcows.procedures.UncowEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DropCowsTest {
	// a fresh mob of the type killed by a player whose weapon has the Looting level: how many of the item it left
	private static int killedByPlayer(EntityType<?> type, int looting, Item item) {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		ItemStack weapon = new ItemStack(Items.field_151008_G);
		// Looting is enchantment field_185304_p on the held weapon at the given level; callers
		// pass 0 for a plain kill.
		weapon.func_77966_a(Enchantments.field_185304_p, looting);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		LivingEntity mob = TestGame.spawn(type, world);
		// 100 damage from the player's source kills the mob as a player kill, so Looting applies.
		mob.func_70097_a(DamageSource.func_76358_a(player), 100);
		return TestGame.dropped(world, item);
	}

	@Test
	void leatherCowDropsTwoLeatherOrMoreMoreWithLootingAndBreedsOnWheat() {
		boolean beyondLootingOne = false;
		// Up to 2000 rounds. Each round bounds the plain count to 2 to 8 and the Looting III count
		// to 3 to 13, and the loop stops once a Looting III kill drops more than 9, which the
		// final assertion requires.
		for (int i = 0; i < 2000 && !beyondLootingOne; i++) {
			int plain = killedByPlayer(LeatherCowEntity.entity, 0, Items.field_151116_aA);
			int looted = killedByPlayer(LeatherCowEntity.entity, 3, Items.field_151116_aA);
			assertTrue(plain >= 2 && plain <= 8 && looted >= 3 && looted <= 13, plain + " without, " + looted + " with Looting III");
			beyondLootingOne = looted > 9;
		}
		assertTrue(beyondLootingOne);
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		AnimalEntity cow = TestGame.spawn(LeatherCowEntity.entity, world);
		// Golden wheat must leave func_70880_s false on the leather cow, while field_151015_O must
		// set it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoldenWheatItem.block));
		cow.func_184645_a(player, Hand.MAIN_HAND);
		assertFalse(cow.func_70880_s());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
		cow.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(cow.func_70880_s());
	}

	@Test
	void sugarcaneCowDropsSugarCaneAndOneMoreWithLootingOne() {
		Item sugarCane = Blocks.field_196608_cF.func_199767_j();
		for (int i = 0; i < 30; i++) {
			int plain = killedByPlayer(SugercanecowEntity.entity, 0, sugarCane);
			int looted = killedByPlayer(SugercanecowEntity.entity, 1, sugarCane);
			assertTrue(plain >= 2 && plain <= 8 && looted >= 3 && looted <= 9, plain + " without, " + looted + " with Looting I");
		}
	}

	@Test
	void uncowIsAHostileDinnerboneThatHealsWhenHitAndDropsUnbeef() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		LivingEntity uncow = TestGame.spawn(UncowEntity.entity, world);
		assertTrue(uncow instanceof MonsterEntity);
		assertEquals("Dinnerbone", uncow.func_200201_e().getString());
		assertTrue(uncow.func_174833_aM());
		// Player hits of 4 and then 1 must leave health at 6 and then 9; a final 100 kills it for
		// exactly one unbeef.
		uncow.func_70097_a(DamageSource.func_76358_a(player), 4);
		assertEquals(6, uncow.func_110143_aJ());
		uncow.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertEquals(9, uncow.func_110143_aJ());
		uncow.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertEquals(1, TestGame.dropped(world, UnbeefItem.block));
	}

	@Test
	void uncowsHurtProcedureHealsWhatWasLostAndHurtsTheAttackerAsMuch() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity attacker = TestGame.player(world);
		LivingEntity uncow = TestGame.spawn(UncowEntity.entity, world);
		// Health starts at 6 so that any healing is visible.
		uncow.func_70606_j(6);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", uncow);
		// Without sourceentity nothing changes and health stays 6; with the attacker the uncow
		// goes to 10, a gain of 4, and the attacker to 16.
		UncowEntityIsHurtProcedure.executeProcedure(dependencies);
		assertEquals(6, uncow.func_110143_aJ());
		dependencies.put("sourceentity", attacker);
		UncowEntityIsHurtProcedure.executeProcedure(dependencies);
		assertEquals(10, uncow.func_110143_aJ());
		assertEquals(16, attacker.func_110143_aJ());
	}

	// a fresh cow of the type killed without an attacker: how many of the items it left
	private static int deathDrops(EntityType<?> type, Item item) {
		ServerWorld world = TestGame.world();
		// The explicit LivingEntity type argument lets the spawned mob take damage directly;
		// field_76380_i has no attacker.
		TestGame.<LivingEntity>spawn(type, world).func_70097_a(DamageSource.field_76380_i, 100);
		return TestGame.dropped(world, item);
	}

	@Test
	void theOtherTwelveCowsAreMadeAndAPaperCowLeavesTwoToFourPaper() {
		ServerWorld world = TestGame.world();
		// Each name must be registered under nec, and an entity it creates must report that same
		// type.
		for (String name : new String[] { "apple_cow", "bugcow", "creeper_cow", "diamond_cow", "emerald_cow", "golden_cow", "goldenapplecow",
				"lapiscow", "nature_cow", "nether_star_cow", "notchapplecow", "papercow" }) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nec", name));
			assertNotNull(type, name);
			assertSame(type, type.func_200721_a(world).func_200600_R(), name);
		}
		Set<Integer> seen = new HashSet<>();
		// Paper cows die up to 2000 times until 2, 3 and 4 have each been seen, and every count
		// must lie between 2 and 4.
		for (int i = 0; i < 2000 && seen.size() < 3; i++) {
			int paper = deathDrops(PapercowEntity.entity, Items.field_151121_aF);
			assertTrue(paper >= 2 && paper <= 4, paper + " paper");
			seen.add(paper);
		}
		assertEquals(3, seen.size());
	}

	@Test
	void goldenAppleLapisAndNatureCowsDropTheirProceduresItems() {
		// Each row is a cow type followed by the items it must drop at least once: two each for
		// the first two cows, one for the nature cow.
		Object[][] cows = { { GoldenapplecowEntity.entity, Items.field_151153_ao, Items.field_151043_k },
				{ LapiscowEntity.entity, Blocks.field_150368_y.func_199767_j(), Blocks.field_150369_x.func_199767_j() },
				{ NatureCowEntity.entity, Blocks.field_196617_K.func_199767_j() } };
		for (Object[] cow : cows)
			for (int at = 1; at < cow.length; at++) {
				int tries = 0;
				// tries counts empty deaths: a drop on death k leaves tries at k - 1, while 2000
				// empty deaths end the loop at 2000 and fail the assertion.
				while (deathDrops((EntityType<?>) cow[0], (Item) cow[at]) == 0 && ++tries < 2000)
					;
				assertTrue(tries < 2000, ((Item) cow[at]).getRegistryName() + " never dropped");
			}
	}
}
