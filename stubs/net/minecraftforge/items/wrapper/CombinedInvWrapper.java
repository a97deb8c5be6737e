// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	private int[] locate(int slot) {
		int index = 0;
		// A slot past the end lands in the last handler here; Forge maps it to an empty handler.
		while (index < handlers.length - 1 && slot >= handlers[index].getSlots())
			slot -= handlers[index++].getSlots();
		return new int[] { index, slot };
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] at = locate(slot);
		return handlers[at[0]].getStackInSlot(at[1]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] at = locate(slot);
		handlers[at[0]].setStackInSlot(at[1], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] at = locate(slot);
		return handlers[at[0]].getSlotLimit(at[1]);
	}
}
