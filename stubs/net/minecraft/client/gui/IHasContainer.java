// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
}
