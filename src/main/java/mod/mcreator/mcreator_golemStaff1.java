/*
 * Defines the weaker golem staff, the middle step of a chain. Its recipe consumes
 * mcreator_ironStaff's item, and its own item is an ingredient of mcreator_golemStaff. Firing
 * works as in the stronger staff: creative mode or the enchantment skips ammo, and otherwise one
 * staff-power item is used up. The differences are 74 durability and a slower, lower-pitched shot.
 * Each tick, after moving, the arrow checks its own block and six neighbours, and when any is not
 * air it may spawn a snow golem and then removes itself. A player touching it rolls separately for
 * an iron golem and a snow golem.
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
 * 石人魔杖
 */
public class mcreator_golemStaff1 {
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// Network id 7 is kept distinct from the 6 that mcreator_golemStaff registers for its own
		// EntityArrowCustom class.
		int entityID = 7;
		// Uses the same parameters as the other staff under its own registry name: tracking range
		// 64, update interval 1 and velocity syncing on.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletgolemStaff1"),
				EntityArrowCustom.class, "entitybulletgolemStaff1", entityID, instance, 64, 1, true);
		// block was already built by its static initialiser, so this line only registers it.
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
		// The model mesher exists only on the client, so the model binding is skipped on a
		// dedicated server.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:golemStaff1", "inventory"));
		// This is the same diagonal pattern as the stronger staff. Key 4 consumes
		// mcreator_ironStaff's item, key 2 mcreator_lifeElementCrystal's item and key 6 a block,
		// while keys 1 and 5 share one item.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:golemstaff1"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { " 12", " 45", "6  ", '1', Items.field_151126_ay,
				'2', mcreator_lifeElementCrystal.block, '4', mcreator_ironStaff.block, '5', Items.field_151126_ay, '6', Blocks.field_150339_S });

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// This binding is separate because this EntityArrowCustom is a different class from the
		// other staff's, even though it uses the same speedAmmo sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_speedAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The staff has 74 durability, stacks to one, is held upright and sits in
	 * mcreator_artOfCultivationStaff's creative tab.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(74);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("golemStaff1");
			setRegistryName("golemStaff1");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A 72000-tick use time holds the pose while the button is down, but the shot fires
			// immediately on right-click.
			return 72000;
		}

		/**
		 * The bow action gives the player the draw pose while using the staff.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The hand starts being used before the ammo check, so the pose shows even when
			// nothing fires.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true in creative mode or when the enchantment's level on the staff is above
			// zero, and then no ammo is needed or consumed.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// f = 0.5 gives a shot speed of 1.0, a quarter of the other staff's 4.0. It adds
				// 0.25 to the pitch, so the sound ranges from about 0.875 (r near 1) to 1.083 (r =
				// 0).
				float f = 0.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				// The arrow is marked critical, with base damage and knockback set to zero.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Each shot costs one durability point, so a fresh staff fires 74 times.
				itemstack.func_77972_a(1, playerIn);
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					// An arrow that cost no ammo can be picked up only in creative mode.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes at most one staff-power item, matching any metadata (-1) and any NBT
					// (null).
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}
				// The arrow spawns only on the logical server, and tracking sends it to clients.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}

			// SUCCESS is returned even when no arrow was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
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
			// Vanilla pickup handling runs before the golem rolls.
			super.func_70100_b_(entity);
			// Adding 0.001 before flooring lifts a corner such as 63.9995 into block 64 rather
			// than 63.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// 按概率生成铁傀儡
			if (Math.random() * 100 <= 25) {
				// Math.random() * 100 is in [0, 100), so an iron golem appears about 25% of the
				// time, at the block corner with a random yaw and only on the server.
				Entity sentity = new EntityIronGolem(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}
			// 按概率生成雪人
			if (Math.random() * 100 <= 50) {
				// This is an independent roll of about 50%. One touch therefore yields both golems
				// about 0.25 × 0.5 = 12.5% of the time, both at the same corner.
				Entity sentity = new EntitySnowman(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}

		}

		@Override
		public void func_70071_h_() {
			// Movement runs first, so the neighbour check uses the position after this tick's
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
				// The chance here is about 25%, against 15% in the stronger staff. The arrow is
				// removed either way on its first tick beside a non-air block.
				if (Math.random() * 100 <= 25) {
					Entity sentity = new EntitySnowman(world);
					if (sentity != null && !world.field_72995_K) {
						sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(sentity);
					}
				}
				// Removal runs on both sides, while the snow golem spawn above is server-only.
				this.field_70170_p.func_72900_e(this);
			}

		}

		/**
		 * Reads the block at integer coordinates through a BlockPos.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

	/**
	 * Built when the class initialises, and mcreator_artOfCultivationStaff.tab must have a value
	 * by then.
	 */
	public static Item block = new ItemgGUN();
}
