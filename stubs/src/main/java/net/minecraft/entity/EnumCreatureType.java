// Stand-in for the host's EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
