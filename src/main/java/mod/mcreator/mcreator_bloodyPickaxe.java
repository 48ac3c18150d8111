/*
 * Defines a pickaxe from a custom tool material, built and registered in the static initializer,
 * with a small chance of a stronger potion effect each time it breaks a block. Crafting it grants
 * an advancement through mcreator_bloodAchv1p3p2. load() binds the inventory model on the client
 * and adds its shaped recipe on both sides; the other hooks are empty or return 0.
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

public class mcreator_bloodyPickaxe {

	public static Item block;
	public static Object instance;

	static {
		// Forge's arguments here are harvest level 5, 3620 uses, efficiency 5f, damage 5f and
		// enchantability 50.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("BLOODYPICKAXE", 5, 3620, 5f, 5f, 50);
		block = new ItemPickaxe(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The map holds one entry and only its key set is returned, so the result is
				// {"pickaxe"} and the level 5 stored with it is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState block, BlockPos pos, EntityLivingBase entity) {
				super.func_179218_a(itemstack, world, block, pos, entity);
				// Passes for about 5% of blocks broken, and applies the effect for 100 ticks at
				// amplifier 1, one level above the base.
				if ((Math.random() * 100 <= 5 && (entity instanceof EntityLivingBase))) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
				}
				// Always reports true, whatever the superclass returned.
				return true;
			}

			// Crafting the pickaxe grants the advancement
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				// The trigger takes a server player, so calls that carry any other player instance
				// are skipped.
				if (entity instanceof EntityPlayerMP)
					mcreator_bloodAchv1p3p2.trigger.triggerAdvancement((EntityPlayerMP) entity);
			}

		}.func_77655_b("BloodyPickaxe");
		block.setRegistryName("BloodyPickaxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:bloodypickaxe", "inventory"));
		}
		// Three bats fill the top row and two sticks run down the middle column beneath them.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodypickaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[]{"012", " 4 ", " 7 ", '0',
						mcreator_bloodBat.block, '1', mcreator_bloodBat.block, '2',
						mcreator_bloodBat.block, '4',
						mcreator_bloodStick.block, '7', mcreator_bloodStick.block});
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
