// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IEnviromentBlockReader extends IBlockReader {
	int func_201669_a(BlockPos pos, int amount);
}
