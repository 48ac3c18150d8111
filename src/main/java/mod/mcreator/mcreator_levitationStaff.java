/*
 * Defines a staff item that, on use, fires a custom arrow entity in the player's look direction.
 * Each shot costs one `mcreator_staffPower` item unless the player's `field_75098_d` capability is
 * set or the stack carries `Enchantments.field_185312_x`. The arrow gives two potion effects to a
 * player passed to `func_70100_b_`. On each tick it checks the blocks around it, and once any of
 * them is not `Blocks.field_150350_a` it gives effects to its shooter and removes itself.
 * `preInit` registers the entity and item, `load` binds the model and adds the recipe, and
 * `registerRenderers` draws the arrow as a flat sprite.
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

public class mcreator_levitationStaff {

	public void load(FMLInitializationEvent event) {
		// Model binding runs only on the client side; the recipe below is added on every side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:levitationStaff", "inventory"));
		// `field_151074_bl` fills cells 1 and 5, `field_151008_G` fills cell 2 and
		// `field_151043_k` fills cells 4 and 6; the other three cells stay empty and the recipe
		// makes one staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:levitationstaff"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 12", " 45", "6  ", '1', Items.field_151074_bl, '2',
						Items.field_151008_G, '4', Items.field_151043_k, '5', Items.field_151074_bl, '6',
						Items.field_151043_k });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// `RenderSnowball` draws the arrow entity as the item sprite of
		// `mcreator_yellowAmmo.block`, which is read when this client-only method runs.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_levitationStaff.EntityArrowCustom.class,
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
		// The entity id is fixed, so it is the same on client and server and in every launch.
		int entityID = 8;
		// Registered with tracking range 64, update frequency 1 and velocity updates on. The
		// registry name, entity name and id 8 differ from `levitationStaff1`, which uses id 9 with
		// the same settings.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletlevitationStaff"),
				mcreator_levitationStaff.EntityArrowCustom.class, "entitybulletlevitationStaff", entityID,
				instance, 64, 1, true);
		// The item object already exists from the static `block` field, so this only hands it to
		// the registry.
		ForgeRegistries.ITEMS.register(block);
	}

	static class ItemgGUN extends Item {
		/**
		 * Sets 725 uses and one item per stack. The creative tab is read here, which happens when
		 * the static `block` field is initialized.
		 */
		public ItemgGUN() {
			func_77656_e(725);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("levitationStaff");
			setRegistryName("levitationStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);

			// `flag` is true when the `field_75098_d` capability is set or the enchantment level
			// is above 0; such shots neither need nor consume staff power.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without `flag` the player must carry at least one staff-power item; otherwise
			// nothing is fired, yet the result below still reports `SUCCESS`.
			if (flag || par3EntityPlayer.field_71071_by
					.func_70431_c(new ItemStack(mcreator_staffPower.block, 1))) {
				// With f = 4, the arrow launches at speed f * 2 = 8 with zero inaccuracy, and the
				// sound pitch gets f * 0.5 = 2 added.
				float f = 4;
				mcreator_levitationStaff.EntityArrowCustom entityarrow = new mcreator_levitationStaff.EntityArrowCustom(
						par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				// Both setters get 2 here, while `levitationStaff1` passes 0 to the same calls.
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(2);
				// One durability point is taken per shot, including shots where `flag` is set.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int casts truncate toward zero, so a player at x = -3.7 hears the sound at
				// -3 + 0.5 = -2.5 rather than -3.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// `nextFloat` lies in [0, 1), so 1 / (1.2 to 1.6) runs from about 0.833 down to
				// 0.625, and adding 2 gives a pitch of roughly 2.63 to 2.83.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Otherwise one matching staff-power item is cleared from the inventory, with
					// -1 and null applying no metadata or NBT filter.
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_staffPower.block, 1).func_77973_b(), -1, 1, null);
				}
				// Everything above runs on both sides; only the spawn is limited to the side where
				// `field_72995_K` is false, so one arrow entity is added per shot.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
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
			// `EntityPlayer` extends `EntityLivingBase`, so both checks pass for any non-null
			// player. The player gets `field_188424_y` for 25 ticks at amplifier 5 and
			// `field_76430_j` for 200 ticks at amplifier 2.
			super.func_70100_b_(entity);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 25, 5));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 2));
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Block coordinates come from the minimum corner of the bounding box, nudged up by
			// 0.001 and floored: a `minX` of 10.9995 becomes 11, and -0.3 becomes -0.299, which
			// floors to -1.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			// `field_70250_c` can be null or a non-living entity; in that case the two effect
			// branches are skipped and only the removal runs.
			Entity sourceentity = field_70250_c;
			// The empty branch is taken only when the cell and all six face neighbours are
			// `Blocks.field_150350_a`. Any other block in that plus shape, even one the arrow has
			// not touched, leads to the else branch.
			if (((getBlock(field_70170_p, i, j, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j - 1, k) == Blocks.field_150350_a)
					&& (getBlock(field_70170_p, i, j + 1, k) == Blocks.field_150350_a
							&& getBlock(field_70170_p, i + 1, j, k) == Blocks.field_150350_a))
					&& ((getBlock(field_70170_p, i - 1, j, k) == Blocks.field_150350_a
							&& getBlock(field_70170_p, i, j, k + 1) == Blocks.field_150350_a)
							&& getBlock(field_70170_p, i, j, k - 1) == Blocks.field_150350_a)) {
			} else {
				// The shooter, not a struck entity, gets `field_188424_y` for 25 ticks at
				// amplifier 5 and `field_76430_j` for 100 ticks, half the 200 ticks given on a
				// player hit.
				if (sourceentity instanceof EntityLivingBase) {
					((EntityLivingBase) sourceentity)
							.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 25, 5));
				}
				if (sourceentity instanceof EntityLivingBase) {
					((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 2));
				}
				// The arrow is removed in the same tick in which its shooter receives the effects.
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Looks up the block in the world's state at one integer position; the tick check calls it
		 * seven times per tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Built when this class loads, so `preInit`, `load` and `registerRenderers` all work with this
	 * one item instance.
	 */
	public static Item block = new mcreator_levitationStaff.ItemgGUN();
	public static Object instance;
}
