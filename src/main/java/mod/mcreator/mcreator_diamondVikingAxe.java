/*
 * Creates a sword-based item from a custom tool material. The static initializer also registers
 * the item and assigns its tab, so both happen when the class is first initialized. load then
 * binds the client inventory model and adds the shaped recipe, and the other hooks do nothing.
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

public class mcreator_diamondVikingAxe {
	public static Item block;
	public static Object instance;

	static {
		// The arguments are name, harvest level, max uses, efficiency, damage and enchantability:
		// level 2, 2620 uses, efficiency 5, damage 10 and enchantability 20.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("DIAMONDVIKINGAXE", 2, 2620, 5f, 10f, 20);
		block = new ItemSword(enuma) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 2 stored with "sword" is never used; a new
				// map is built on every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// Only a server-side EntityPlayerMP fires the mcreator_vikking6 advancement; any
				// other entity gets just the superclass behaviour.
				if (entity instanceof EntityPlayerMP)
					mcreator_vikking6.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}
		}.func_77655_b("DiamondVikingAxe");
		block.setRegistryName("DiamondVikingAxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft singleton exists only on the client, so model binding is limited to that
		// side while the recipe is added on both.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:diamondvikingaxe", "inventory"));
		// Pattern 012/345/ 7 leaves the bottom corners empty; slots 0, 1, 2, 3 and 5 share one
		// item, and slots 4 and 7 take another.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:diamondvikingaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "012", "345", " 7 ", '0', Items.field_151045_i, '1', Items.field_151045_i, '2', Items.field_151045_i,
						'3', Items.field_151045_i, '4', Items.field_151055_y, '5', Items.field_151045_i, '7', Items.field_151055_y });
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
