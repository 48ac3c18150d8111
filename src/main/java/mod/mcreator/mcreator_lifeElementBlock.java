package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A plain block, registered with its item form under the same name when this class is first
 * loaded, so that recipes, smelting and item stacks can name it.
 */
public class mcreator_lifeElementBlock {
	public static Block block = new Block(Material.field_151576_e).func_149663_c("lifeElementBlock").setRegistryName("lifeElementBlock");

	static {
		ForgeRegistries.BLOCKS.register(block);
		// The block registers first. Its item form reuses the block's registry name, so both share
		// one id.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
