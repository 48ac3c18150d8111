// Stand-in for the host's FurnaceRecipes: input item to output stack.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}

	public void func_151393_a(Block input, ItemStack stack, float experience) {
		Item item = Item.func_150898_a(input);
		if (item == null)
			throw new IllegalStateException("Smelting input " + input + " has no item form");
		ItemStack in = new ItemStack(item);
		smeltingList.put(in, stack);
	}

	/**
	 * Matches by item only, ignoring metadata, unlike Minecraft.
	 */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if (entry.getKey().func_77973_b() == stack.func_77973_b())
				return entry.getValue();
		return ItemStack.field_190927_a;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
