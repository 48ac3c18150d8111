/*
 * Defines an item type, creates its single instance in a static field, and registers it with the
 * Forge item registry as part of construction. load binds a client inventory model, a shaped
 * recipe and a smelting recipe, all producing that instance. The item grants an advancement to
 * server-side players through a handler and adds one tooltip line.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_bloodBat {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:BloodBat", "inventory"));
		}
		// The only ingredient is mcreator_bloodBlock.block in the centre slot of an otherwise
		// blank grid, and the result is a stack of 4.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodbat"), new ResourceLocation("custom"), new ItemStack(block, 4),

				new Object[]{
						"   ",
						" 4 ",
						"   ",
						'4', mcreator_bloodBlock.block
				});
		// Smelting one mcreator_bloodOre.block yields one of this item and 1.0 experience.
		GameRegistry.addSmelting(mcreator_bloodOre.block, new ItemStack(block), 1.0F);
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
	}

	public void registerRenderers() {
	}

	/**
	 * Static initialisers run when the class loads, before any instance method can be called, so
	 * block is set before load reads it.
	 */
	public static Item block = new ItembloodBat();
	public static Object instance;

	static class ItembloodBat extends Item {
		public ItembloodBat() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("BloodBat");
			setRegistryName("BloodBat");
			ForgeRegistries.ITEMS.register(this);
			// Reading mcreator_artOfCultivation.tab here loads that class if it is not loaded yet.
			func_77637_a(mcreator_artOfCultivation.tab);
		}
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			{
				// Only the server-side player object is an EntityPlayerMP, so on the client this
				// handler does nothing.
				if (entity instanceof EntityPlayerMP) {
					mcreator_bloodAchv2p3.trigger.triggerAdvancement((EntityPlayerMP) entity);
				}
			}
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The same fixed line is appended for every stack, whatever its state.
			list.add("Blood Essence");
		}
	}
}
