// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	// whether a listener cancelled the taming: the stand-in's Forge bus has none
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
