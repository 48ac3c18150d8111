/*
 * Defines a custom tool item, held in a static field, whose right-click sometimes gives the user a
 * potion effect, and whose block-breaking sometimes gives a different one. The nested
 * ItemBloodyAxe sets up the item and mines only three listed blocks at a higher speed. The
 * anonymous subclass in the field adds the random effects. The static block runs after that field
 * initializer, so it registers the item and sets its tab. load() binds the inventory model on the
 * client and adds the shaped recipe on both sides; the other hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_bloodyAxe {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("warriorspath:bloodyaxe", "inventory"));
		}
		// Bats fill the top-left, top-middle and middle-left cells, sticks fill the centre and
		// bottom-middle cells, and the right column stays empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodyaxe"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[]{"01 ", "34 ", " 7 ", '0',
						mcreator_bloodBat.block, '1', mcreator_bloodBat.block, '3',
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

	public static Item block = new ItemBloodyAxe() {
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The superclass result is computed first and returned unchanged, so the effect roll
			// only adds to the normal right-click behaviour.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Math.random() is in [0,1), so the scaled value falls in [0,100) and the test passes
			// about 15% of the time; on success a 100-tick effect at amplifier 0 is applied.
			if ((Math.random() * 100 <= 15 && (entity instanceof EntityLivingBase))) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
			}
			return ar;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState block, BlockPos pos, EntityLivingBase entity) {
			super.func_179218_a(itemstack, world, block, pos, entity);
			// Same roll as above but with a 5-point threshold, about a 5% chance on each block
			// broken.
			if ((Math.random() * 100 <= 5 && (entity instanceof EntityLivingBase))) {
				entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0));
			}
			// Always reports true, whatever the superclass returned.
			return true;
		}
	}.func_77655_b("BloodyAxe");
	public static Object instance;

	static {
		// Static initializers run in textual order, so block is already built here by the field
		// initializer above.
		block.setRegistryName("BloodyAxe");
		ForgeRegistries.ITEMS.register(block);
		// Runs after the constructor, so this tab replaces the one the constructor set.
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	static class ItemBloodyAxe extends Item {
		/**
		 * Entries are read from other classes' static fields when the axe instance is built.
		 */
		private Block[] blocksEffectiveAgainst = new Block[]{mcreator_thunderWood.block, mcreator_thunderWoodPlant.block,
				mcreator_thunderWooden.block};
		int harvest = 4;
		/**
		 * The speed returned for a listed block; every other block gets 0.
		 */
		protected float efficiencyOnProperMaterial = 7f;

		protected ItemBloodyAxe() {
			func_77656_e(2150);
			func_77625_d(1);
			func_77637_a(CreativeTabs.field_78040_i);
		}

		// Only the listed blocks are mined faster; everything else gets no speed at all
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// A linear scan that compares each entry by identity against the state's block; for
			// example, a state of mcreator_thunderWoodPlant.block matches at index 1 and returns
			// 7f.
			for(int i = 0; i < blocksEffectiveAgainst.length; i++) {
				if(blocksEffectiveAgainst[i] == state.func_177230_c())
					return efficiencyOnProperMaterial;
			}
			return 0F;
		}

		@Override
		public boolean func_77662_d() {
			return true;
		}

		@Override
		public int func_77619_b() {
			return 50;
		}
	}
}
