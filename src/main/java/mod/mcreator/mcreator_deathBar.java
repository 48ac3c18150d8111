/*
 * Defines a stackable crafting material. Its item is created when the class loads, and the
 * constructor registers it with the item registry. load binds its inventory model on the client
 * and adds a recipe that turns nine ingredients into two bars; the other lifecycle hooks are
 * empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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

public class mcreator_deathBar {
	public static Item block = new ItemdeathBar();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:DeathBar", "inventory"));
		// The corners take Items.field_151042_j, the four edges death element crystals and the
		// centre a staff power item; the recipe yields two bars.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:deathbar"), new ResourceLocation("custom"),
				new ItemStack(block, 2), new Object[] { "012", "345", "678", '0', Items.field_151042_j, '1', mcreator_deatElementCrystal.block, '2',
						Items.field_151042_j, '3', mcreator_deatElementCrystal.block, '4', mcreator_staffPower.block, '5', mcreator_deatElementCrystal.block, '6',
						Items.field_151042_j, '7', mcreator_deatElementCrystal.block, '8', Items.field_151042_j });
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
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

	static class ItemdeathBar extends Item {
		public ItemdeathBar() {
			func_77656_e(0);
			// Up to 64 bars fit in one stack.
			field_77777_bU = 64;
			func_77655_b("DeathBar");
			setRegistryName("DeathBar");
			// the item registers itself as soon as it is created
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_artOfCultivationPosVanila.tab);
		}

		/**
		 * This override and the next both return 0 for any stack.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * Returns 1.0 for every stack and block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}

}
