// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
