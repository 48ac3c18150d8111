// Stand-in for the host's ShapedRecipes: a width x height pattern of items that matches a grid at any offset, as laid or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final Item[] field_77574_d;
	private final ItemStack field_77575_e;
	private final String field_194137_e;

	public ShapedRecipes(String group, int width, int height, Item[] ingredients, ItemStack result) {
		this.field_194137_e = group;
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = ingredients;
		this.field_77575_e = result;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= inv.func_174922_i() - field_77576_b; dx++)
			for (int dy = 0; dy <= inv.func_174923_h() - field_77577_c; dy++)
				if (checkMatch(inv, dx, dy, true) || checkMatch(inv, dx, dy, false))
					return true;
		return false;
	}

	private boolean checkMatch(InventoryCrafting inv, int dx, int dy, boolean mirrored) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int px = x - dx;
				int py = y - dy;
				Item wanted = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
					wanted = field_77574_d[(mirrored ? field_77576_b - px - 1 : px) + py * field_77576_b];
				ItemStack stack = inv.func_70301_a(x + y * inv.func_174922_i());
				Item present = stack.func_190926_b() ? null : stack.func_77973_b();
				if (wanted != present)
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// Only item and count are copied here, so the result's damage value is lost; Minecraft
		// copies the whole stack.
		return new ItemStack(field_77575_e.func_77973_b(), field_77575_e.func_190916_E());
	}

	@Override
	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
