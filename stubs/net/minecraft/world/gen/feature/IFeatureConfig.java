// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
