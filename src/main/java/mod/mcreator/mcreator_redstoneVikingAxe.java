/*
 * Builds a sword-type item from a custom tool material in a static initialiser, which also
 * registers the item and sets its creative tab, so all of this happens when the class is first
 * loaded. When a player makes the item, a server-side player fires the advancement trigger held by
 * mcreator_viking5. load binds the inventory model on the client and adds the shaped recipe; the
 * other hooks have empty bodies, and addFuel returns 0.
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

public class mcreator_redstoneVikingAxe {
	public static Item block;
	public static Object instance;

	static {
		// EnumHelper.addToolMaterial takes name, harvest level, uses, efficiency, damage and
		// enchantability, here 2, 512, 3, 2 and 20.
		Item.ToolMaterial tmr = EnumHelper.addToolMaterial("REDSTONEVIKINGAXE", 2, 512, 3f, 2f, 20);
		block = new ItemSword(tmr) {
			// Only the key set is returned, so the 2 stored with "sword" is dropped and the result
			// is the one-entry set {sword}.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// The trigger takes an EntityPlayerMP, the server-side player, so a client-side
				// call passes nothing on.
				if (entity instanceof EntityPlayerMP) {
					mcreator_viking5.trigger.triggerAdvancement((EntityPlayerMP) entity);
				}
			}
		}.func_77655_b("RedstoneVikingAxe");
		block.setRegistryName("RedstoneVikingAxe");
		// Registration happens during class initialisation rather than in preInit, so the item
		// enters the registry whenever this class is first loaded.
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:redstonevikingaxe", "inventory"));
		// Each digit maps to the item after it and '6' never appears. '0', '2', '3' and '5' all
		// take Items.field_151137_ax, and '4' and '7' take Items.field_151055_y.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:redstonevikingaxe"),
				new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] { "012", "345", " 7 ", '0', Items.field_151137_ax, '1', Blocks.field_150451_bX, '2',
						Items.field_151137_ax, '3', Items.field_151137_ax, '4', Items.field_151055_y, '5',
						Items.field_151137_ax, '7', Items.field_151055_y });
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
}
