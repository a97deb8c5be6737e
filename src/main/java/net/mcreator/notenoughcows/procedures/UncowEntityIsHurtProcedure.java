/*
 * Calls func_70097_a on sourceentity with DamageSource.field_76380_i and the gap between entity's
 * func_110138_aP() and func_110143_aJ(). It then passes func_70606_j a value equal to
 * func_110143_aJ() plus twice that gap.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@NecModElements.ModElement.Tag
public class UncowEntityIsHurtProcedure extends NecModElements.ModElement {
	public UncowEntityIsHurtProcedure(NecModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity must be non-null; a null value returns silently, and an
		// absent key also prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UncowEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure UncowEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The amount is taken from entity's values before func_70606_j runs. Worked:
		// func_110138_aP() of 20 and func_110143_aJ() of 14 give 6, while a non-living entity
		// gives -1 - -1 = 0.
		sourceentity.func_70097_a(DamageSource.field_76380_i,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
						- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1));
		// With the same 20 and 14 still in place, this passes (20 - 14) * 2 + 14 = 26. Inside this
		// branch the instanceof tests always hold, so the -1 fallbacks never apply here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * 2
							+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1));
	}
}
