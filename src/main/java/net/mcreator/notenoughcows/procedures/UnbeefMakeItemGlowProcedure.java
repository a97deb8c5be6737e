/*
 * A tagged element with sort id 116 whose procedure never reads its map and returns true for any
 * input, null included.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;

import net.mcreator.notenoughcows.NecModElements;

@NecModElements.ModElement.Tag
public class UnbeefMakeItemGlowProcedure extends NecModElements.ModElement {
	public UnbeefMakeItemGlowProcedure(NecModElements instance) {
		super(instance, 116);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
