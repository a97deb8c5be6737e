// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class FunctionObject {
	private final List<String> lines;

	public FunctionObject(ResourceLocation id, List<String> lines) {
		this.lines = lines;
	}

	public List<String> lines() {
		return lines;
	}
}
