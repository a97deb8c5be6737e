/*
 * Checks the mod's villager and zombie cows against biome spawn lists, spawn placement rules, the
 * dungeon weight, target goals and burning. spawnsIn reads a biome's spawn entries for one
 * classification. mayStand builds a world with a chosen light level and ground block under (0, 64,
 * 0) and asks the registered placement rule. targets reads the mob's target goals by reflection.
 * Each check gets its world from TestGame.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.entity.ChestCowEntity;
import net.mcreator.notenoughcows.entity.VIllagerCowEntity;
import net.mcreator.notenoughcows.entity.ZombieCowEntity;
import net.mcreator.notenoughcows.world.biome.CowbiomeBiome;
import net.mcreator.notenoughcows.world.biome.RAREcowbiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * SPAWN is the block where TestGame.spawn puts entities at (0.5, 64, 0.5); ROOF is six blocks
	 * above it.
	 */
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0), ROOF = new BlockPos(0, 70, 0);

	@Test
	void villagerCowLivesInTheCowBiomeOnGrassStaysAndGreetsOnFirstSpawn() {
		// The villager cow must be an AMBIENT spawn in the cow biome but not in the rare one.
		assertTrue(spawnsIn(CowbiomeBiome.biome, EntityClassification.AMBIENT, VIllagerCowEntity.entity));
		assertFalse(spawnsIn(RAREcowbiomeBiome.biome, EntityClassification.AMBIENT, VIllagerCowEntity.entity));
		// At the same light of 15 the result flips with the ground block, so the rule depends on
		// the block under SPAWN.
		assertTrue(mayStand(VIllagerCowEntity.entity, Blocks.field_196658_i, 15));
		assertFalse(mayStand(VIllagerCowEntity.entity, Blocks.field_150348_b, 15));
		ServerWorld world = TestGame.world();
		VIllagerCowEntity.CustomEntity cow = TestGame.spawn(VIllagerCowEntity.entity, world);
		assertFalse(cow.func_213397_c(1000));
		assertTrue(cow.func_104002_bU());
		cow.func_213386_a(world, world.func_175649_E(SPAWN), SpawnReason.NATURAL, null, null);
		// The spawn hook called with NATURAL must record the villager sound first, at y 64.5, half
		// a block above the spawn height of 64.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), world.sounds.get(0).what);
		assertEquals(64.5, world.sounds.get(0).y);
	}

	@Test
	void zombieCowIsAnUndeadDarkDwellerInEveryBiomeAndInDungeons() {
		ServerWorld world = TestGame.world();
		ZombieCowEntity.CustomEntity zombie = TestGame.spawn(ZombieCowEntity.entity, world);
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		// Every registered biome, vanilla or mod, must list the zombie cow among its MONSTER
		// spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(spawnsIn(biome, EntityClassification.MONSTER, ZombieCowEntity.entity));
		// Adding a weight of 0 must return 180, so the zombie cow already holds a dungeon weight
		// of 180.
		assertEquals(180, DungeonHooks.addDungeonMob(ZombieCowEntity.entity, 0));
		// On the same ground the rule passes at light 0 and fails at 15, so the zombie cow needs
		// darkness.
		assertTrue(mayStand(ZombieCowEntity.entity, Blocks.field_150348_b, 0));
		assertFalse(mayStand(ZombieCowEntity.entity, Blocks.field_150348_b, 15));
		zombie.func_70097_a(DamageSource.func_76358_a(TestGame.player(world)), 100);
		// dropped sums stack sizes, so exactly one item of field_151078_bh in total must fall
		// after the player-sourced damage.
		assertEquals(1, TestGame.dropped(world, Items.field_151078_bh));
	}

	@Test
	void zombieCowHuntsPlayersAndEveryKindOfCow() throws ReflectiveOperationException {
		ServerWorld world = TestGame.world();
		List<Class<?>> prey = targets(TestGame.spawn(ZombieCowEntity.entity, world));
		assertTrue(prey.contains(PlayerEntity.class) && prey.contains(CowEntity.class));
		List<String> spared = new ArrayList<>();
		// its file names no goal for the chest and villager cows, which are no CowEntity
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type != ZombieCowEntity.entity && type != ChestCowEntity.entity && type != VIllagerCowEntity.entity
					&& ForgeRegistries.ENTITIES.getKey(type).func_110624_b().equals("nec")) {
				Object cow = type.func_200721_a(world);
				if (prey.stream().noneMatch(target -> target.isInstance(cow)))
					spared.add(cow.getClass().getName());
			}
		assertEquals(new ArrayList<>(), spared);
	}

	@Test
	void zombieCowBurnsOnlyInDaylightUnderOpenSky() {
		ServerWorld world = TestGame.world();
		ZombieCowEntity.CustomEntity zombie = TestGame.spawn(ZombieCowEntity.entity, world);
		// Trace: at time 18000 with open sky, no fire after a tick; at 6000 under a block at ROOF,
		// still none; with the block removed at 6000, burning.
		world.func_72877_b(18000);
		zombie.func_70071_h_();
		assertFalse(zombie.func_70027_ad());
		world.func_72877_b(6000);
		world.func_180501_a(ROOF, Blocks.field_150348_b.func_176223_P(), 3);
		zombie.func_70071_h_();
		assertFalse(zombie.func_70027_ad());
		// Putting field_150350_a at ROOF opens the sky again before the last tick.
		world.func_180501_a(ROOF, Blocks.field_150350_a.func_176223_P(), 3);
		zombie.func_70071_h_();
		assertTrue(zombie.func_70027_ad());
	}

	private static boolean spawnsIn(Biome biome, EntityClassification classification, EntityType<?> type) {
		// Compares by identity against each entry's type, so only an entry holding the same
		// registered type counts.
		return biome.func_76747_a(classification).stream().anyMatch(entry -> entry.field_200702_b == type);
	}

	// the spawn rule asked at (0, 64, 0) above the given block at the given light
	@SuppressWarnings("unchecked")
	private static boolean mayStand(EntityType<?> type, Block ground, int light) {
		ServerWorld world = TestGame.world();
		// Light is set on a fresh world, so no earlier ground block or light level carries into
		// the check.
		world.light = light;
		// The ground goes one block below SPAWN, the block the rule is asked about.
		world.func_180501_a(SPAWN.func_177977_b(), ground.func_176223_P(), 3);
		// The unchecked cast only fits the rule method's MobEntity parameter; each call gets a new
		// Random.
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType<MobEntity>) type, world, SpawnReason.NATURAL, SPAWN, new Random());
	}

	private static List<Class<?>> targets(MobEntity mob) throws ReflectiveOperationException {
		// The name must match the MobEntity field that holds the GoalSelector read below.
		Field targetSelector = MobEntity.class.getDeclaredField("field_70715_bh");
		targetSelector.setAccessible(true);
		// Only NearestAttackableTargetGoal entries count; each is mapped to the class in its
		// field_75307_b, so goals of other kinds never add a target.
		return ((GoalSelector) targetSelector.get(mob)).goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> (Class<?>) ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toList());
	}
}
