// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int field_202457_a, field_202458_b, field_202459_c, field_202460_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202457_a = count;
		this.field_202458_b = bottomOffset;
		this.field_202459_c = topOffset;
		this.field_202460_d = maximum;
	}
}
