/*
 * Plays the villager ambient sound at the coordinates in a dependency map, choosing between two
 * sound calls by the world's field_72995_K flag. Nothing is played unless x, y, z and world are
 * all present and non-null.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NecModElements.ModElement.Tag
public class VIllagerCowOnInitialEntitySpawnProcedure extends NecModElements.ModElement {
	public VIllagerCowOnInitialEntitySpawnProcedure(NecModElements instance) {
		super(instance, 118);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the message goes to System.err only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure VIllagerCowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure VIllagerCowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure VIllagerCowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VIllagerCowOnInitialEntitySpawn!");
			return;
		}
		// Integer values are unboxed and widened, and anything else is cast to Double, so a Long
		// or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The int casts truncate toward zero, so x = -2.7 plays at block -2, and the null
			// player goes to the IWorld call.
			world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			// This branch keeps the unrounded doubles and passes false last; both branches pass
			// NEUTRAL and the same 1, 1 pair.
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
