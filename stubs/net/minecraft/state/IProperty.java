// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
}
