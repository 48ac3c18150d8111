/*
 * Defines a second staff whose use fires a slower custom arrow that deals no extra hit effect
 * beyond one potion. It follows the same ammo rule as `levitationStaff`: one `mcreator_staffPower`
 * item per shot unless the `field_75098_d` capability is set or the stack carries
 * `Enchantments.field_185312_x`. Its arrow applies only `field_188424_y` at amplifier 2, both to a
 * player passed to `func_70100_b_` and to its shooter when a block other than
 * `Blocks.field_150350_a` is next to it, after which it removes itself. The entity and item are
 * registered in `preInit`, the model and recipe are added in `load`, and the renderer is set on
 * the client.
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

public class mcreator_levitationStaff1 {

	public void load(FMLInitializationEvent event) {
		// The model name carries the suffix 1, so this binding looks up a model separate from the
		// first staff's.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:levitationStaff1", "inventory"));
		// `field_151008_G` fills cells 1 and 5, `mcreator_lifeElementCrystal.block` fills cell 2,
		// `mcreator_ironStaff.block` fills cell 4 and `field_151042_j` fills cell 6. Both mod item
		// fields are read at the moment `load` runs.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:levitationstaff1"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { " 12", " 45", "6  ", '1', Items.field_151008_G, '2', mcreator_lifeElementCrystal.block,
						'4', mcreator_ironStaff.block, '5', Items.field_151008_G, '6', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Uses the same `mcreator_yellowAmmo` sprite as `levitationStaff`'s arrow, so both
		// projectiles look alike in flight.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_levitationStaff1.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_yellowAmmo.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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
		// The id is fixed, so it is the same on client and server and in every launch.
		int entityID = 9;
		// Uses id 9 and names ending in 1, keeping this entity apart from `levitationStaff`'s id
		// 8; range 64, frequency 1 and velocity updates match it.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletlevitationStaff1"),
				mcreator_levitationStaff1.EntityArrowCustom.class, "entitybulletlevitationStaff1", entityID,
				instance, 64, 1, true);
		// Registers the item object built by the static `block` field when the class loaded.
		ForgeRegistries.ITEMS.register(block);
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Sets 725 uses and a stack size of 1; the creative tab is read when the static
			// `block` field is initialized.
			func_77656_e(725);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("levitationStaff1");
			setRegistryName("levitationStaff1");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);

			// `flag` covers the `field_75098_d` capability or any level of the enchantment;
			// flagged shots need no staff power and consume none.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without `flag` and without a staff-power item, nothing is fired or damaged, though
			// the result below still reports `SUCCESS`.
			if (flag || par3EntityPlayer.field_71071_by
					.func_70431_c(new ItemStack(mcreator_staffPower.block, 1))) {
				// With f = 1, the launch speed is f * 2 = 2, a quarter of `levitationStaff`'s 8,
				// and the pitch becomes about 0.625 to 0.833 plus 0.5, so roughly 1.13 to 1.33.
				float f = 1;
				mcreator_levitationStaff1.EntityArrowCustom entityarrow = new mcreator_levitationStaff1.EntityArrowCustom(
						par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				// Both setters get 0 here, where `levitationStaff` passes 2.
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// One durability point is spent on every shot, flagged or not, so 725 shots use up
				// the staff.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate toward zero, so a negative coordinate such as -0.6 becomes 0
				// and the sound plays at 0.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Clears one matching staff-power item, with no metadata or NBT filter.
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_staffPower.block, 1).func_77973_b(), -1, 1, null);
				}
				// The spawn happens only where `field_72995_K` is false, while the durability,
				// sound and ammo steps above run on both sides.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// `SUCCESS` is returned whether or not an arrow was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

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
			// Any non-null player passes this check and gets `field_188424_y` for 25 ticks at
			// amplifier 2, with no second effect, unlike `levitationStaff`'s arrow.
			super.func_70100_b_(entity);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 25, 2));
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bounding box's minimum corner plus 0.001 is floored, so a `minY` of 63.9995 maps
			// to block 64 and 5.2 maps to 5.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			// A null or non-living `field_70250_c` skips the shooter effect, and the arrow is
			// still removed.
			Entity sourceentity = field_70250_c;
			// The arrow stays only while its cell and all six face neighbours are
			// `Blocks.field_150350_a`; one other block in that plus shape sends it to the else
			// branch.
			if (((getBlock(field_70170_p, i, j, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j - 1, k) == Blocks.field_150350_a)
					&& (getBlock(field_70170_p, i, j + 1, k) == Blocks.field_150350_a
							&& getBlock(field_70170_p, i + 1, j, k) == Blocks.field_150350_a))
					&& ((getBlock(field_70170_p, i - 1, j, k) == Blocks.field_150350_a
							&& getBlock(field_70170_p, i, j, k + 1) == Blocks.field_150350_a)
							&& getBlock(field_70170_p, i, j, k - 1) == Blocks.field_150350_a)) {
			} else {
				// The shooter receives the same `field_188424_y` effect, 25 ticks at amplifier 2,
				// that a hit player gets.
				if (sourceentity instanceof EntityLivingBase) {
					((EntityLivingBase) sourceentity)
							.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 25, 2));
				}
				// The arrow removes itself in the same tick the shooter gets the effect.
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Returns the block at one integer position from the world's state; each tick makes seven
		 * such lookups.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Built when this class loads, so every hook in this class uses this single item object.
	 */
	public static Item block = new mcreator_levitationStaff1.ItemgGUN();
	public static Object instance;
}
