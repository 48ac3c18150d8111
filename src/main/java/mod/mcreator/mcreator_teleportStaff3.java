/*
 * Adds a higher staff tier, crafted from mcreator_teleportStaff2's item, whose arrow also brings
 * down lightning when it touches a player and gives its shooter a potion effect when it teleports
 * them. The layout follows mcreator_teleportStaff2: a static item, preInit registering the entity
 * (id 18) and the item, load adding the client model and the recipe, and registerRenderers on the
 * client. ItemgGUN.func_77659_a fires with f = 3, and EntityArrowCustom adds work in both
 * func_70100_b_ and func_70071_h_. The generation, fuel and server-start hooks are empty.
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
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class mcreator_teleportStaff3 {
	/**
	 * Built at class initialization; reading mcreator_teleportStaff2.block in load below
	 * initializes that class too if it has not run yet.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// 18 differs from the 17 used in mcreator_teleportStaff2, and the entity name differs as
		// well, so the two arrow types register separately.
		int id = 18;
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletteleportStaff3"), EntityArrowCustom.class,
				"entitybulletteleportStaff3", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		// Model binding needs the client singleton, hence the side check; the recipe is added on
		// both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:teleportStaff3", "inventory"));
		// Same five-slot shape as the tier-two recipe, with the tier-two staff in slot '4',
		// thunderBar in both '1' and '5', and the item from Items.field_151061_bv in '2', so
		// crafting consumes the previous staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:teleportstaff3"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { " 12", " 45", "6  ",

						'1', mcreator_thunderBar.block, '2', Items.field_151061_bv, '4', mcreator_teleportStaff2.block, '5',
						mcreator_thunderBar.block, '6', mcreator_thunderStone.block });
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

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// 1672 here where the tier-two constructor passes 1252; the other settings match and
			// run once, from the static initializer.
			func_77656_e(1672);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("teleportStaff3");
			setRegistryName("teleportStaff3");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		/**
		 * Same gate as the tier-two staff: creative flag or field_185312_x enchantment, else a
		 * staffPower stack in the inventory. SUCCESS with the held stack is returned whether or
		 * not an arrow fires.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// With f = 3, func_70186_c gets speed 6, and the pitch below becomes 1 / (r * 0.4
				// + 1.2) + 1.5, between about 2.13 and 2.33.
				float f = 3.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2, 0);
				// Here func_70243_d gets false and func_70239_b gets 5, where the tier-two staff
				// passes true and 2; func_70240_a keeps 2.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(2);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Truncating casts: x = -3.7 becomes -3, so the sound lands at -2.5 rather than in
				// the player's own cell.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5f);
				// Pays with one staffPower item only when flag is false; the creative or enchanted
				// path takes nothing and marks the arrow CREATIVE_ONLY.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// The arrow is built and the sound played on both sides, but only the side where
				// field_72995_K is false spawns it.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The registry rebuilds the arrow through this World-only constructor; the staff uses the
		 * shooter one.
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
			// The lightning lands on the floored block of the arrow's bounding-box corner. It
			// strikes once, on the server, after the superclass handling.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// The false argument is passed to the lightning bolt unchanged. The arrow is removed
			// with the strike, so later ticks of contact strike no more.
			if (!world.field_72995_K) {
				// The int cell coordinates widen to doubles, so the bolt stands on a cell corner:
				// a box corner at (10.4, 64.0, -2.3) gives i, j, k = 10, 64, -3 and a bolt at
				// exactly (10.0, 64.0, -3.0).
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				this.field_70170_p.func_72900_e(this);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge puts a corner at 63.9995 into cell 64, not 63.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// When this is null, neither the move nor the effect below happens, but the arrow is
			// still removed.
			Entity entity = this.field_70250_c;
			// Once the arrow touches any non-air block, move the shooter there and remove the arrow
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// The player goes to the centre of the arrow's own cell, or of the cell below under a
				// ceiling, so that no solid neighbour overlaps it.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_70634_a(MathHelper.func_76128_c(this.field_70165_t) + 0.5D,
							getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a ? j - 1 : j,
							MathHelper.func_76128_c(this.field_70161_v) + 0.5D);
				}
				// Unlike the move, this reaches any living shooter, player or not, and comes after
				// the move; field_76432_h is applied with 25 and 1.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 25, 1));
				}
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the block at the given cell; the tick compares it with Blocks.field_150350_a by
		 * reference.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Client only: the arrow is drawn as the sprite of the Items.field_151061_bv item, the same
	 * item the recipe asks for in slot '2'.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151061_bv).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
}
