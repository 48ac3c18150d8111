/*
 * Defines a second staff, crafted from the first, with its own projectile registered under ID 11.
 * Registration, rendering, model binding and the firing path match mcreator_lifeStaff, differing
 * in the durability argument of 100, f = 1.0 and the recipe. On reaching a non-air block the
 * projectile gives its living shooter a longer effect at a higher amplifier, and func_70100_b_
 * also gives the passed player an amplifier-4 effect about half the time.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_lifeStaff2 {
	/**
	 * A separate instance from mcreator_lifeStaff.block; the registry name lifeStaff2 keeps the
	 * two apart in ForgeRegistries.ITEMS.
	 */
	public static Item block = new ItemgGUN();

	/**
	 * Entity ID is fixed, as in the first staff. The ID and registry name must differ from the
	 * first staff's projectile.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 11;
		// Same tracking range 64, update interval 1 and velocity updates as the first projectile;
		// only the name and ID 11 change.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletlifeStaff2"), EntityArrowCustom.class,
				"entitybulletlifeStaff2", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Reuses the bloodProjetiu sprite, so the two staffs' projectiles look the same in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_bloodProjetiu.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Same firing logic as the first staff's item, with only the numbers noted below changed.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("lifeStaff2");
			setRegistryName("lifeStaff2");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// As in the first staff, runs before the ammo check, so it happens even when nothing
			// fires.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// Same rule as the first staff: true for the capabilities field or any level of
			// Enchantments.field_185312_x, making the shot free of staffPower items.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block, 1))) {
				// f = 1.0 gives 2.0 as the fourth launch argument and adds 0.5 to the pitch, twice
				// the first staff's values.
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.5f);
				entityarrow.func_70240_a(0);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5, so it falls between about 1.125 and 1.333
				// for r in [0, 1).
				par2World.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Either the arrow is marked CREATIVE_ONLY or the inventory call for one
				// staffPower item runs, never both.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block, 1).func_77973_b(), -1, 1, null);
				}
				// Built on both sides, added to the world only when par2World.field_72995_K is
				// false.
				if (!par2World.field_72995_K)
					par2World.func_72838_d(entityarrow);
			}

			// Returns SUCCESS with the held stack even when the check above failed.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// Model binding touches the client singleton, so it runs only on the client side; the
		// recipe is added on both.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:lifeStaff2", "inventory"));
		// Row one holds a life crystal and lifeBar, row two the first staff and a second crystal,
		// row three Blocks.field_150340_R on the left; reading mcreator_lifeStaff.block
		// initialises that class if it was not already.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:lifestaff2"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 12", " 45", "6  ", '1', mcreator_lifeElementCrystal.block, '2', mcreator_lifeBar.block, '4',
						mcreator_lifeStaff.block, '5', mcreator_lifeElementCrystal.block, '6', Blocks.field_150340_R });
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Projectile for this staff, distinct from the first staff's class so each has its own
	 * registration and effects.
	 */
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
		 * Unlike the first staff, this override adds a chance-based effect on the player passed in
		 * after the superclass call.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// Math.random() * 100.0 lies in [0, 100), and the branch runs for values up to 50.0,
			// so about half of all calls.
			if (Math.random() * 100.0 <= 50.0) {
				// Amplifier 4 for 50 ticks, given on top of whatever the superclass call did.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 4));
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A box corner at x = 6.9995 becomes 7.0005 and floors to cell 7; a corner at 6.5
			// floors to 6.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// Same seven-cell scan as the first staff; the shooter may be null or non-living, and
			// the arrow is removed either way.
			Entity sourceentity = field_70250_c;
			// once the projectile touches a non-air block, regenerate the shooter and remove the projectile
			if (this.getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// Amplifier 1 for 200 ticks, against amplifier 0 for 50 ticks in the first staff.
				if (sourceentity instanceof EntityLivingBase)
					((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1));
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Deprecation warnings for the block lookup are suppressed; the tick compares the returned
		 * block against air.
		 */
		@SuppressWarnings("deprecation")
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
