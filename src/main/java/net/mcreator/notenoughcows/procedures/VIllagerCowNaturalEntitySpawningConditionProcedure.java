/*
 * Reports whether the block one below the given x, y, z in the given world has material
 * field_151577_b. The inputs come from a dependency map. A missing key logs to standard error and
 * returns false; a key mapped to null returns false without logging.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NecModElements.ModElement.Tag
public class VIllagerCowNaturalEntitySpawningConditionProcedure extends NecModElements.ModElement {
	public VIllagerCowNaturalEntitySpawningConditionProcedure(NecModElements instance) {
		super(instance, 117);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Checks for null first and uses containsKey only to decide whether to log, so an explicit
		// null value fails quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure VIllagerCowNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure VIllagerCowNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure VIllagerCowNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VIllagerCowNaturalEntitySpawningCondition!");
			return false;
		}
		// Accepts Integer or Double values only; any other Number, such as a Float, makes the cast
		// to double throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The casts truncate toward zero, so x = -0.5 gives column 0, not -1, and y = 64.7 checks
		// the block at (int) 63.7 = 63.
		return world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151577_b;
	}
}
