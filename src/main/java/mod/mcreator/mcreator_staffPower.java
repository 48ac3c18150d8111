/*
 * Defines staffPower, the item the speed staff checks for in the inventory when flag is not set.
 * The ItemstaffPower constructor registers the item itself, so registration happens when the
 * static field block is first initialised rather than in preInit, which is empty. load binds the
 * client model and adds a recipe that makes 32 at once. Using the item spawns one spark near the
 * player and returns the parent's result, and the tooltip always reads "All Staff Power".
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_staffPower {
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("warriorspath:StaffPower", "inventory"));
		}
		// Five ingredients form a plus: the life crystal on top, then the water crystal,
		// Items.field_151079_bi and the fire crystal across the middle, and the death crystal
		// below. Each craft yields 32.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:staffpower"), new ResourceLocation("custom"), new ItemStack(block, 32), new Object[] { " 1 ", "345", " 7 ", '1', mcreator_lifeElementCrystal.block, '3', mcreator_waterElementCrystal.block, '4', Items.field_151079_bi, '5', mcreator_fireElementCrystal.block, '7', mcreator_deatElementCrystal.block });

	}

	static class ItemstaffPower extends Item {
		/**
		 * Registration happens inside the constructor, so every new ItemstaffPower would be
		 * registered again; only the static block field creates one.
		 */
		public ItemstaffPower() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("StaffPower");
			setRegistryName("StaffPower");
			ForgeRegistries.ITEMS.register(this);
			// The tab comes from mcreator_artOfCultivationStaff, the same one the speed staff
			// uses.
			func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override public int func_77619_b() {
			return 0;
		}

		@Override public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * The parent's result is kept and returned unchanged, and the particle is an added side
		 * effect.
		 */
		@Override public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float partialTicks = 1.0F;
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// With partialTicks at 1.0 the interpolation gives the current position: a previous x
			// of 10 and a current x of 12 give 10 + 2 * 1 = 12.
			int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
			// 1.62 is added before the int cast, so y = 64.0 gives j = 65 and y = 64.5 gives j =
			// 66.
			int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62);
			int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
			// The coordinates are whole numbers, so the spark appears at a block corner rather
			// than at the player's exact position.
			world.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, (i), (j), (k), 1.0, 1.0, 1.0, new int[0]);
			return ar;
		}

		/**
		 * The same single line is added for every stack, whatever its contents.
		 */
		@Override public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			list.add("All Staff Power");
		}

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

	public void registerRenderers() {
	}

	public static Object instance;
	/**
	 * Initialising this field runs the constructor, which also registers the item.
	 */
	public static Item block = new ItemstaffPower();
}
