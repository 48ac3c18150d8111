/*
 * Adds a staff that fires a custom tipped-arrow projectile, using the same ammo and free-shot
 * rules as the life staff but with weaker hit settings and a snowball sound. preInit registers the
 * projectile entity and the item; load then binds the inventory model on the client and adds the
 * shaped recipe. registerRenderers draws the projectile as the mcreator_greenAmmo sprite. A player
 * touching the projectile gets only the superclass handling. When the projectile reaches a spot
 * where any of seven cells is not Blocks.field_150350_a, the server may place one of several
 * blocks there, and the projectile then leaves the world.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_plantStaff {
public void load(FMLInitializationEvent event) {
    // Guarded by side because the Minecraft class exists only on the client; the recipe is added
    // on both sides.
    if (event.getSide() == Side.CLIENT) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(block, 0, new ModelResourceLocation("warriorspath:plantStaff", "inventory"));
    }
    // Blocks.field_150345_g is wrapped in an ItemStack with metadata 0 so that the recipe asks for
    // that exact variant. The grid reads: top row empty, lifeElementCrystal, that block; middle
    // row empty, ironStaff, lifeElementCrystal; bottom left Items.field_151042_j.
    GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:plantstaff"), new ResourceLocation("custom"),
            new ItemStack(block, 1),
            new Object[] { " 12", " 45", "6  ", '1', mcreator_lifeElementCrystal.block, '2',
                    new ItemStack(Blocks.field_150345_g, 1, 0), '4', mcreator_ironStaff.block, '5',
                    mcreator_lifeElementCrystal.block, '6', Items.field_151042_j });
}

@SideOnly(Side.CLIENT)
public void registerRenderers() {
    // RenderSnowball draws the projectile as the flat sprite of mcreator_greenAmmo.
    RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
            new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
                    new ItemStack(mcreator_greenAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
}

public void generateNether(World world, Random random, int chunkX, int chunkZ) {
}

public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
}

public int addFuel(ItemStack fuel) {
    return 0;
}

public void serverLoad(FMLServerStartingEvent event) {
}

public void preInit(FMLPreInitializationEvent event) {
    // a fixed entity id, the same on client and server and in every launch
    int entityID = 13;
        // Tracking range 64, updates every tick, velocity sent.
        EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletplantStaff"),
            EntityArrowCustom.class, "entitybulletplantStaff", entityID, instance, 64, 1, true);
    // block is built by its static initialiser, so it already exists and is registered before load
    // uses it.
    ForgeRegistries.ITEMS.register(block);
}

public static Item block = new ItemgGUN();
public static Object instance;

static class ItemgGUN extends Item {
    public ItemgGUN() {
        // Runs once, when the static field block is created; the creative tab is read from
        // mcreator_artOfCultivationStaff.tab at that moment.
        func_77656_e(362);
        field_77777_bU = 1;
        func_77664_n();
        func_77655_b("plantStaff");
        setRegistryName("plantStaff");
        func_77637_a(mcreator_artOfCultivationStaff.tab);
    }

    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
        par3EntityPlayer.func_184598_c(hand);

        ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);

        // flag is set by creative mode or by any level of Enchantments.field_185312_x on the held
        // staff, and it skips both the ammo check and the ammo removal.
        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
                || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

        // If flag is false and no mcreator_staffPower is found, nothing is fired, yet the hand
        // stays active and SUCCESS is still returned.
        if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {

                float f = 2.0F;
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
                entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
                        par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
                        f * 2.0F, 0.0F);

                entityarrow.func_70243_d(false);
                // 0.1 and 0 here, against 2.0 and 1 in the life staff's same two calls, are the
                // only differences in the projectile's set-up between the two staffs.
                entityarrow.func_70239_b(0.1);
                entityarrow.func_70240_a(0);
                // Wear is applied before the side check, so it runs on both client and server.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);

				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// With f = 2.0F, the pitch lands in (1.625, 1.833], because the divisor lies in
				// [1.2, 1.6).
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowball.throw")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					// A free shot leaves a projectile that only creative players can pick up; a
					// paid shot removes one mcreator_staffPower instead.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block)
								.func_77973_b(), -1, 1, null);
					}

					// Only the server spawns the projectile; the client sees it through the
					// tracking set up in preInit.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}

	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, par1ItemStack);
 }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.BOW;
    }
}
  public static class EntityArrowCustom extends EntityTippedArrow {
public EntityArrowCustom(World worldIn) {
		super(worldIn);
	}

public EntityArrowCustom(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

/**
 * Only the superclass behaviour runs, so unlike the life staff no effects are given to a touching
 * player.
 */
@Override
public void func_70100_b_(EntityPlayer entity) {

	super.func_70100_b_(entity);
}

      @Override
      public void func_70071_h_() {
    	  super.func_70071_h_();
      // The 0.001 nudge moves a corner coordinate such as 2.9995 to 3.0005, so it floors to 3.
      int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
      int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
	  int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
      World world = field_70170_p;
    	  // The check runs after super.func_70071_h_(), on the position reached this tick. Any of
    	  // the corner cell or its six face neighbours that differs from Blocks.field_150350_a
    	  // triggers it.
    	  if(getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j-1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j+1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i+1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i-1, j, k) != Blocks.field_150350_a ||  getBlock(field_70170_p, i, j, k+1) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k-1) != Blocks.field_150350_a )
    	  {
    		  // Ten independent 5% rolls each place a block at the same position, so a later
    		  // success overwrites an earlier one; the chance that none places anything is
    		  // 0.95^10, about 60%. Only the server rolls, so clients see its blocks alone.
    		  if (!world.field_72995_K) {
    		  // Math.random() lies in [0, 1), so the product lies in [0, 100), and <= 5.0 is true
    		  // about 5% of the time. Flag 3 asks for block updates and for the change to be sent
    		  // to clients.
    		  if(Math.random()*100.0 <= 5.0)
   			world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150345_g.func_176223_P(), 3);

   		  	// field_150362_t has two rolls, so it is the likelier result. By contrast,
   		  	// field_150345_g from the first roll survives only if the nine later rolls all fail:
   		  	// 0.05 × 0.95^9 ≈ 3.2%.
   		  	if(Math.random()*100.0 <= 5.0)
    		world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150362_t.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150362_t.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150329_H.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150398_cm.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150459_bM.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150423_aK.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150469_bN.func_176223_P(), 3);

    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_185773_cZ.func_176223_P(), 3);

    		// Being last, this roll wins whenever it succeeds, so field_150328_O ends up placed
    		// exactly 5% of the time.
    		if(Math.random()*100.0 <= 5.0)
        	world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150328_O.func_176223_P(), 3);
    		  }

    	  // Removal sits outside the server-only block, so the projectile leaves the world on both
    	  // sides whenever the check matches, even when no roll placed anything.
    	  field_70170_p.func_72900_e(this); }
      }
       /**
        * Reduces the block state at (i, j, k) to its block so that the checks can compare it with
        * Blocks.field_150350_a.
        */
       public Block getBlock(World par1World, int i, int j, int k) {
		return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
	}
	}
}
