// Stand-in for the host's ItemTool: durability from its material; mining a block costs one use.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	protected ItemTool(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	/**
	 * Costs a use even on instant-break blocks, unlike Minecraft.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		stack.func_77972_a(1, entity);
		return true;
	}
}
