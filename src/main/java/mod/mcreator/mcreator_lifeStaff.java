/*
 * Defines a craftable staff item and the projectile it fires, plus the hooks that register both.
 * preInit registers the projectile entity under fixed ID 10 and registers the item,
 * registerRenderers draws the projectile with the bloodProjetiu item's sprite, and load binds the
 * inventory model and adds a shaped recipe. On use, the item fires only if flag is true or the
 * inventory check for a staffPower item passes; outside the flag case it also runs the inventory
 * call for one staffPower item. Each tick the projectile looks at its cell and six neighbours, and
 * on finding any non-air block it gives its living shooter an effect and removes itself.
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
import net.minecraft.init.Items;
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

public class mcreator_lifeStaff {
	/**
	 * One static instance shared by preInit, load and the recipe in mcreator_lifeStaff2, which
	 * takes this staff as an ingredient.
	 */
	public static Item block = new ItemgGUN();

	/**
	 * Entity ID is fixed, so it is the same on client and server and in every launch. The ID, name
	 * and class must stay unique across the mod's registered entities.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 10;
		// After instance come tracking range 64, update interval 1 and velocity updates on, in
		// registerModEntity's argument order.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletlifeStaff"), EntityArrowCustom.class,
				"entitybulletlifeStaff", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Both staffs' projectiles are drawn as a flat sprite of the bloodProjetiu item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_bloodProjetiu.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Item behind the static block field; each call of func_77659_a fires at most one projectile.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(821);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("lifeStaff");
			setRegistryName("lifeStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// Runs before the ammo check, so it happens even when nothing is fired.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when the capabilities field is set or the stack carries
			// Enchantments.field_185312_x at any level above 0; it both removes the need for a
			// staffPower item and marks the arrow's pickup as CREATIVE_ONLY.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block, 1))) {
				float f = 0.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Fired along the player's look vector with f * 2 = 1.0 as the fourth argument and
				// 0 as the last; the second staff uses f = 1.0 and so passes 2.0.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.5f);
				entityarrow.func_70240_a(0);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate toward zero, so a player at x = 12.7 gives a sound at 12.5,
				// and one at x = -3.7 gives -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// With f = 0.5 the pitch is 1 / (r * 0.4 + 1.2) + 0.25 for r in [0, 1), so it
				// falls between about 0.875 and 1.083.
				par2World.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Exactly one branch runs: flag shots mark the arrow and leave the inventory
				// alone, other shots run the inventory call for one staffPower item.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block, 1).func_77973_b(), -1, 1, null);
				}
				// The arrow is built and aimed on both sides, but it is added to the world only
				// when par2World.field_72995_K is false.
				if (!par2World.field_72995_K)
					par2World.func_72838_d(entityarrow);
			}

			// SUCCESS is returned with the held stack whether or not a projectile was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Gives the bow pose while the item is in use.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton exists only on the client, so model binding is guarded;
		// the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:lifeStaff", "inventory"));
		// The grid is a diagonal from top right to bottom left: crystal at '2', iron staff at '4'
		// in the centre, Items.field_151042_j at '6'; spaces are empty slots.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:lifestaff"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "  2", " 4 ", "6  ", '2', mcreator_lifeElementCrystal.block, '4',
						mcreator_ironStaff.block, '6', Items.field_151042_j });
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Projectile fired by this staff; it keeps the tipped-arrow flight and adds a contact check
	 * after each tick.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Registered entity classes need a World-only constructor so the registry can create them,
		 * for example when a spawn reaches the client.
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

		/**
		 * Adds nothing to the superclass behaviour.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Cell taken from the minimum corner of the box. The +0.001 puts a corner lying exactly
			// on a block boundary into that block before flooring.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// field_70250_c can be null or a non-living entity, which the instanceof test below
			// handles. The checks short-circuit, so the first non-air cell among the seven ends
			// the scan.
			Entity sourceentity = field_70250_c;
			// once the projectile touches a non-air block, regenerate the shooter and remove the projectile
			if (this.getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// Amplifier 0 for 50 ticks, the interval at which that level heals. A non-living
				// shooter, or none at all, gets nothing, but the arrow is still removed.
				if (sourceentity instanceof EntityLivingBase)
					((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0));
				// No side check surrounds this block, so the effect and the removal run wherever
				// the tick runs.
				field_70170_p.func_72900_e(this);
			}
		}

		@SuppressWarnings("deprecation")
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

}
