// Stand-in for the host's IBlockState: the block a placed state belongs to.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
