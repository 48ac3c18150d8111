/*
 * Defines a staff item that fires a custom projectile. The item is created when the class
 * initializes but is registered, together with the projectile entity, only in preInit. load binds
 * its client model and adds its recipe, and registerRenderers draws the projectile with a snowball
 * renderer. Each shot needs creative capabilities, the enchantment checked in func_77659_a, or a
 * staff power in the inventory, which is then consumed. The projectile removes itself on any tick
 * where it or a neighbouring block differs from Blocks.field_150350_a.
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

public class mcreator_elementCreateStaff {
	/**
	 * Only constructed here; preInit adds it to the item registry before load builds the recipe.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:elementCreateStaff", "inventory"));
		// The diagonal runs from top right to bottom left: slots 2 and 6 take vanilla items and
		// the centre takes the mcreator_ironStaff item.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:elementcreatestaff"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "  2", " 4 ", "6  ", '2', Items.field_151045_i, '4', mcreator_ironStaff.block, '6', Items.field_151043_k });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150350_a).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		int entityID = 3;
		// After instance come tracking range 64, update frequency 1 and velocity updates enabled.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:entitybulletelementCreateStaff"), EntityArrowCustom.class,
				"entitybulletelementCreateStaff", entityID, instance, 64, 1, true);

		ForgeRegistries.ITEMS.register(block);
	}
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Sets the numeric item limits, uses elementCreateStaff as both the unlocalized and
			// the registry name, and places the item in mcreator_artOfCultivationStaff's tab.
			this.func_77656_e(252);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("elementCreateStaff");
			setRegistryName("elementCreateStaff");
			this.func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The hand is made active before any ammo check, so use begins and SUCCESS is returned
			// even when nothing is fired.
			playerIn.func_184598_c(hand);
			ItemStack itemStack = playerIn.func_184586_b(hand);
			// flag is true with creative capabilities or at least one level of that enchantment;
			// it skips consuming ammo and makes the projectile creative-only to pick up.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemStack) > 0;
			// Otherwise the player must carry a staff power.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_staffPower.block))) {
				float f = 4f;

				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);

				// Aims along the player's look vector with speed argument f * 2.0F = 8 and a final
				// argument of 0.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0f);

				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(0);

				entityarrow.func_70240_a(0);

				itemStack.func_77972_a(1, playerIn);

				// The int casts truncate toward zero, so x = 5.7 puts the sound at 5.5 and x =
				// -3.7 puts it at -2.5.
				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 2 with r in [0, 1), so it ranges from about 2.63
				// to 2.83.
				worldIn.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0f, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Called with a count of 1, so each shot takes one staff power.
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_staffPower.block).func_77973_b(), -1, 1, null);
				}

				// The entity is spawned only when field_72995_K is false, so one copy is created
				// rather than one per side.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemStack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge recreates registered entities through this World-only constructor.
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

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge before flooring keeps a coordinate such as 63.9999999 from landing
			// in block 63; it becomes 64.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// Remove the projectile as soon as it or any neighbouring block is not air
			if (getBlock(field_70170_p, x, y, z) != Blocks.field_150350_a || getBlock(field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x + 1, y, z) != Blocks.field_150350_a || getBlock(field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y, z + 1) != Blocks.field_150350_a || getBlock(field_70170_p, x, y, z - 1) != Blocks.field_150350_a)
				field_70170_p.func_72900_e(this);
		}

		public Block getBlock(World worldIn, int x, int y, int z) {
			return worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}
}
