// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/**
	 * Ignores the title, which the game's screen keeps.
	 */
	protected Screen(ITextComponent title) {
	}
}
