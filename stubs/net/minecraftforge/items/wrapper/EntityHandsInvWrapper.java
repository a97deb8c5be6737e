// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.ItemStackHandler;

public class EntityHandsInvWrapper extends ItemStackHandler {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(0);
		this.stacks = entity.field_184630_bs;
	}
}
