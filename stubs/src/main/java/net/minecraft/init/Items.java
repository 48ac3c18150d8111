// Stand-in for the host's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151034_e = get("apple");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151045_i = get("diamond");
	public static final Item field_151055_y = get("stick");
	public static final Item field_151008_G = get("feather");
	public static final Item field_151016_H = get("gunpowder");
	public static final Item field_151145_ak = get("flint");
	public static final Item field_151137_ax = get("redstone");
	public static final Item field_151126_ay = get("snowball");
	public static final Item field_151079_bi = get("ender_pearl");
	public static final Item field_151061_bv = get("ender_eye");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final Item field_151166_bC = get("emerald");
	public static final Item field_191525_da = get("iron_nugget");

	private static Item get(String name) {
		// Ender pearls and snowballs stack to 64 here; Minecraft's to 16.
		return new Item().setRegistryName("minecraft:" + name);
	}
}
