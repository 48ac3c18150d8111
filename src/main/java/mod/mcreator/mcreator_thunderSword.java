/*
 * Defines a sword item with a custom tool material and registers it as soon as the class is first
 * used. The sword gives the player two timed effects whenever its right-click handler runs. The
 * static block builds, names and registers the item. load later binds the item's inventory model
 * on the client and adds its crafting recipe, so it relies on that class setup having run. The
 * other lifecycle hooks do nothing.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_thunderSword {
	public static Item block;
	public static Object instance;

	static {
		// Forge takes these arguments in order: name, harvest level 5, 3720 uses, efficiency 15,
		// damage 20 and enchantability 50.
		Item.ToolMaterial enumtoolmaterial = EnumHelper.addToolMaterial("THUNDERSWORD", 5, 3720, 15f, 20f, 50);
		block = new ItemSword(enumtoolmaterial) {
			// Only the key set is returned, so callers see the single class "sword"; the level 5
			// stored beside it is not passed on.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 5);
				return ret.keySet();
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				 // The parent's result is computed first and returned unchanged, so the effects
				 // below add to normal use rather than replacing it.
				 ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				 {
					// A non-null player always passes this check, since EntityPlayer is a kind of
					// EntityLivingBase; durations are in ticks, so this effect lasts 100 ticks at
					// amplifier 1 and the next one 200 ticks at amplifier 0.
					if ((entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1));
					if ((entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
				}
				return ar;
			}
		}.func_77655_b("ThunderSword");
		// The registry name has to be set before the item is handed to the registry on the next
		// line.
		block.setRegistryName("ThunderSword");
		ForgeRegistries.ITEMS.register(block);
		// Reading the tab field here makes Java run that class's static setup first if it has not
		// run yet.
		block.func_77637_a(mcreator_warriorsPathThunder.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:thundersword", "inventory"));
		}
		// The recipe grid has the bar at top centre, thunder, bar and thunder across the middle,
		// and the stick at bottom centre; keys '1' and '4' both map to the bar, and the result is
		// one sword.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thundersword"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[]{" 1 ", "345", " 7 ", '1', mcreator_thunderBar.block, '3', mcreator_thunder.block, '4',
				mcreator_thunderBar.block, '5', mcreator_thunder.block, '7', mcreator_thunderStick.block});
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
