// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;

	private DirectionProperty(String name) {
		this.name = name;
	}

	public static DirectionProperty func_177714_a(String name) {
		return new DirectionProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
