// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.math.Vec3d;

public class Commands {
	// the stand-in runs no command: it keeps each one it is handed, with its source position
	public final List<String> handled = new ArrayList<>();
	public final List<Vec3d> positions = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(command);
		positions.add(source.func_197036_d());
		// Always 1 here; the game returns the command's own result.
		return 1;
	}
}
