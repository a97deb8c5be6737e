/*
 * Returns true on every call and ignores the dependency map, so any check built on it never
 * refuses.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;

@NecModElements.ModElement.Tag
public class CowdimensionCanTravelThroughPortalProcedure extends NecModElements.ModElement {
	public CowdimensionCanTravelThroughPortalProcedure(NecModElements instance) {
		super(instance, 53);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
