/*
 * Defines a staff that fires a custom arrow, and the projectile that arrow becomes. On use, the
 * staff fires only if the player passes the creative-or-enchantment check or carries a staff power
 * item, which is then consumed. Each shot costs one point of item damage and gives the shooter a
 * potion effect. Each tick the projectile checks its own block and its six neighbours; once any of
 * them differs from Blocks.field_150350_a, it may place a liquid block and then removes itself.
 * preInit registers the projectile entity and the item, load binds the model and adds the recipe,
 * and registerRenderers draws the projectile on the client.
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
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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

public class mcreator_bloodyWoodenStaff {
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:bloodyWoodenStaff", "inventory"));
		// The top row is blood, amethyst, blood, with sticks below in the centre column, giving
		// one staff.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodywoodenstaff"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "012", " 4 ", " 7 ", '0', mcreator_blood.block, '1', mcreator_amethyst.block, '2', mcreator_blood.block, '4', mcreator_bloodStick.block, '7',
						mcreator_bloodStick.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Runs on the client only: the projectile is drawn like a thrown item, using the
		// bloodProjetiu item's icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_bloodProjetiu.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// the projectile entity gets a fixed id, the same on client and server and in every launch
		int entityID = 2;
		// The arguments after the mod instance are tracking range 64, update interval 1 and
		// velocity updates on. The item is registered here rather than at class load, so preInit
		// must run before anything needs the item in the registry.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletbloodyWoodenStaff"), EntityArrowCustom.class, "entitybulletbloodyWoodenStaff", entityID, instance,
				64, 1, true);
		ForgeRegistries.ITEMS.register(block);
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
			// Adding 0.001 to the bounding-box minimum before flooring pushes values that sit just
			// under a whole number into the next block: a minimum x of 10.9995 becomes 11.0005 and
			// floors to 11.
			double x = (MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D));
			double y = (MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D));
			double z = (MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D));
			World world = this.field_70170_p;
			// Contact means any of seven positions differs from Blocks.field_150350_a: the centre
			// block and its six face neighbours.
			if (getBlock(this.field_70170_p, (int) x, (int) y, (int) z) != Blocks.field_150350_a || getBlock(this.field_70170_p, (int) x, (int) (y - 1), (int) z) != Blocks.field_150350_a

					|| getBlock(this.field_70170_p, (int) x, (int) (y + 1), (int) z) != Blocks.field_150350_a

					|| getBlock(this.field_70170_p, (int) (x + 1), (int) y, (int) z) != Blocks.field_150350_a

					|| getBlock(this.field_70170_p, (int) (x - 1), (int) y, (int) z) != Blocks.field_150350_a

					|| getBlock(this.field_70170_p, (int) x, (int) y, (int) (z + 1)) != Blocks.field_150350_a

					|| getBlock(this.field_70170_p, (int) x, (int) y, (int) (z - 1)) != Blocks.field_150350_a)

			{
				{

					// About a 1 in 100 chance per contact, rolled on the server only, to place the
					// liquid block, using flag 3 for a block update and client sync.
					if (!world.field_72995_K && Math.random() * 100 <= 1.0D) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), mcreator_bloodLiquidDimension.block.func_176223_P(), 3);
					}

				}

				{

					// The projectile is removed on every contact, whether or not the liquid roll
					// succeeded.
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Reads the block state at the given coordinates and returns its block; all seven contact
		 * checks go through here.
		 */
		public Block getBlock(World par1World, int x, int y, int z) {

			return par1World.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}

	static class ItemgGUN extends Item {
		/**
		 * Sets the item's properties, names and creative tab but does not register it; preInit
		 * does that.
		 */
		public ItemgGUN() {
			func_77656_e(862);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("bloodyWoodenStaff");
			setRegistryName("bloodyWoodenStaff");
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			// 72000 ticks is one hour at 20 ticks per second.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The hand is marked active first, whether or not a shot follows.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// The free-shot flag is true in creative mode or when the stack's
			// Enchantments.field_185312_x level is above zero.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without the flag, a staff power item must be somewhere in the inventory; otherwise
			// no shot is fired.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				float f = 1.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The arrow flies along the look vector at speed 2 * f = 3.0, with zero
				// inaccuracy.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, 2 * f, 0);
				entityarrow.func_70243_d(true);
				// Damage 5.0 and knockback 0 are set before the arrow spawns.
				entityarrow.func_70239_b(5.0);
				entityarrow.func_70240_a(0);
				// Every shot costs one point of durability, free shots included.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casting to int truncates toward zero, so the sound lands at the block centre
				// only for positive coordinates: x = -3.7 becomes -3, then -2.5.
				double x = (int) (par3EntityPlayer.field_70165_t);
				double y = (int) (par3EntityPlayer.field_70163_u);
				double z = (int) (par3EntityPlayer.field_70161_v);
				// The pitch is 1 / (r * 0.4 + 1.2) + 0.75 for r in [0, 1), so it falls between
				// about 1.375 and 1.583.
				par2World.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
						net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A free shot leaves the arrow pickable only in creative mode. Any other shot
				// removes one staff power item, of any metadata (-1), count 1.
				if (flag)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				// Only the server spawns the arrow.
				if (!par2World.field_72995_K)
					par2World.func_72838_d(entityarrow);

				if (par3EntityPlayer instanceof EntityLivingBase)
					par3EntityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
			}
			// SUCCESS is returned even when no shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

}
