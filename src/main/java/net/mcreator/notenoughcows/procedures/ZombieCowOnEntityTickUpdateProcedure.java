/*
 * Calls func_70015_d(8) on the given entity when the world's func_72935_r() holds and
 * func_175710_j holds at the given position. The five dependencies entity, x, y, z and world must
 * all be present and non-null, or it returns having done nothing.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NecModElements.ModElement.Tag
public class ZombieCowOnEntityTickUpdateProcedure extends NecModElements.ModElement {
	public ZombieCowOnEntityTickUpdateProcedure(NecModElements instance) {
		super(instance, 120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is reported on System.err; a key mapped to null returns silently,
		// which ItemsAndProceduresTest checks for world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZombieCowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZombieCowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZombieCowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZombieCowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZombieCowOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These doubles go into BlockPos uncast, unlike the int casts in the other procedures; the
		// && means func_175710_j is consulted only when func_72935_r() is true.
		if (world.func_201672_e().func_72935_r() && world.func_175710_j(new BlockPos(x, y, z)))
			entity.func_70015_d(8);
	}
}
