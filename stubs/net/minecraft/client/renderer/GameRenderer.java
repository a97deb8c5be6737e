// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.client.renderer;

public class GameRenderer {
	public void func_191514_d(boolean black) {
	}
}
