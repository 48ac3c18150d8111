// Stand-in for the host's InventoryCrafting: a width x height grid of stacks.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stackList;
	private final int inventoryWidth;
	private final int inventoryHeight;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.stackList = new ItemStack[width * height];
		Arrays.fill(stackList, ItemStack.field_190927_a);
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}

	public ItemStack func_70301_a(int index) {
		return stackList[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		stackList[index] = stack;
	}

	public int func_174922_i() {
		return inventoryWidth;
	}

	public int func_174923_h() {
		return inventoryHeight;
	}
}
