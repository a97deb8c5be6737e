// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world.dimension;

import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/**
	 * Only the overworld exists in this stub; the game also defines the nether and the end.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new).setRegistryName("minecraft:overworld");
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public static DimensionType byName(ResourceLocation name) {
		return DimensionManager.DIMENSIONS.get(name);
	}
}
