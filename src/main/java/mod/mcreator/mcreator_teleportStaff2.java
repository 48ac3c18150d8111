/*
 * Adds a craftable staff whose use fires a custom arrow that moves the shooting player to where
 * the arrow first comes next to a non-air block. The item is built in a static field. preInit
 * registers the arrow entity and then the item; load binds the inventory model on the client and
 * adds the shaped recipe; registerRenderers gives the arrow a sprite renderer on the client.
 * Firing happens in ItemgGUN.func_77659_a, which spawns an EntityArrowCustom on the server, and
 * the arrow's func_70071_h_ then checks the blocks around it each tick. The world-generation, fuel
 * and server-start hooks do nothing.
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

public class mcreator_teleportStaff2 {
	/**
	 * Created when the class initializes, so the ItemgGUN constructor runs then, and every
	 * reference reads this one object, including the recipe in mcreator_teleportStaff3.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	/**
	 * Registers the arrow entity under "entitybulletteleportStaff2" and then the item; the 64, 1
	 * and true are Forge's tracking range, update frequency and velocity-update flag for that
	 * entity.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is fixed, the same on client and server and in every launch, and differs
		// from the mod's other entity ids.
		int id = 17;
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletteleportStaff2"), EntityArrowCustom.class,
				"entitybulletteleportStaff2", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		// Binding the model uses Minecraft's client singleton, which only the client side has, so
		// it sits behind the side check; the recipe below is added on either side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:teleportStaff2", "inventory"));
		// In the pattern a space is an empty slot: row one needs 1 and 2 in the middle and right
		// columns, row two needs 4 and 5, and row three needs 6 on the left, five items in all,
		// with '1' and '5' both the bloodBat block.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:teleportstaff2"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { " 12", " 45", "6  ",

						'1', mcreator_bloodBat.block, '2', mcreator_deatElementCrystal.block, '4', mcreator_teleportStaff.block, '5',
						mcreator_bloodBat.block, '6', mcreator_bloodStone.block });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	static class ItemgGUN extends Item {
		/**
		 * Runs once, from the static initializer of block; "teleportStaff2" here matches the path
		 * of the model location used in load, and the creative tab is read from
		 * mcreator_artOfCultivationStaff at that moment.
		 */
		public ItemgGUN() {
			func_77656_e(1252);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("teleportStaff2");
			setRegistryName("teleportStaff2");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		/**
		 * Fires only if flag is true or the inventory holds a staffPower stack; flag is true when
		 * field_75098_d is set or the held stack has field_185312_x at level 1 or more. The result
		 * is SUCCESS with the held stack in every case, even when nothing fires.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// f sets both the speed handed to func_70186_c (f * 2 = 4, with 0 as the last
				// argument) and the sound pitch below.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(2);
				// Every step before the spawn check runs on client and server alike; only the
				// spawn itself is limited to the side where field_72995_K is false.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The (int) cast truncates toward zero, so the sound sits at the cell centre only
				// for non-negative coordinates: x = 3.7 gives 3.5, but x = -3.7 gives -3 + 0.5 =
				// -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r in [0, 1): the first term lies in
				// (0.625, 0.833], so with f = 2 the pitch is between about 1.63 and 1.83.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5f);
				// With flag set the arrow gets CREATIVE_ONLY pickup and no staffPower item is
				// taken; otherwise one staffPower item is cleared to pay for the shot.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// Spawning only where field_72995_K is false gives one arrow, from the server,
				// with no extra copy made by the client.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor is the one the entity registry calls when it recreates the
		 * arrow; the staff itself uses the shooter form.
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
		}

		/**
		 * The superclass tick runs first, so the block check uses this tick's position.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Adding 0.001 before flooring puts a box corner that sits a hair below a whole number
			// into that cell: 4.9995 + 0.001 floors to 5, and -0.0005 + 0.001 floors to 0.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// field_70250_c may be null or not a player, and the instanceof test below then skips
			// the move. For the target height, j = 64 with a non-air block at 65 sends the player
			// to y 63, otherwise to 64.
			Entity entity = this.field_70250_c;
			// Once the arrow touches any non-air block, move the shooter there and remove the arrow
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// Only a player shooter is moved, to the centre of the arrow's own cell, or of the
				// cell below under a ceiling, so that no solid neighbour overlaps it. The arrow is
				// removed whatever kind of shooter fired it.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_70634_a(MathHelper.func_76128_c(this.field_70165_t) + 0.5D,
							getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a ? j - 1 : j,
							MathHelper.func_76128_c(this.field_70161_v) + 0.5D);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the block at the given cell of par1World; the tick compares the result with
		 * Blocks.field_150350_a by reference.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Client only: draws the arrow with RenderSnowball as the sprite of the item from
	 * Items.field_151079_bi, using the client's render and item managers.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151079_bi).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
}
