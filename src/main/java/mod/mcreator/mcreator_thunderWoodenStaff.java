/*
 * Defines a staff item that fires a custom projectile, and the projectile class that calls down
 * lightning. preInit registers the projectile entity and the item, load binds the client inventory
 * model and adds the recipe, and registerRenderers draws the projectile with the blue ammo item's
 * sprite. Using the staff fires only if a player capability flag is set, an enchantment level is
 * above zero, or a staff-power item is in the inventory; in the last case that item is consumed.
 * The projectile strikes lightning when a player touches it or when a nearby cell stops matching
 * the compared block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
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

public class mcreator_thunderWoodenStaff {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:thunderWoodenStaff", "inventory"));
		}
		// Thunder and the fire crystal sit top right, the bar and thunder middle right, and the
		// stone bottom left, giving one staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderwoodenstaff"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[]{" 12", " 45", "6  ", '1', mcreator_thunder.block, '2', mcreator_fireElementCrystal.block,
				'4', mcreator_thunderBar.block, '5', mcreator_thunder.block, '6', mcreator_thunderStone.block});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the entity as a flat item sprite, here the item behind
		// mcreator_blueAmmo.block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_blueAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		// The entity ID is fixed, so it is the same on client and server and in every launch.
		int entityID = 20;
		// The arguments after the ID are the mod object, tracking range 64, update frequency 1 and
		// velocity updates switched on.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletthunderWoodenStaff"), EntityArrowCustom.class, "entitybulletthunderWoodenStaff", entityID, instance, 64, 1,
				true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * The item is created in the class's static setup, but it enters the item registry only when
	 * preInit runs.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(2620);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("thunderWoodenStaff");
			// The registry name is set in the constructor so preInit can register the item
			// directly.
			setRegistryName("thunderWoodenStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The hand is set before any check, so this call runs even when nothing is fired.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when the player's capability field is set or the enchantment level on
			// the held stack is above zero; in either case no ammo is needed.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without flag, firing needs at least one staff-power item somewhere in the inventory.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				float f = 3;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The direction comes from the player's look vector, and the last two arguments
				// are 3 × 2 = 6 and 0.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(1);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casting truncates toward zero, so x = -3.7 becomes -3 and the sound plays at
				// -2.5, while x = 3.7 plays at 3.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1/(r×0.4+1.2)+1.5 for r in [0,1), so it ranges from about 2.13 up to
				// just under 2.33.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A flag shot takes no ammo and its projectile gets CREATIVE_ONLY pickup;
				// otherwise one staff-power item is removed through a call with a limit argument
				// of 1.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// Only the server spawns the entity; the sound and stack calls above run on
				// whichever side executes this method.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned with the held stack whether or not anything was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor is the one used when the entity registry creates the
		 * projectile by itself, such as on the client or when loading.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// The 0.001 nudge stops a corner that lies just below a block edge from flooring into
			// the block before it: 4.9996 becomes 5.0006 and floors to 5.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// Touching the projectile calls down lightning, once and on the server, one block above
			// the projectile's lower box corner; the projectile goes with the strike.
			if (!world.field_72995_K) {
				world.func_72838_d(new EntityLightningBolt(world, i, j + 1, k, false));
				this.field_70170_p.func_72900_e(this);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so the cells below are checked at the projectile's new
			// position.
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			// The test that follows covers the projectile's own cell and its six face neighbours,
			// which is seven lookups every tick.
			World world = this.field_70170_p;
			// strike lightning and remove the projectile as soon as any neighbouring block is not air
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i+1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i-1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k+1) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k-1) != Blocks.field_150350_a) {
				// Lightning spawns only on the server, one block above the cell, but the removal
				// below runs on both sides, unlike the touch handler, where both happen only on
				// the server.
				if (!world.field_72995_K)
					world.func_72838_d(new EntityLightningBolt(world, i, j + 1, k, false));
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// Each call allocates a fresh BlockPos and returns the block of the state at that
			// position.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
