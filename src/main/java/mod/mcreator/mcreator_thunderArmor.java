/*
 * Defines four armor pieces that share one material, each of which applies a potion effect on
 * every armor tick while worn, and sets up their models, recipes and creative tab. The static
 * block builds the items and registers them with ForgeRegistries.ITEMS when the class is
 * initialised, so helmet, body, legs and boots are already set before any instance method runs.
 * load binds inventory models on the client only, then adds the four shaped recipes and assigns
 * the tab on either side. It reads the block fields of mcreator_thunderStone,
 * mcreator_thunderBlock and mcreator_thunderBar and the tab of mcreator_warriorsPathThunder at
 * that point. The other lifecycle hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_thunderArmor {
	/**
	 * Each of these four is assigned once, in the static initializer, and every later use reads
	 * the same object.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	static {
		// One material object backs all four pieces, so its durability, per-slot array,
		// enchantability and toughness are shared; the null goes where Forge takes an equip sound.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("THUNDERARMOR", "thunderarmor", 350,
				new int[] { 19, 30, 29, 21 }, 50, null,
				5f);
		// The same render index is passed to every piece, so all four share it.
		int renderIndex = 0;
		// Each piece is an anonymous ItemArmor subclass that differs from the others only in slot,
		// effect field and amplifier; func_77655_b returns the item, so it can be assigned in one
		// expression.
		helmet = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.HEAD) {

			// Forge calls onArmorTick repeatedly while the piece is worn, and each call passes a
			// fresh 25-tick effect, so the effect keeps being renewed until the piece comes off.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 25, 0));
				}
			}
		}.func_77655_b("thunderarmorhelmet");
		helmet.func_77625_d(1);

		// Amplifier 1 here is one level above the helmet's 0, because amplifiers count from zero.
		body = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.CHEST) {

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 25, 1));
				}
			}
		}.func_77655_b("thunderarmorbody");
		body.func_77625_d(1);

		legs = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.LEGS) {

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 25, 0));
				}
			}
		}.func_77655_b("thunderarmorlegs");
		legs.func_77625_d(1);

		// Like the body, the boots use amplifier 1, while the helmet and legs use 0.
		boots = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.FEET) {

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 25, 1));
				}
			}
		}.func_77655_b("thunderarmorboots");
		boots.func_77625_d(1);

		// Each registry name must be set before its register call; the strings match the
		// func_77655_b names and the model paths used in load.
		helmet.setRegistryName("thunderarmorhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("thunderarmorbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("thunderarmorlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("thunderarmorboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void registerRenderers() {

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft client classes exist only on the client, so model binding is skipped on a
		// dedicated server, while recipes and tabs below run on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(helmet, 0, new ModelResourceLocation("warriorspath:thunderarmorhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(body, 0, new ModelResourceLocation("warriorspath:thunderarmorbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(legs, 0, new ModelResourceLocation("warriorspath:thunderarmorlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(boots, 0, new ModelResourceLocation("warriorspath:thunderarmorboots", "inventory"));
		}
		// A space in a pattern row is an empty slot and each other character maps to the object
		// that follows it, so this grid reads stone, block, stone / bar, empty, bar / empty row.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderarmorhelmet"), new ResourceLocation("custom"),
				new ItemStack(helmet, 1), new Object[] { "012", "3 5", "   ",
						Character.valueOf('0'), mcreator_thunderStone.block, Character.valueOf('1'), mcreator_thunderBlock.block,
						Character.valueOf('2'), mcreator_thunderStone.block, Character.valueOf('3'), mcreator_thunderBar.block,
						Character.valueOf('5'), mcreator_thunderBar.block });
		// Grid: stone, empty, stone / bar, block, bar / bar, bar, bar.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderarmorbody"), new ResourceLocation("custom"),
				new ItemStack(body, 1), new Object[] { "0 2", "345", "678",
						Character.valueOf('0'), mcreator_thunderStone.block, Character.valueOf('2'), mcreator_thunderStone.block,
						Character.valueOf('3'), mcreator_thunderBar.block, Character.valueOf('4'), mcreator_thunderBlock.block,
						Character.valueOf('5'), mcreator_thunderBar.block, Character.valueOf('6'), mcreator_thunderBar.block,
						Character.valueOf('7'), mcreator_thunderBar.block, Character.valueOf('8'), mcreator_thunderBar.block });
		// Grid: stone, block, stone / bar, empty, bar / bar, empty, bar.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderarmorlegs"), new ResourceLocation("custom"),
				new ItemStack(legs, 1), new Object[] { "012", "3 5", "6 8", Character.valueOf('0'),
						mcreator_thunderStone.block, Character.valueOf('1'), mcreator_thunderBlock.block, Character.valueOf('2'),
						mcreator_thunderStone.block, Character.valueOf('3'), mcreator_thunderBar.block, Character.valueOf('5'),
						mcreator_thunderBar.block, Character.valueOf('6'), mcreator_thunderBar.block, Character.valueOf('8'),
						mcreator_thunderBar.block });
		// Keys are local to each recipe, so here '3' and '5' mean stone rather than bar; the grid
		// is an empty top row, stone, empty, stone, then bar, empty, bar.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderarmorboots"), new ResourceLocation("custom"),
				new ItemStack(boots, 1), new Object[] { "   ", "3 5", "6 8", Character.valueOf('3'),
						mcreator_thunderStone.block, Character.valueOf('5'), mcreator_thunderStone.block, Character.valueOf('6'),
						mcreator_thunderBar.block, Character.valueOf('8'), mcreator_thunderBar.block });
		// All four pieces go into the same tab, set here instead of in the static block, which
		// runs when the class is first loaded.
		helmet.func_77637_a(mcreator_warriorsPathThunder.tab);
		body.func_77637_a(mcreator_warriorsPathThunder.tab);
		legs.func_77637_a(mcreator_warriorsPathThunder.tab);
		boots.func_77637_a(mcreator_warriorsPathThunder.tab);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
}
