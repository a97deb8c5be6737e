// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceBottleEntity extends Entity {
	public ExperienceBottleEntity(EntityType<? extends ExperienceBottleEntity> type, World world) {
		super(type, world);
	}
}
