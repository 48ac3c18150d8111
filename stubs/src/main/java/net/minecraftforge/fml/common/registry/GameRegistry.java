// Stand-in for Forge's GameRegistry: reads a shaped recipe's pattern and keys into the recipe registry, and smelting into the furnace list.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, Item> key = new HashMap<Character, Item>();
		for (; i + 1 < params.length; i += 2) {
			Object ingredient = params[i + 1];
			// An ItemStack key keeps only its item and loses its metadata; Forge's parser matches
			// stacks by metadata too and also accepts ore dictionary names.
			Item item = ingredient instanceof Item ? (Item) ingredient
					: ingredient instanceof Block ? Item.func_150898_a((Block) ingredient)
							: ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : null;
			if (item == null)
				throw new IllegalStateException("Invalid shaped recipe " + name + ": key '" + params[i] + "' has no ingredient (" + ingredient + ")");
			key.put((Character) params[i], item);
		}
		int width = rows.get(0).length();
		Item[] items = new Item[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < width; c++) {
				char ch = rows.get(r).charAt(c);
				if (ch == ' ')
					continue;
				if (!key.containsKey(ch))
					throw new IllegalStateException("Invalid shaped recipe " + name + ": pattern references '" + ch + "' but it has no key");
				items[r * width + c] = key.get(ch);
			}
		ShapedRecipes recipe = new ShapedRecipes(group.toString(), width, rows.size(), items, output);
		recipe.setRegistryName(name);
		ForgeRegistries.RECIPES.register(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}
}
