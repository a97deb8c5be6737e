// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.inventory.container;

import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	/**
	 * The factory is not kept here.
	 */
	public ContainerType(IContainerFactory<T> factory) {
	}
}
