/*
 * Adds a food item that is built, set up and registered entirely in a static initializer, then
 * given a model and a full-grid recipe in load. CustomItemFood registers itself from its
 * constructor, which is why preInit is empty, and its func_77849_c override adds three more potion
 * effects to the eater after the superclass handling.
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

public class mcreator_thunderApple {
	public static Item block;
	public static Object instance;

	static {
		// The constructor registers the item with ForgeRegistries.ITEMS, so registration happens
		// here, when the class initializes.
		block = new CustomItemFood(20, 0.3F, false);
		// The cast is needed because block is typed Item; the returned item is stored back into
		// block, and the next two calls act on it.
		block = ((CustomItemFood) block).func_185070_a(new PotionEffect(MobEffects.field_76428_l, 600, 0), 1);
		block.func_77625_d(64);
		block.func_77637_a(mcreator_warriorsPathThunder.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:thunderapple", "inventory"));
		// All nine slots are filled: thunderBar in the four corners, thunderStone on the four
		// edges, and the Items.field_151034_e item in the centre.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderapple"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "012", "345", "678",

						'0', mcreator_thunderBar.block, '1', mcreator_thunderStone.block, '2', mcreator_thunderBar.block, '3',
						mcreator_thunderStone.block, '4', Items.field_151034_e, '5', mcreator_thunderStone.block, '6',
						mcreator_thunderBar.block, '7', mcreator_thunderStone.block, '8', mcreator_thunderBar.block });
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

	/**
	 * Left empty because registration already happened in the CustomItemFood constructor.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static class CustomItemFood extends ItemFood {
		/**
		 * Calling ForgeRegistries.ITEMS.register here means each new instance is registered at
		 * once, so this constructor runs only from the static initializer.
		 */
		public CustomItemFood(int amount, float saturation, boolean isWolfFood) {
			super(amount, saturation, isWolfFood);
			func_77655_b("ThunderApple");
			setRegistryName("ThunderApple");
			ForgeRegistries.ITEMS.register(this);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs first, so the effect set with func_185070_a is applied
			// before the ones below.
			super.func_77849_c(itemstack, world, entity);
			// EntityPlayer is a subclass of EntityLivingBase, so for a non-null player each of the
			// three checks passes and all three effects are added in turn. Durations are in ticks
			// at 20 per second: 100000 is about 83 minutes, 1000000 about 13.9 hours, and
			// amplifiers 5 and 4 show as levels VI and V.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 100000, 5));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1000000, 4));
			}
			// The same effect as the one set in the static initializer, with 1000000 in place of
			// its 600 and the same amplifier 0.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000000, 0));
			}
		}
	}
}
