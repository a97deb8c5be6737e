// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
