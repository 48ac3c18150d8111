/*
 * Adds a staff item whose use fires a custom tipped-arrow projectile. Each shot costs one
 * mcreator_staffPower item, unless the player is in creative mode or the staff carries
 * Enchantments.field_185312_x. preInit registers the projectile entity and the item; load then
 * binds the inventory model on the client and adds the shaped recipe. registerRenderers draws the
 * projectile as the mcreator_bloodProjetiu sprite. The projectile gives effects to a player it
 * touches; once any of seven nearby blocks is not Blocks.field_150350_a, it gives other effects to
 * the entity in field_70250_c and leaves the world.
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

public class mcreator_lifeStaff3 {
	public void load(FMLInitializationEvent event) {
		// The Minecraft class exists only on the client, so the model binding is guarded by side,
		// while the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:lifeStaff3", "inventory"));
		}
		// A space is an empty slot and each digit maps to the item after it. The grid reads: top
		// row empty, bloodBat, lifeElementBlock; middle row empty, lifeStaff2, bloodBat; bottom
		// row bloodStone in the left slot.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:lifestaff3"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { " 12", " 45", "6  ", '1', mcreator_bloodBat.block, '2', mcreator_lifeElementBlock.block,
						'4', mcreator_lifeStaff2.block, '5', mcreator_bloodBat.block, '6', mcreator_bloodStone.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the entity as a flat item sprite instead of an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_bloodProjetiu.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		// a fixed entity id, the same on client and server and in every launch
		int entityID = 12;
		// Tracking range 64, update every tick, with velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletlifeStaff3"), EntityArrowCustom.class,
				"entitybulletlifeStaff3", entityID, instance, 64, 1, true);
		// The item already exists from the static field initialiser, and registering it here puts
		// it in the registry before load uses it for the model and recipe.
		ForgeRegistries.ITEMS.register(block);
	}

	public static Item block = new ItemgGUN();
	/**
	 * Passed as the mod object to registerModEntity in preInit, so it must hold its value by then.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// These settings run once, when the static field block is created, and the tab is read
			// from mcreator_artOfCultivationStaff.tab at that moment.
			func_77656_e(1825);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("lifeStaff3");
			setRegistryName("lifeStaff3");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true in creative mode or when the held staff has Enchantments.field_185312_x
			// at level 1 or more. It waives both the ammo check and the ammo removal below.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

			// Without flag, a shot needs at least one mcreator_staffPower in the inventory;
			// otherwise only the active hand and the SUCCESS result remain.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The player's look vector sets the direction, and f * 2.0F gives 4.0 as the speed
				// argument.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(1);
				// Wear and ammo removal run before the side check, so they happen on client and
				// server alike.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate, so a player at x = 10.7 hears the sound at x = 10.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// nextFloat lies in [0, 1), so the divisor lies in [1.2, 1.6), and the pitch, with
				// f * 0.5F = 1.0 added, lies in (1.625, 1.833].
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1,
							null);
				}

				// Only the server adds the projectile to the world; clients see it through the
				// tracking registered in preInit.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			// SUCCESS is returned whether or not a shot was fired.
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * The World-only constructor is the one the entity registry uses to create the projectile on
	 * the client.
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

		/**
		 * After the superclass handling, the touching player gets two effects for 300 ticks (15
		 * seconds at 20 ticks per second), at amplifiers 3 and 2.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 300, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300, 2));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge lifts a corner lying just under a whole number into the next cell:
			// 4.9995 becomes 5.0005 and floors to 5.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			Entity entity = field_70250_c;

			// Runs after super.func_70071_h_(), so it tests the position reached this tick: one of
			// the seven cells differing from Blocks.field_150350_a is enough.
			if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {

				// These 200-tick effects, at amplifiers 1 and 2, go to the entity held in
				// field_70250_c, not to anything struck.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 200, 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2));
				field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
