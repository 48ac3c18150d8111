/*
 * Defines a second teleport staff with the same item and arrow logic as mcreator_teleportStaff,
 * differing in 562 in the constructor, f of 0.5, 0 given to func_70239_b, no particle, and a
 * random gate on the move. Use checks flag or the staffPower inventory item, builds an
 * EntityArrowCustom aimed along func_70040_Z() and spawns it when field_72995_K is false. On
 * touching a block the arrow may move its shooter and is then removed. Registration uses entity id
 * 16 and its own names, and this item is an ingredient in mcreator_teleportStaff's recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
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

public class mcreator_teleportStaff1 {

	static class ItemgGUN extends Item {
		/**
		 * Returns the fixed 72000 for every stack and ignores the argument.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * Only 562, against 912 in the other staff, and the names set this item apart; the tab is
		 * the shared field of mcreator_artOfCultivationStaff.
		 */
		public ItemgGUN() {
			this.func_77656_e(562);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b(("teleportStaff1"));
			setRegistryName("teleportStaff1");
			this.func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		/**
		 * func_184598_c and the stack lookup run on every use; when neither flag nor the
		 * staffPower check holds, no arrow is made, yet SUCCESS is still returned.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag holds when field_75098_d is set or the stack has Enchantments.field_185312_x
			// above level zero; it skips the staffPower requirement and marks the arrow
			// CREATIVE_ONLY.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// With f at 0.5, func_70186_c gets 1.0 beside the func_70040_Z() components, a
				// quarter of the 4.0 the other staff passes.
				float f = 0.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				// 0 here where the other staff passes 0.5.
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(1);
				// The stack call with 1 happens on every firing use, for both values of flag.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				{
					// The casts truncate toward zero, so 10.7 becomes 10 and the sound point 10.5.
					int x = (int) par3EntityPlayer.field_70165_t;
					int y = (int) par3EntityPlayer.field_70163_u;
					int z = (int) par3EntityPlayer.field_70161_v;
					// The reciprocal term lies in (0.625, 0.833] because nextFloat() is in [0, 1);
					// adding f * 0.5 = 0.25 puts the last argument in (0.875, 1.083].
					par2World.func_184148_a(null, x + 0.5,
							y + 0.5, z + 0.5, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
							1, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				// Only one branch runs: flag marks the arrow CREATIVE_ONLY; otherwise
				// func_174925_a is called on the inventory with the staffPower item that the check
				// above found.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -(1), 1, null);
				}
				// The sound and stack call run regardless of field_72995_K; only the spawn through
				// func_72838_d waits for it to be false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override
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

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each index is one field of func_174813_aQ() plus 1.0E-3 through func_76128_c; the
			// move itself takes x and z from field_70165_t and field_70161_v.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 1.0E-3D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 1.0E-3D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 1.0E-3D);
			// A null or non-player field_70250_c fails the instanceof test, leaving only the
			// removal. Only face neighbours are read, so a diagonal block is ignored; for j = 64,
			// a block at j + 1 gives y 63, otherwise 64.
			Entity entity = this.field_70250_c;
			// Once the projectile touches any non-air block, maybe move the shooter there and remove the projectile
			if ((this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i + 1, j,
							k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i - 1, j,
							k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j,
							k + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j,
							k - 1) != Blocks.field_150350_a)) {
				// Math.random() * 100 lies in [0, 100), so the test passes about 80% of the time.
				// Unlike the other staff, the player is placed at j itself, or a cell lower under a
				// ceiling, at the centre of the arrow's own cell, so that no solid neighbour
				// overlaps it.
				if (Math.random() * 100 <= 80)
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_70634_a(MathHelper.func_76128_c(this.field_70165_t) + 0.5D,
								this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a ? j - 1 : j,
								MathHelper.func_76128_c(this.field_70161_v) + 0.5D);
					}
				// Both ifs above are braceless and nested, so this removal sits outside them and
				// happens after every contact, including the roughly one in five where the random
				// test fails.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the state at the cell and returns its block; all callers pass field_70170_p.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			IBlockState state = par1World.func_180495_p(new BlockPos(i, j, k));
			Block block = state.func_177230_c();
			return block;
		}
	}

	/**
	 * Only the model binding, meta 0 with variant inventory, is client-only; the recipe is added
	 * on both sides. Keys '1', '5' and '6' are all Items.field_151079_bi, and spaces are empty
	 * slots.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			final Minecraft mc = Minecraft.func_71410_x();
			final RenderItem itemRenderer = mc.func_175599_af();
			final ItemModelMesher mesher = itemRenderer.func_175037_a();

			mesher.func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:" + "teleportStaff1", "inventory"));
		}
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:teleportstaff1"),
				new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] { " 12", " 45", "6  ", '1', Items.field_151079_bi, '2',
						mcreator_deatElementCrystal.block, '4', mcreator_ironStaff.block, '5', Items.field_151079_bi,
						'6', Items.field_151079_bi });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The arrow is drawn with Items.field_151079_bi, the item that fills three recipe slots.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151079_bi).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * This hook and generateSurface do nothing for any chunk, serverLoad does nothing, and addFuel
	 * returns 0 for every stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Forge fires this event before FMLInitializationEvent, so when wired to those events the item
	 * is registered before load adds its recipe.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is a fixed value, the same on client and server and in every launch.
		int id = 16;
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:" + "entitybulletteleportStaff1"),
				EntityArrowCustom.class, "entitybulletteleportStaff1", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public static Object instance;
	/**
	 * Built once at class load; mcreator_teleportStaff reads this same instance for its recipe key
	 * '4'.
	 */
	public static Item block = new ItemgGUN();
}
