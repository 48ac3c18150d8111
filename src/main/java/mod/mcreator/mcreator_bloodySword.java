/*
 * Defines a sword from a custom tool material, built and registered in the static initializer,
 * whose right-click rolls two separate chances for potion effects on the user. Crafting it grants
 * an advancement through mcreator_bloodAchv1p3p1. load() binds the inventory model on the client
 * and adds the shaped recipe on both sides; the other hooks are empty or return 0.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_bloodySword {

	public static Item block;
	public static Object instance;

	static {
		// Forge's arguments here are harvest level 4, 1720 uses, efficiency 6f, damage 15f and
		// enchantability 5.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("BLOODYSWORD", 4, 1720, 6f, 15f, 5);
		block = new ItemSword(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set of this one-entry map is returned, so the tool classes are
				// {"sword"} and the stored 4 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 4);
				return ret.keySet();
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// The superclass result is kept and returned unchanged after the effect rolls.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// Each roll draws its own random number, so the 5% and 25% effects are independent
				// and both fire on about 1.25% of uses (0.05 × 0.25).
				if ((Math.random() * 100 <= 5 && (entity instanceof EntityLivingBase))) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
				}
				if (Math.random() * 100 <= 25 && (entity instanceof EntityLivingBase)) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
				}
				return ar;
			}

			// Crafting the sword grants the advancement
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// Only a server player instance triggers the advancement; calls that carry any
				// other player do nothing extra.
				if (entity instanceof EntityPlayerMP)
					mcreator_bloodAchv1p3p1.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}

		}.func_77655_b("BloodySword");
		block.setRegistryName("BloodySword");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:bloodysword", "inventory"));
		}
		// A bat sits top-centre, the middle row is blood, bat, blood, and a stick sits
		// bottom-centre.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodysword"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[]{" 1 ", "345", " 7 ", '1',
						mcreator_bloodBat.block, '3', mcreator_blood.block, '4',
						mcreator_bloodBat.block, '5', mcreator_blood.block, '7',
						mcreator_bloodStick.block});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so no burn time is supplied.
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
