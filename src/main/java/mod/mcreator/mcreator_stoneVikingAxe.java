/*
 * Defines the stone viking axe as an anonymous ItemSword on a tool material added through
 * EnumHelper, all built and registered in the class's static initializer. load binds the client
 * model and adds the crafting recipe, and the other hooks are empty. The item reports only the
 * "sword" tool class. When func_77622_d runs for a server-side player, the item fires the mod's
 * advancement trigger.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_stoneVikingAxe {
	/**
	 * Empty because the item is created and registered in the static block below.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("warriorspath:stonevikingaxe", "inventory"));
		}
		// Five Blocks.field_150347_e fill the top row and both ends of the middle row.
		// Items.field_151055_y sits in the centre and in the bottom middle, and each craft yields
		// one axe.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:stonevikingaxe"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { "012", "345", " 7 ", '0', Blocks.field_150347_e, '1', Blocks.field_150347_e, '2', Blocks.field_150347_e, '3', Blocks.field_150347_e, '4', Items.field_151055_y, '5', Blocks.field_150347_e, '7',
				Items.field_151055_y });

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
	public static Item block;
	static {
		// Forge's addToolMaterial takes a name, harvest level, max uses, efficiency, damage and
		// enchantability, which here are 1, 412, 4, 3 and 3.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("STONEVIKINGAXE", 1, 412, 4f, 3f, 3);
		block = new net.minecraft.item.ItemSword(enumt) {
			// A new map is built on each call just to return its key set, so callers see only
			// "sword"; the level 1 stored with it cannot be reached through the set.
			@Override public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			// crafting the axe grants the mod's advancement
			@Override public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// Only EntityPlayerMP instances reach the trigger; any other player gets just the
				// parent's behaviour.
				if (entity instanceof EntityPlayerMP)
					mcreator_warriorsPath.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}

		}.func_77655_b("StoneVikingAxe");
		// The registry name is set before the register call below, and the tab from
		// mcreator_artOfCultivationPosVanila is set last.
		block.setRegistryName("StoneVikingAxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}
}
