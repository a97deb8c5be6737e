// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.FunctionManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commands = new Commands();
	private final FunctionManager functionManager = new FunctionManager(this);

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public FunctionManager func_193030_aL() {
		return functionManager;
	}
}
