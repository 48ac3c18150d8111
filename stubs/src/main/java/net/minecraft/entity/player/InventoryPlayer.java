// Stand-in for the host's InventoryPlayer: a list of stacks to find and take items from.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>();
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/**
	 * Unlike Minecraft, this appends without merging or a slot limit.
	 */
	public boolean func_70441_a(ItemStack stack) {
		return field_70462_a.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i())
				return true;
		return false;
	}

	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack held : field_70462_a) {
			if (held.func_190926_b() || (item != null && held.func_77973_b() != item) || (meta > -1 && held.func_77952_i() != meta))
				continue;
			int take = Math.min(removeCount - removed, held.func_190916_E());
			held.func_190918_g(take);
			removed += take;
			if (removed >= removeCount)
				break;
		}
		return removed;
	}
}
