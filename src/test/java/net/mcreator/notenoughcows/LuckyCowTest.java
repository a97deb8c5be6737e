/*
 * Runs lucky cow kills until every death outcome has turned up. Each round builds a new world,
 * puts a block above the spawn on even rounds, adds a player and a lucky cow, and damages the cow
 * by 100 through a source built on that player. outcome then reads the world's explosions, TNT,
 * drops, blocks, effects, entities, handled commands, sounds and player messages, and returns the
 * label of the first check that matches. A second test checks the step sound and the renderer's
 * layer count.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.entity.LuckyCowEntity;
import net.mcreator.notenoughcows.entity.NetherStarCowEntity;
import net.mcreator.notenoughcows.entity.UncowEntity;
import net.mcreator.notenoughcows.entity.ZombieCowEntity;
import net.mcreator.notenoughcows.item.CowAxeItem;
import net.mcreator.notenoughcows.item.CowPickAxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LuckyCowTest {
	@Test
	void killedLuckyCowsShowEveryOutcome() {
		// An open-sky explosion or roofed TNT rain would also land in seen and fail the final
		// equality, so only these sixteen labels may ever appear.
		Set<String> expected = new TreeSet<>(Arrays.asList("roofed explosion", "open sky tnt rain", "cow pickaxe", "cow axe", "cobweb and anvil",
				"health boost and bottle", "tnt thrown up", "experience function", "uncow", "nether star cow", "two more lucky cows", "cow chest",
				"five strong zombie cows", "night with a bed", "day", "strike function"));
		Set<String> seen = new TreeSet<>();
		// The 8000 bound stops the loop when an outcome never shows; the loop ends early once seen
		// holds every expected label.
		for (int kill = 0; kill < 8000 && !seen.containsAll(expected); kill++) {
			// A new world each round, so TNT, drops or entities left by an earlier kill can't
			// satisfy the counts in outcome.
			ServerWorld world = TestGame.world();
			// Even rounds place a block at (0, 100, 0), above the cow at 64, and odd rounds leave
			// the sky open, so each sky-dependent outcome meets both cases.
			boolean roofed = kill % 2 == 0;
			if (roofed)
				world.func_180501_a(new BlockPos(0, 100, 0), Blocks.field_150348_b.func_176223_P(), 3);
			ServerPlayerEntity player = TestGame.player(world);
			TestGame.spawn(LuckyCowEntity.entity, world).func_70097_a(DamageSource.func_76358_a(player), 100);
			seen.add(outcome(world, player, roofed));
		}
		// Rounds that matched no check are discarded before comparing.
		seen.remove("nothing");
		assertEquals(expected, seen);
	}

	// what the dead cow at (0.5, 64, 0.5) left, its killer standing at the origin
	private static String outcome(ServerWorld world, ServerPlayerEntity player, boolean roofed) {
		// The prefix is used only by the explosion and TNT rain labels, the two outcomes whose
		// label depends on the roof.
		String sky = roofed ? "roofed " : "open sky ";
		List<TNTEntity> tnt = TestGame.all(world, TNTEntity.class);
		List<ZombieCowEntity.CustomEntity> zombies = TestGame.all(world, ZombieCowEntity.CustomEntity.class);
		// The commands handled this round are joined with ";", so each equals check below matches
		// only when exactly that one command ran.
		String commands = String.join(";", world.func_73046_m().func_195571_aL().handled);
		// The first match wins, so the order of these checks decides the label of a round that
		// would satisfy more than one.
		if (world.explosions.size() == 1 && world.explosions.get(0).y == 64 && world.explosions.get(0).size == 3)
			return sky + "explosion";
		// TNT at y 134 sits 70 above the cow's 64 and marks the rain; TNT at the cow's own height
		// 64 with the motion value 0.6 marks the throw instead.
		if (tnt.size() == 1 && tnt.get(0).field_70163_u == 134)
			return sky + "tnt rain";
		if (tnt.size() == 1 && tnt.get(0).field_70163_u == 64 && tnt.get(0).func_213322_ci().field_72448_b == 0.6)
			return "tnt thrown up";
		if (TestGame.dropped(world, CowPickAxeItem.block) == 1)
			return "cow pickaxe";
		if (TestGame.dropped(world, CowAxeItem.block) == 1)
			return "cow axe";
		// Needs both blocks: one at the origin under the killer, and one at (0, 70, 0), six above
		// the cow.
		if (world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c() == Blocks.field_196553_aF
				&& world.func_180495_p(new BlockPos(0, 70, 0)).func_177230_c() == Blocks.field_196718_eZ)
			return "cobweb and anvil";
		if (player.func_70660_b(Effects.field_180152_w) != null && TestGame.all(world, ExperienceBottleEntity.class).size() == 1)
			return "health boost and bottle";
		if (commands.equals("summon minecraft:experience_orb ~ ~ ~ {Value:50}"))
			return "experience function";
		if (TestGame.all(world, UncowEntity.CustomEntity.class).size() == 1)
			return "uncow";
		if (TestGame.all(world, NetherStarCowEntity.CustomEntity.class).size() == 1)
			return "nether star cow";
		// The count of 3 includes the killed cow itself, so it means two new ones, and the guitar
		// note must also have been played.
		if (TestGame.all(world, LuckyCowEntity.CustomEntity.class).size() == 3 && played(world, "block.note_block.guitar"))
			return "two more lucky cows";
		if (commands.equals("setblock ~ ~ ~ minecraft:chest{LootTable:\"nec:cowloot_1\",CustomName:'{\"text\":\"Cow Chest\"}'}")
				&& played(world, "nec:dings"))
			return "cow chest";
		if (zombies.size() == 5 && zombies.stream()
				.allMatch(zombie -> zombie.func_70660_b(Effects.field_76424_c) != null && zombie.func_70660_b(Effects.field_76426_n) != null))
			return "five strong zombie cows";
		// Night needs the time command, exactly one item of that kind dropped, and a single status
		// message with this exact text.
		if (commands.equals("time set 18000") && TestGame.dropped(world, Items.field_196140_bu) == 1 && player.statusMessages.size() == 1
				&& player.statusMessages.get(0).getString().equals("Go ahead, take a sleep"))
			return "night with a bed";
		if (commands.equals("time set 1000"))
			return "day";
		if (commands.equals("summon minecraft:lightning_bolt ~ ~ ~"))
			return "strike function";
		return "nothing";
	}

	private static boolean played(World world, String sound) {
		SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
		// A name missing from the sound registry gives false, rather than matching recorded sounds
		// whose event is null.
		return event != null && world.sounds.stream().anyMatch(played -> played.what == event);
	}

	@Test
	void itStepsWithItsOwnSoundAndGlowsOnTheClient() throws ReflectiveOperationException {
		ServerWorld world = TestGame.world();
		LuckyCowEntity.CustomEntity cow = TestGame.spawn(LuckyCowEntity.entity, world);
		// Calls the step hook at the cow's own position on field_196658_i; the sound this records
		// must be the mod's step sound.
		cow.func_180429_a(new BlockPos(cow), Blocks.field_196658_i.func_176223_P());
		assertTrue(played(world, "nec:luckycowstep"));
		// Reads the renderer's private layer list by reflection, so this name must match the field
		// in LivingRenderer; exactly one layer is expected after the registered factory builds a
		// renderer.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		assertEquals(1, ((List<?>) layers
				.get(RenderingRegistry.entityRenderers.get(LuckyCowEntity.CustomEntity.class).createRenderFor(new EntityRendererManager()))).size());
	}
}
