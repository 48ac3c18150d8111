// Stand-in for the host's EnumParticleTypes: the particles the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	FIREWORKS_SPARK, DRAGON_BREATH
}
