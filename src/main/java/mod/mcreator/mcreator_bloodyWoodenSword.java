/*
 * Defines a sword item that the static initializer builds from a custom tool material, names,
 * registers and puts on a creative tab as soon as the class loads. Right-clicking keeps the parent
 * sword's behaviour and also gives the user a potion effect. load binds the inventory model on the
 * client and adds the crafting recipe; the other lifecycle hooks are empty.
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

public class mcreator_bloodyWoodenSword {
	public static Item block;
	public static Object instance;

	static {
		// The material has harvest level 2, 460 uses, efficiency 5.0, damage 4.0 and
		// enchantability 8.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("BLOODYWOODENSWORD", 2, 460, 5.0F, 4.0F, 8);
		block = new ItemSword(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {

				// Only the key "sword" is returned; the level 2 stored with it is not.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// The parent result is kept and returned unchanged, so the effect adds to the
				// parent's right-click handling rather than replacing it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Applies to any non-null user: 50 ticks, which is 2.5 seconds, at amplifier 0.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 50, 0));
				}
				return retval;
			}
		}.func_77655_b("BloodyWoodenSword");
		block.setRegistryName("BloodyWoodenSword");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:bloodywoodensword", "inventory"));
		// Planks at top centre, a middle row of blood, planks, blood, and a stick at bottom centre
		// make one sword.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodywoodensword"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { " 1 ", "345", " 7 ", '1', mcreator_bloodPlanks.block, '3', mcreator_blood.block, '4', mcreator_bloodPlanks.block, '5', mcreator_blood.block,
						'7', mcreator_bloodStick.block });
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

}
