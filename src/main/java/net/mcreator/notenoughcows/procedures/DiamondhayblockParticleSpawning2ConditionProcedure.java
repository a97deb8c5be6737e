/*
 * Returns true on about one call in 51, because nextInt(51) yields 0 to 50 and only 1 matches.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.notenoughcows.NecModElements;

@NecModElements.ModElement.Tag
public class DiamondhayblockParticleSpawning2ConditionProcedure extends NecModElements.ModElement {
	public DiamondhayblockParticleSpawning2ConditionProcedure(NecModElements instance) {
		super(instance, 14);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A new Random is made on each call, so no seed or state carries over between calls.
		if ((1) == new Random().nextInt(51)) {
			return true;
		}
		return false;
	}
}
