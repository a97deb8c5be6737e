// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197624_q = new IParticleData() {
	};
}
