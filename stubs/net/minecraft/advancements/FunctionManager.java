// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.advancements;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class FunctionManager {
	private final MinecraftServer server;

	public FunctionManager(MinecraftServer server) {
		this.server = server;
	}

	// the functions of the data packs on the class path: data/<namespace>/functions/<path>.mcfunction
	public Optional<FunctionObject> func_215361_a(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/functions/" + id.func_110623_a() + ".mcfunction";
		try (InputStream in = FunctionManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			List<String> lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().map(String::trim)
					.filter(line -> !line.isEmpty() && !line.startsWith("#")).collect(Collectors.toList());
			return Optional.of(new FunctionObject(id, lines));
		} catch (IOException e) {
			return Optional.empty();
		}
	}

	/**
	 * Runs every line with no chain limit, unlike Minecraft, which caps commands per run by the
	 * maxCommandChainLength rule.
	 */
	public int func_195447_a(FunctionObject function, CommandSource source) {
		for (String line : function.lines())
			server.func_195571_aL().func_197059_a(source, line);
		return function.lines().size();
	}
}
