/*
 * Defines a staff item that, while ammo lasts, fires a custom arrow whose hits summon golems. On
 * right-click it skips ammo in creative mode or when the staff carries an enchantment. Otherwise
 * it needs one staff-power item from the inventory and uses it up. Each shot damages the staff by
 * one, plays a sound and spawns the arrow on the server. Each tick, after moving, the arrow checks
 * its own block and the six neighbouring blocks; once any is not air it may spawn a snow golem,
 * then removes itself, while a player touching it may summon an iron golem. The load hook adds a
 * recipe that consumes mcreator_golemStaff1's item, so that staff is upgraded into this one.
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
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

/**
 * 召唤石人与雪人的魔杖
 */
public class mcreator_golemStaff {
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// The entity ID is a fixed number, the same on client and server and in every launch.
		int entityID = 6;
		// The registry name, the entity class and network id 6 must match on client and server. 64
		// is the tracking range, 1 is the update interval in ticks, and true turns on velocity
		// syncing.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletgolemStaff"),
				EntityArrowCustom.class, "entitybulletgolemStaff", entityID, instance, 64, 1, true);
		// block was already built by its static initialiser when the class loaded, so this line
		// only registers it.
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void load(FMLInitializationEvent event) {
		// The model mesher exists only on the client, so this model binding is skipped on a
		// dedicated server.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:golemStaff", "inventory"));
		// The pattern runs diagonally, from key 6 at the bottom left to keys 1 and 2 at the top
		// right, with keys 4 and 5 in the middle row. Keys 1 and 5 take the same item. Key 4
		// consumes the weaker golemStaff1 staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:golemstaff"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { " 12", " 45", "6  ", '1', Items.field_151126_ay,
				'2', mcreator_lifeBar.block, '4', mcreator_golemStaff1.block, '5', Items.field_151126_ay, '6', Items.field_151042_j });

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws each arrow of this class as a flat sprite of the speedAmmo item, not as an arrow
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_speedAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The staff has 162 durability, stacks to one, is held upright like a tool and sits in
	 * mcreator_artOfCultivationStaff's creative tab.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(162);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("golemStaff");
			setRegistryName("golemStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		/**
		 * A 72000-tick use time holds the bow pose for as long as the button is down. The arrow
		 * itself fires at once in the right-click handler, not on release.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The hand starts being used before the ammo check, so the pose shows even when
			// nothing fires.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true in creative mode or when that enchantment's level on the staff is above
			// zero. In that case no ammo is needed or used up.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// The shot speed is f * 2 = 4.0, and the same f adds f * 0.5 = 1.0 to the sound
				// pitch below.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				// The arrow is marked critical, and its base damage and knockback are set to zero.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Each shot costs one durability point, so a fresh staff fires 162 times.
				itemstack.func_77972_a(1, playerIn);
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.0 with r in [0, 1). For example, r = 0.5 gives
				// 1 / 1.4 + 1.0 ≈ 1.71, and every shot falls between about 1.63 and 1.83.
				worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					// A shot that cost no ammo can be picked up only by a creative player.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes at most one staff-power item, matching any metadata (-1) and any NBT
					// (null).
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// The arrow is spawned only on the logical server, and clients receive it through
				// entity tracking.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}

			// SUCCESS is returned even when nothing was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

	}

	/**
	 * The constructors only delegate to the tipped-arrow base. The world-only constructor is the
	 * one the game uses to build a registered entity.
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

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The base call runs normal pickup handling before the golem roll.
			super.func_70100_b_(entity);
			// The spawn block is the floor of the bounding box's minimum corner plus 0.001. A
			// coordinate just short of a boundary, such as minY = 63.9995, therefore floors to 64
			// rather than 63.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// 按概率生成铁傀儡
			if (Math.random() * 100 <= 75) {
				// Math.random() * 100 lies in [0, 100), so the test passes about 75% of the time.
				// Every touching call rolls again, so one arrow can summon several golems.
				Entity sentity = new EntityIronGolem(world);
				if (sentity != null && !world.field_72995_K) {
					// The golem is placed at the block's integer corner with a random yaw in [0,
					// 360) and zero pitch, and is spawned only on the server.
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}

		}

		@Override
		public void func_70071_h_() {
			// Vanilla movement runs first, so the check below sees the position after this tick's
			// move.
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Once any neighbouring block is not air, maybe spawn a snow golem, then remove the arrow
			if (this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// There is about a 15% chance of a snow golem. The arrow is removed whatever the
				// roll, so it lasts only until the first tick it sits beside any non-air block.
				if (Math.random() * 100 <= 15) {
					Entity sentity = new EntitySnowman(world);
					if (sentity != null && !world.field_72995_K) {
						sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(sentity);
					}
				}
				// Removal runs on both client and server, while the spawn above is server-only.
				this.field_70170_p.func_72900_e(this);
			}

		}

		/**
		 * Reads the block at integer coordinates by wrapping them in a BlockPos.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

	/**
	 * Built once when the class initialises. The constructor reads
	 * mcreator_artOfCultivationStaff.tab, so that tab needs a value by then.
	 */
	public static Item block = new ItemgGUN();
}
