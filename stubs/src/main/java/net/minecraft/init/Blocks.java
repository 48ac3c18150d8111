// Stand-in for the host's Blocks: the vanilla blocks the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150347_e = get("cobblestone");
	public static final Block field_150344_f = get("planks");
	public static final Block field_150345_g = get("sapling");
	public static final Block field_150364_r = get("log");
	public static final Block field_150362_t = get("leaves");
	public static final Block field_150329_H = get("tallgrass");
	public static final Block field_150328_O = get("red_flower");
	public static final Block field_150340_R = get("gold_block");
	public static final Block field_150339_S = get("iron_block");
	public static final Block field_150335_W = get("tnt");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150423_aK = get("pumpkin");
	public static final Block field_150451_bX = get("redstone_block");
	public static final Block field_150459_bM = get("carrots");
	public static final Block field_150469_bN = get("potatoes");
	public static final Block field_150398_cm = get("double_plant");
	public static final Block field_185773_cZ = get("beetroots");

	private static Block get(String name) {
		// Every block, even crops, gets stone material and an item form here, unlike Minecraft.
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft:" + name);
		new ItemBlock(block).setRegistryName("minecraft:" + name);
		return block;
	}
}
