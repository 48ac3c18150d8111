/*
 * Defines a weaker explosive staff and its projectile, with the same registration, firing and
 * explosion flow as mcreator_explosionStaff2. The differences are entity id 5, launch speed 4.0,
 * hit damage 0.6, durability 620 and explosions of strength 0.1. preInit registers the entity and
 * item, load binds the client model and adds a recipe built from mcreator_ironStaff, and
 * registerRenderers draws the shot as a sprite. A right-click spawns an EntityArrowCustom, whose
 * tick and player-contact hooks set off the blasts.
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

public class mcreator_explosiveStaff {
	public void preInit(FMLPreInitializationEvent event) {
		// a fixed entity id, the same on client and server and in every launch
		int entityID = 5;
		// Registers the projectile with tracking range 64, per-tick updates and velocity syncing;
		// the mod argument is whatever instance holds at this point.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletexplosiveStaff"), mcreator_explosiveStaff.EntityArrowCustom.class, "entitybulletexplosiveStaff", entityID,
					instance, 64, 1, true);
		// The item comes from the static block field and must be registered before load refers to
		// it.
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// Model binding uses the client-only Minecraft singleton, hence the side check; the recipe
		// below is added on every side.
		if (event.getSide() == Side.CLIENT)
        	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("warriorspath:explosiveStaff", "inventory"));
        // Shaped recipe: mcreator_fireElementCrystal goes in slots 1 and 5 and mcreator_ironStaff
        // in slot 4, with two vanilla items in slots 2 and 6; key '3' is never used.
        GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:explosivestaff"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{" 12",
				" 45",
				"6  ",
				Character.valueOf('1'), mcreator_fireElementCrystal.block,
				Character.valueOf('2'), Items.field_151016_H,
				Character.valueOf('4'), mcreator_ironStaff.block,
				Character.valueOf('5'), mcreator_fireElementCrystal.block,
				Character.valueOf('6'), Items.field_151145_ak});
	}

	@SideOnly(Side.CLIENT) public void registerRenderers() {
		// Draws the projectile as mcreator_bloodProjetiu's flat item sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_bloodProjetiu.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Handed to entity registration in preInit as the mod object.
	 */
	public static Object instance;

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * No stack is ever treated as fuel, because this hook always returns 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	/**
	 * Despite the name, this is the single shared Item, built when the class first loads.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Durability 620, one point per shot; stack size 1 keeps each staff's wear apart.
			this.func_77656_e(620);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("explosiveStaff");
			setRegistryName("explosiveStaff");
			this.func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		/**
		 * The long use duration only keeps the bow pose held; the shot is fired at once on
		 * right-click.
		 */
		@Override public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires only when the player is exempt from ammo or has a mcreator_staffPower item, and
		 * returns SUCCESS with the held stack either way.
		 */
		@Override public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
			playerIn.func_184598_c(handIn);
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// Exempt from ammo means creative mode or any level of Infinity on the staff.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				// f = 2.0 gives a launch speed of 4.0 with no spread and raises the pitch term
				// below.
				float f = 2.0F;
				if (true) {
					EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
					entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0);
					entityarrow.func_70243_d(false);
					// Hit damage 0.6 with knockback 1 and no critical; the explosions add
					// separately.
					entityarrow.func_70239_b(0.6);
					entityarrow.func_70240_a(1);
					// Charges one durability point for the shot.
					itemstack.func_77972_a(1, playerIn);
					{
						// The truncated player coordinates plus 0.5 centre the sound in a block
						// next to the player.
						int i = (int) playerIn.field_70165_t;
						int j = (int) playerIn.field_70163_u;
						int k = (int) playerIn.field_70161_v;
						// With f = 2.0 the pitch is about 1.71 to 1.83 (1/1.6 + 1.0 to 1/1.2 +
						// 1.0).
						worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					}
					if (flag) {
						// An exempt shooter's arrow can only be picked up in creative mode.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Takes one mcreator_staffPower item, matching any metadata (-1) and any
						// NBT (null).
						playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
					}
					// The entity is spawned on the server alone and reaches clients through
					// tracking.
					if (!worldIn.field_72995_K) {
						worldIn.func_72838_d(entityarrow);
					}
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override public net.minecraft.item.EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Touching a player runs the normal pickup logic, then a strength-0.1 explosion on the
		 * server, and leaves the arrow in place.
		 */
		@Override public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// The 0.001 nudge also holds for negative coordinates: minX -3.0005 gives
			// floor(-2.9995) = -3 instead of -4.
			int i = MathHelper.func_76128_c((this.func_174813_aQ()).field_72340_a + 0.001);
			int j = MathHelper.func_76128_c((this.func_174813_aQ()).field_72338_b + 0.001);
			int k = MathHelper.func_76128_c((this.func_174813_aQ()).field_72339_c + 0.001);
			World world = this.field_70170_p;
			if (!world.field_72995_K)
				world.func_72876_a(null, i, j, k, 0.1F, true);
		}

		/**
		 * After the normal arrow movement, checks the min corner's block and its six face
		 * neighbours every tick.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = MathHelper.func_76128_c((this.func_174813_aQ()).field_72340_a + 0.001);
			int j = MathHelper.func_76128_c((this.func_174813_aQ()).field_72338_b + 0.001);
			int k = MathHelper.func_76128_c((this.func_174813_aQ()).field_72339_c + 0.001);
			World world = this.field_70170_p;
			// explode as soon as the arrow touches or is next to any non-air block
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// Strength 0.1 is mostly visual; removing the arrow straight after keeps it to a
				// single blast, which only the server sets off.
				if (!world.field_72995_K)
					world.func_72876_a(null, i, j, k, 0.1F, true);
				// The arrow is removed on both sides, so the client copy goes away at the same
				// moment.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Returns the block at the given integer position from its block state, for comparison
		 * with air.
		 */
		public Block getBlock(World worldIn, int i, int j, int k) {
			return worldIn.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
