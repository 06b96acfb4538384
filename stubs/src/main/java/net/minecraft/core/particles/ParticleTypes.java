// Stand-in for Minecraft: the vanilla particle types that the mod names. f_175826_ keeps the name
// the code calls it by.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType ASH = new SimpleParticleType("minecraft:ash");
	public static final SimpleParticleType f_175826_ = new SimpleParticleType("f_175826_");
}
