/*
 * Builds a sword-type item on a custom tool material in a static initializer and registers it with
 * Forge as soon as the class loads. `load` later binds its inventory model on the client and adds
 * its crafting recipe. After the base behaviour of the overridden `func_77622_d`, a server-side
 * player gets the advancement trigger from `mcreator_vikkings2.trigger`. The remaining hooks have
 * empty bodies.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_ironVikingAxe {
	public static Item block;
	public static Object instance;

	static {
		// Forge's `addToolMaterial` takes harvest level 2, 1526 uses, efficiency 5, damage 6 and
		// enchantability 3, under the enum name `IRONVIKINGAXE`.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("IRONVIKINGAXE", 2, 1526, 5F, 6F, 3);
		block = new ItemSword(enumt) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The returned set holds only "sword"; the level 2 stored beside it in the map
				// cannot be seen through `keySet`.
				final HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// The trigger takes an `EntityPlayerMP`, so any other player object, such as a
				// client-side one, gets only the base behaviour.
				if (entity instanceof EntityPlayerMP) {
					mod.mcreator.mcreator_vikkings2.trigger.triggerAdvancement(((EntityPlayerMP) entity));
				}
			}
		}.func_77655_b("IronVikingAxe");
		block.setRegistryName("IronVikingAxe");
		ForgeRegistries.ITEMS.register(block);
		// The tab is read when this class loads, so it takes whatever
		// `mcreator_artOfCultivationPosVanila.tab` holds at that moment.
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:ironvikingaxe", "inventory"));
		// Cells 0, 1, 2, 3 and 5 take `Items.field_151042_j`, and cells 4 and 7 take
		// `Items.field_151055_y`. The two bottom corners stay empty and the result is one axe. The
		// recipe is added on every side, while the model binding above runs only on the client.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:ironvikingaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "012", "345", " 7 ", '0', Items.field_151042_j, '1', Items.field_151042_j, '2',
						Items.field_151042_j, '3', Items.field_151042_j, '4', Items.field_151055_y, '5',
						Items.field_151042_j, '7', Items.field_151055_y });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}
}
