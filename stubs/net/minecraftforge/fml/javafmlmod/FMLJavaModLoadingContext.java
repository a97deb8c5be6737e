// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	// the namespace that setRegistryName gives names without one: the mod's while it loads
	public static String activeNamespace = "minecraft";
	private final IEventBus modEventBus = new IEventBus.Impl();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
