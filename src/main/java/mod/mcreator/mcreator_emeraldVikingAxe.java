/*
 * Creates a sword-based item from a custom tool material. The static initializer also registers
 * the item and assigns its tab, so both happen on first class initialization. load binds the
 * client inventory model and adds the shaped recipe, and the remaining hooks are empty.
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

public class mcreator_emeraldVikingAxe {
	public static Item block;
	public static Object instance;

	static {
		// The arguments are name, harvest level, max uses, efficiency, damage and enchantability:
		// level 2, 4000 uses, efficiency 5, damage 12 and enchantability 40.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("EMERALDVIKINGAXE", 2, 4000, 5f, 12f, 40);
		block = new ItemSword(enuma) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the 2 stored with "sword" is never used;
				// each call builds a new map.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// Only a server-side EntityPlayerMP fires the mcreator_vikking7 advancement; other
				// entities get just the superclass behaviour.
				if (entity instanceof EntityPlayerMP)
					mcreator_vikking7.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}
		}.func_77655_b("EmeraldVikingAxe");
		block.setRegistryName("EmeraldVikingAxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft singleton exists only on the client, so the model is bound only there,
		// while the recipe is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:emeraldvikingaxe", "inventory"));
		// Pattern 012/345/ 7 leaves the bottom corners empty; slots 0, 1, 2, 3 and 5 share one
		// item, and slots 4 and 7 share another.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:emeraldvikingaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "012", "345", " 7 ", '0', Items.field_151166_bC, '1', Items.field_151166_bC, '2', Items.field_151166_bC, '3',
						Items.field_151166_bC, '4', Items.field_151055_y, '5', Items.field_151166_bC, '7', Items.field_151055_y });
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
