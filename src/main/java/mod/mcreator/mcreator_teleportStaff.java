/*
 * Defines a staff item that fires a custom arrow; when the arrow touches a block it moves the
 * player who shot it next to that spot, shows particles and removes itself. ItemgGUN's use handler
 * checks flag or the staffPower inventory item, builds an EntityArrowCustom aimed along
 * func_70040_Z() and spawns it. EntityArrowCustom's func_70071_h_ override runs the superclass's
 * work first, then tests seven cells. The static block field holds the single item that preInit
 * registers and load binds to a model and a recipe.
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
import net.minecraft.util.EnumParticleTypes;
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

public class mcreator_teleportStaff {

	static class ItemgGUN extends Item {
		/**
		 * Returns the fixed 72000 for every stack and ignores the argument.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * Apart from the names, the only difference from the teleportStaff1 item is 912 here
		 * against 562 there; the tab is the shared field of mcreator_artOfCultivationStaff.
		 */
		public ItemgGUN() {
			this.func_77656_e(912);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b(("teleportStaff"));
			setRegistryName("teleportStaff");
			this.func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		/**
		 * func_184598_c runs and the held stack is fetched even when neither flag nor the
		 * staffPower check holds; the method still returns SUCCESS with that stack, so a use with
		 * no power fires nothing but reports success.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag holds when field_75098_d is set or the stack has Enchantments.field_185312_x
			// above level zero; it both lifts the staffPower requirement and later marks the arrow
			// CREATIVE_ONLY.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// f is used twice: doubled to 4.0 as an argument to func_70186_c beside the three
				// components of func_70040_Z(), and halved to 1.0 in the sound call.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.5);
				entityarrow.func_70240_a(1);
				// The stack call with 1 runs on every firing use, whichever value flag has.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				{
					// The casts truncate toward zero, so a position of 10.7 gives 10 and the sound
					// point 10.5.
					int x = (int) par3EntityPlayer.field_70165_t;
					int y = (int) par3EntityPlayer.field_70163_u;
					int z = (int) par3EntityPlayer.field_70161_v;
					// The last argument varies per use: nextFloat() lies in [0, 1), so the divisor
					// lies in [1.2, 1.6) and its reciprocal in (0.625, 0.833]; adding f * 0.5 =
					// 1.0 gives (1.625, 1.833].
					par2World.func_184148_a(null, x + 0.5,
							y + 0.5, z + 0.5, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
							1, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				// Exactly one branch runs: with flag the arrow becomes CREATIVE_ONLY, without it
				// func_174925_a is called on the inventory with the staffPower item that made the
				// check above pass.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -(1), 1, null);
				}
				// Everything above, the stack call and sound included, runs whatever field_72995_K
				// holds; only the spawn through func_72838_d needs it to be false.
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
			// Each of i, j and k is one field of func_174813_aQ() shifted by 1.0E-3 and passed to
			// func_76128_c; the cell test and the particle use these, while the move takes x and z
			// from field_70165_t and field_70161_v.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 1.0E-3D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 1.0E-3D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 1.0E-3D);
			// Only the arrow's cell and its six face neighbours are read, so a block touching it
			// only at an edge or corner leaves it flying. With j = 64 and a block at j + 1 the
			// player lands at y 63; otherwise at 65.
			World world = this.field_70170_p;
			// When field_70250_c is null or not an EntityPlayer the instanceof test fails, so no
			// one moves but the arrow is still removed.
			Entity entity = this.field_70250_c;
			// Once the projectile touches any non-air block, move the shooter there and remove the projectile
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
				// The shooter goes to the centre of the cell above the arrow's own, or below it under
				// a ceiling, so that no solid neighbour overlaps it.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_70634_a(MathHelper.func_76128_c(this.field_70165_t) + 0.5D,
							this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a ? j - 1 : j + 1,
							MathHelper.func_76128_c(this.field_70161_v) + 0.5D);
				}
				// The particle sits at the integer corner i, j, k rather than a cell centre, and
				// appears whether or not anyone was moved.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, i, j, k, 1.0D, 1.0D, 1.0D, new int[0]);

				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the state at the cell and returns its block; every caller here passes
		 * field_70170_p as the world.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			IBlockState state = par1World.func_180495_p(new BlockPos(i, j, k));
			Block block = state.func_177230_c();
			return block;
		}
	}

	/**
	 * Only the model binding, meta 0 with variant inventory, is limited to the client; the recipe
	 * is added on both sides. Key '4' needs the mcreator_teleportStaff1 item, so that staff is an
	 * ingredient of this one; spaces in the pattern are empty slots.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			final Minecraft mc = Minecraft.func_71410_x();
			final RenderItem itemRenderer = mc.func_175599_af();
			final ItemModelMesher mesher = itemRenderer.func_175037_a();

			mesher.func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:" + "teleportStaff", "inventory"));
		}
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:teleportstaff"),
				new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] { " 12", " 45", "6  ", '1', Items.field_151079_bi, '2', Items.field_151061_bv, '4',
						mcreator_teleportStaff1.block, '5', Items.field_151079_bi, '6', mcreator_bloodBat.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The arrow is drawn with the same Items.field_151079_bi item that recipe keys '1' and '5'
		// use.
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
	 * Forge fires FMLPreInitializationEvent before FMLInitializationEvent, so when wired to those
	 * events the item is registered here before load names it in a recipe.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The id is fixed, so it is the same on client and server and in every launch.
		int id = 15;
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:" + "entitybulletteleportStaff"),
				EntityArrowCustom.class, "entitybulletteleportStaff", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public static Object instance;
	/**
	 * Built once when the class loads; this one ItemgGUN is what preInit registers and load binds
	 * and crafts.
	 */
	public static Item block = new ItemgGUN();
}
