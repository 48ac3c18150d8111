/*
 * Builds four armor pieces from one shared material, and each piece re-applies a short potion
 * effect to its wearer on every armor tick. The static initializer creates and registers all four
 * items the first time the class is used, so they exist before load() runs. load() then binds
 * inventory models on the client only, and on both sides adds a shaped recipe for each piece and
 * moves each piece to the tab from mcreator_artOfCultivation. The world-generation, server,
 * pre-init and renderer hooks are empty, and addFuel returns 0.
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

public class mcreator_bloodyArmor {

	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	static {
		// The reduction array is looked up by equipment slot index, so swapping its entries
		// changes which piece gets which value; 200 is the durability factor, 50 the
		// enchantability and 4f the toughness, all shared by the four pieces.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BLOODYARMOR", "bloodyarmor", 200, new int[]{15, 26, 20, 18}, 50,
				null, 4f);
		// All four pieces pass the same render index of 0.
		int renderIndex = 0;
		helmet = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The effect lasts 25 ticks and is re-applied on each tick the helmet is worn, so
				// it stays active while worn and runs out within 25 ticks of taking the helmet
				// off.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 25, 0));
			}
		}.func_77655_b("bloodyarmorhelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 25, 0));
			}
		}.func_77655_b("bloodyarmorbody");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 25, 1));
			}
		}.func_77655_b("bloodyarmorlegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 25, 0));
			}
		}.func_77655_b("bloodyarmorboots");
		boots.func_77625_d(1);
		// Each registry name is set before its register call, because Forge refuses an entry with
		// no name; these names match the model paths bound in load().
		helmet.setRegistryName("bloodyarmorhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("bloodyarmorbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("bloodyarmorlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("bloodyarmorboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void load(FMLInitializationEvent event) {
		// Model binding goes through the Minecraft client singleton, so it runs only on the client
		// side, while the recipes and tabs below run on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("warriorspath:bloodyarmorhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("warriorspath:bloodyarmorbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("warriorspath:bloodyarmorlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("warriorspath:bloodyarmorboots", "inventory"));
		}
		// Each pattern character maps to the block that follows it in the array, and a space is an
		// empty cell: here the top row is stone, blood block, stone, with blood bats at both ends
		// of the middle row.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodyarmorhelmet"), new ResourceLocation("custom"),
				new ItemStack(helmet, 1), new Object[]{"012", "3 5", "   ", '0',
						mcreator_bloodStone.block, '1', mcreator_bloodBlock.block,
						'2', mcreator_bloodStone.block, '3',
						mcreator_bloodBat.block, '5', mcreator_bloodBat.block});
		// Stone sits in the top corners, the middle row is bat, blood block, bat, and the whole
		// bottom row is bats.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodyarmorbody"), new ResourceLocation("custom"),
				new ItemStack(body, 1),
				new Object[]{"0 2", "345", "678", '0', mcreator_bloodStone.block, '2',
						mcreator_bloodStone.block, '3',
						mcreator_bloodBat.block, '4',
						mcreator_bloodBlock.block, '5',
						mcreator_bloodBat.block, '6', mcreator_bloodBat.block, '7',
						mcreator_bloodBat.block, '8',
						mcreator_bloodBat.block});
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodyarmorlegs"), new ResourceLocation("custom"),
				new ItemStack(legs, 1), new Object[]{"012", "3 5", "6 8", '0',
						mcreator_bloodStone.block, '1', mcreator_bloodBlock.block,
						'2', mcreator_bloodStone.block, '3',
						mcreator_bloodBat.block, '5', mcreator_bloodBat.block, '6',
						mcreator_bloodBat.block, '8', mcreator_bloodBat.block});
		// Characters are only keys within one recipe, so '3' and '5' mean stone here but bats in
		// the leggings recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodyarmorboots"), new ResourceLocation("custom"),
				new ItemStack(boots, 1),
				new Object[]{"   ", "3 5", "6 8", '3', mcreator_bloodStone.block, '5',
						mcreator_bloodStone.block, '6', mcreator_bloodBat.block,
						'8', mcreator_bloodBat.block});
		// This runs in load(), after the static initializer, and reads
		// mcreator_artOfCultivation.tab, which must already be set by then.
		helmet.func_77637_a(mcreator_artOfCultivation.tab);
		body.func_77637_a(mcreator_artOfCultivation.tab);
		legs.func_77637_a(mcreator_artOfCultivation.tab);
		boots.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so this class supplies no burn time.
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
