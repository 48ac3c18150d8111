// Stand-in for the host's EntityPlayer: an inventory, capabilities, eyes at 1.62.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}
}
