/*
 * Defines a pickaxe item that the static initializer builds from a custom tool material, names,
 * registers with the item registry and puts on a creative tab as soon as the class loads. Its
 * block-break hook gives the breaker a short potion effect. Its other overridden hook fires an
 * advancement trigger for server-side players. load binds the inventory model on the client and
 * adds a shaped crafting recipe; it relies on block, which class loading has already set. The
 * remaining lifecycle hooks do nothing.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_bloodyWoodenPickaxe {
	public static Item block;
	public static Object instance;

	static {
		// Forge's material arguments are the name, harvest level 2, 430 uses, efficiency 5.0,
		// damage 4.0 and enchantability 2.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("BLOODYWOODENPICKAXE", 2, 430, 5.0F, 4.0F, 2);
		block = new ItemPickaxe(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {

				// Only the key set leaves this method, so callers see the single tool class
				// "pickaxe"; the level 2 stored beside it is not returned.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
				// The parent result is not returned; this hook always reports true.
				super.func_179218_a(itemstack, world, state, pos, entity);
				// The instanceof test passes for any non-null entity. The effect lasts 50 ticks,
				// which is 2.5 seconds at 20 ticks per second, at amplifier 0.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 50, 0));
				}
				return true;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// The advancement trigger takes an EntityPlayerMP, so only server-side players
				// reach it; for any other player the hook does just the parent's work.
				if (entity instanceof EntityPlayerMP)
					mcreator_bloodAchv1p2.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}
		}.func_77655_b("BloodyWoodenPickaxe");
		// Forge's registry needs the registry name set before register is called.
		block.setRegistryName("BloodyWoodenPickaxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:bloodywoodenpickaxe", "inventory"));
		// The top row is planks, blood, planks, and a stick sits in the centre of the middle and
		// bottom rows; the recipe yields one pickaxe.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodywoodenpickaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "012", " 4 ", " 7 ", '0', mcreator_bloodPlanks.block, '1', mcreator_blood.block, '2',
						mcreator_bloodPlanks.block, '4', mcreator_bloodStick.block, '7', mcreator_bloodStick.block });
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
