/*
 * Creates a food item whose constructor also names and registers it, then attaches an eat effect
 * and a tab in the static initializer. load binds the client inventory model and adds a
 * plus-shaped recipe that puts items from four other mcreator classes around one vanilla item.
 * Eating runs the superclass logic and then applies three more potion effects; the other hooks do
 * nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_elementApple {
	public static Item block;
	public static Object instance;

	static {
		// Heals 6 with saturation 0.3 and is not wolf food; constructing it also registers it
		// under "ElementApple".
		block = new CustomItemFood(6, 0.3f, false);
		// The effect lasts 600 ticks (30 seconds at 20 ticks per second) at amplifier 0; block is
		// reassigned because the call returns the item.
		block = ((CustomItemFood) block).func_185070_a(new PotionEffect(MobEffects.field_76422_e, 600, 0), 1F);
		block.func_77625_d(64);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:elementapple", "inventory"));
		// Rows " 1 ", "345" and " 7 " form a plus: the centre slot 4 is the vanilla item, slots 1,
		// 3, 5 and 7 take the four crystal items, and the corners stay empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:elementapple"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", "345", " 7 ", '1', mcreator_waterElementCrystal.block, '3', mcreator_fireElementCrystal.block, '4',
						Items.field_151034_e, '5', mcreator_lifeElementCrystal.block, '7', mcreator_deatElementCrystal.block });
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

	public static class CustomItemFood extends ItemFood {
		public CustomItemFood(int healAmount, float saturation, boolean isWolfFood) {
			super(healAmount, saturation, isWolfFood);
			func_77655_b("ElementApple");
			setRegistryName("ElementApple");
			ForgeRegistries.ITEMS.register(this);
		}
		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass call runs first; the three extra effects last 1000, 2000 and 900
			// ticks (50, 100 and 45 seconds), all at amplifier 0.
			super.func_77849_c(itemStack, world, entity);
			// An EntityPlayer is always an EntityLivingBase, so each of these checks fails only
			// for a null entity.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1000, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2000, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 900, 0));
		}
	}
}
