package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class mcreator_artOfCultivationPosVanila {
	/**
	 * The icon is looked up only when the tab is drawn: the items read this field while they are
	 * built, so building one here would find it still null.
	 */
	public static CreativeTabs tab = new CreativeTabs("artOfCultivationPosVanila") {
		@Override
		public ItemStack func_78016_d() {
			// Makes a new stack each call; building the tab does not load the icon item's class.
			return new ItemStack(mcreator_stoneVikingAxe.block);
		}
	};
}
