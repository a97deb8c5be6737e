// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world.dimension;

import java.util.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionManager {
	static final Map<ResourceLocation, DimensionType> DIMENSIONS = new HashMap<>();

	/**
	 * Ignores data and hasSkyLight, which Forge keeps in the new DimensionType.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType dimension = new DimensionType(type.getFactory()).setRegistryName(name);
		DIMENSIONS.put(name, dimension);
		return dimension;
	}
}
