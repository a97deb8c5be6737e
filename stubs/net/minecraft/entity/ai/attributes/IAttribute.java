// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
