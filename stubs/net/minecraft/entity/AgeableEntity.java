// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always null in this stub; the game leaves this abstract for each animal.
	 */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}
