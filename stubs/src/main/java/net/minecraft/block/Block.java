// Stand-in for the host's Block: a material, a name and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	private final IBlockState defaultBlockState = () -> this;
	private String unlocalizedName;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/**
	 * Gives the bare registry name, where the game prints Block{name}.
	 */
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
