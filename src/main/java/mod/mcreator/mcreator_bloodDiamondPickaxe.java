/*
 * Creates a pickaxe from a custom tool material when the class loads, overriding three behaviours
 * in an anonymous subclass. It then registers the pickaxe with the Forge item registry and places
 * it in a creative tab. load binds a client inventory model and a shaped recipe for the same
 * instance held in block. One override adds a short potion effect to the entity passed to it, and
 * a handler grants an advancement to server-side players.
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
import net.minecraft.init.Blocks;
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

public class mcreator_bloodDiamondPickaxe {
	public static Item block;
	public static Object instance;

	static {
	// The Forge tool-material arguments are harvest level 5, 45 uses, efficiency 3, damage 2 and
	// enchantability 2.
	Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("BLOODDIAMONDPICKAXE", 5, 45, 3f, 2f, 2);
	block = new ItemPickaxe(toolMaterial) {
		public Set<String> getToolClasses(ItemStack stack) {
		// Only the key set leaves the method, so callers see the single tool class "pickaxe" and
		// never the 5 put in the map.
		HashMap<String, Integer> ret = new HashMap<>();
		ret.put("pickaxe", 5);
		return ret.keySet();
		}
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		// The parent's result is discarded. The effect lasts 50 ticks at amplifier 0, and the
		// method always returns true.
		super.func_179218_a(itemstack, world, state, pos, entity);
		{
		// entity is declared as EntityLivingBase, so this test only excludes null.
		if (entity instanceof EntityLivingBase)
		entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 50, 0));
		}
		return true;
		}
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
		super.func_77622_d(itemstack, world, entity);
		{
		// Only the server-side player is an EntityPlayerMP, so the client skips the trigger.
		if (entity instanceof EntityPlayerMP) {
		mcreator_bloodAchv2p2.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		}
		}
	}.func_77655_b("BloodDiamondPickaxe");
	// The chained call's result becomes block, so these calls act on the anonymous pickaxe
	// instance itself.
	block.setRegistryName("BloodDiamondPickaxe");
	// Registration sits in the static initialiser, so it runs once, when the class is first
	// loaded.
	ForgeRegistries.ITEMS.register(block);
	block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:blooddiamondpickaxe", "inventory"));
		}
		// The top row is Blocks.field_150343_Z, mcreator_blood.block, Blocks.field_150343_Z. The
		// centre column below holds two mcreator_bloodStick.block, and the output is one pickaxe.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:blooddiamondpickaxe"), new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[]{
						"012",
						" 4 ",
						" 7 ",
						'0', Blocks.field_150343_Z,
						'1', mcreator_blood.block,
						'2', Blocks.field_150343_Z,
						'4', mcreator_bloodStick.block,
						'7', mcreator_bloodStick.block
				});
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
