/*
 * Adds a staff item that fires a custom projectile when used, plus that projectile entity and a
 * snowball-style renderer for it. preInit registers the projectile entity type and the item held
 * in the static field block. load binds the item model on the client and adds the crafting recipe,
 * and registerRenderers runs on the client only. A shot needs either flag, which comes from a
 * player capability or an enchantment on the stack, or a staffPower stack in the inventory, and
 * ammo is handled only in the second case. The projectile removes itself as soon as its own cell
 * or a face neighbour is not Blocks.field_150350_a.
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

public class mcreator_speedStaff {
	public void preInit(FMLPreInitializationEvent event) {
		// a fixed entity id, the same on client and server and in every launch
		int entityID = 14;
		// Registered under "warriorspath:entitybulletspeedStaff" with the instance field as the
		// mod object, a tracking range of 64, an update frequency of 1 and velocity updates turned
		// on.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletspeedStaff"), EntityArrowCustom.class, "entitybulletspeedStaff", entityID, instance, 64, 1, true);
		// block was already built when this class was initialised, so the registry name set in the
		// ItemgGUN constructor exists before this call.
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 of the item to the "warriorspath:speedStaff" model with the
			// "inventory" variant; only the client has a Minecraft instance to do this.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("warriorspath:speedStaff", "inventory"));
		}
		// The pattern is a diagonal in a 3x3 grid: the top row is blank, '1', '2'; the middle row
		// is blank, '4', '5'; the bottom row is '6' then blanks. Keys '1', '5' and '6' are all
		// Items.field_151042_j, '2' is Items.field_151045_i and '4' is the iron staff, and each
		// craft yields one speed staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:speedstaff"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { " 12", " 45", "6  ", '1', Items.field_151042_j, '2', Items.field_151045_i, '4', mcreator_ironStaff.block, '5', Items.field_151042_j, '6', Items.field_151042_j });

	}

	/**
	 * Item held in block; its use method fires at most one EntityArrowCustom per use.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Set once in the constructor: 352 goes to func_77656_e and field_77777_bU becomes 1.
			// "speedStaff" serves as both the unlocalized name and the registry name, and the
			// registry name is needed before preInit registers the item.
			func_77656_e(352);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("speedStaff");
			setRegistryName("speedStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * Computes flag and stops unless flag is set or the inventory holds a staffPower stack. It
		 * then builds and aims the projectile, calls func_77972_a on the held stack, plays the
		 * throw sound, settles pickup or ammo, and finally spawns the entity.
		 */
		@Override public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			// The stack is read from the hand after func_184598_c, and this same stack is the one
			// returned in the result.
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when the player's field_71075_bZ.field_75098_d is set, or when the
			// level EnchantmentHelper reports for Enchantments.field_185312_x on the held stack is
			// above zero. flag decides both whether ammo is needed and whether it is handled.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The player's func_70040_Z() vector gives the direction, f * 2.0F passes 2.0, and
				// 0 is the last argument.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(1);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casting to int truncates toward zero, so x = 10.7 gives 10 but x = -3.7 gives
				// -3, not -4; the sound is then placed at i + 0.5, j + 0.5, k + 0.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// With f = 1 the pitch is 1 / (nextFloat() * 0.4 + 1.2) + 0.5. A draw of 0 gives
				// 1/1.2 + 0.5 ≈ 1.33 and a draw of 0.5 gives 1/1.4 + 0.5 ≈ 1.21, while the volume
				// stays fixed at 1.0.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowball.throw")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set, the projectile gets CREATIVE_ONLY pickup and the inventory is not
				// touched. Otherwise func_174925_a receives the staffPower item with -1, 1 and
				// null, which is the case the inventory check above admitted.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// Only the spawn is guarded by field_72995_K; the stack call and the sound above
				// run in both cases.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned even when neither flag nor a staffPower stack allowed a shot.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

	}
	/**
	 * Created when the class is initialised, so the item exists before preInit, load or another
	 * class's recipe reads it.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Projectile fired by the staff; each override calls the parent first and then adds its own
	 * behaviour.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		// grants a short speed effect to the player touching the projectile
		@Override public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// The effect lasts 200 ticks, which is ten seconds at the game's 20 ticks per second,
			// at amplifier 0.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
			}
		}

		// removes the projectile as soon as a non-air block is at or next to it
		@Override public void func_70071_h_() {
			super.func_70071_h_();
			// Each of three coordinates of func_174813_aQ() gets 0.001 added before MathHelper
			// turns it into one of the block indices i, j and k that every lookup below uses.
			int i = MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
			int j = MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
			int k = MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
			World world = this.field_70170_p;
			// Seven cells are tested: the cell itself and its six face neighbours. Diagonal
			// neighbours are not tested, so the projectile can pass a block's corner untouched,
			// yet vanish one cell short of a flat face.
			if (getBlock(this.field_70170_p, i, j, k) != net.minecraft.init.Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != net.minecraft.init.Blocks.field_150350_a || getBlock(this.field_70170_p, i, j + 1, k) != net.minecraft.init.Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != net.minecraft.init.Blocks.field_150350_a || getBlock(this.field_70170_p, i - 1, j, k) != net.minecraft.init.Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != net.minecraft.init.Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k - 1) != net.minecraft.init.Blocks.field_150350_a) {
				// Math.random() lies in [0, 1), so the product lies in [0, 100). The test passes
				// for values up to and including 50, which is just over half the time, and the
				// spark is drawn at the integer corner of cell i, j, k.
				if (Math.random() * 100 <= 50) {
					world.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, (i), (j), (k), 1.0, 1.0, 1.0, new int[0]);
				}
				// Removal happens whether or not the spark was drawn.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Builds a new BlockPos for every lookup, which makes seven per run of the check above.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		/**
		 * Forge's entity system builds registered entities through a constructor that takes only a
		 * World.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The staff uses this form, passing the player as the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
	/**
	 * Client-only: draws each EntityArrowCustom as the speedAmmo item through RenderSnowball, not
	 * as the staffPower item that the staff checks for.
	 */
	@SideOnly(Side.CLIENT) public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_speedAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world-generation hooks, the fuel hook and serverLoad do nothing, and addFuel returns 0
	 * for every stack.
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
	 * Passed as the mod object in preInit's entity registration.
	 */
	public static Object instance;
}
