/*
 * Defines the plain iron staff, an ingredient for mcreator_golemStaff1 rather than a weapon. It
 * has no right-click behaviour, zero durability, zero enchantability and zero use time. Its item
 * registers itself in its own constructor, which is why preInit is empty. The load hook binds the
 * inventory model on the client and adds a shaped recipe.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_ironStaff {
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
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
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:IronStaff", "inventory"));
		// In the diagonal pattern, keys 1 and 5 take one item and keys 4 and 6 another.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:ironstaff"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { " 1 ", " 45", "6  ", '1', Items.field_191525_da,
				'4', Items.field_151042_j, '5', Items.field_191525_da, '6', Items.field_151042_j });

	}

	public void registerRenderers() {
	}

	/**
	 * Building this item also registers it, because the constructor calls the Forge registry.
	 */
	public static Item block = new ItemironStaff();

	static class ItemironStaff extends Item {
		public ItemironStaff() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("IronStaff");
			setRegistryName("IronStaff");
			// Registration happens whenever this class is first initialised, not at a fixed
			// lifecycle event.
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(mcreator_artOfCultivationStaff.tab);
		}

		@Override
		public int func_77619_b() {
			// With enchantability 0 the enchanting table offers it nothing.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Mining speed is 1 for every block state.
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The tooltip gains one fixed line, whatever the stack or flag.
			list.add("Iron Staff");
		}

	}
}
