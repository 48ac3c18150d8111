/*
 * Defines a tool item that is effective on a fixed list of blocks and gives its user a timed
 * effect after breaking a block with it. The field initialiser creates and names the item. The
 * static block after it sets the registry name, registers the item and assigns the mod's tab; this
 * works because static initialisers run in source order. load binds the client inventory model and
 * adds the shaped recipe, and the other hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_thunderWoodenAxe {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:thunderwoodenaxe", "inventory"));
		}
		// The pattern puts wood and thunder in the top row, wood and a stick in the middle, and a
		// stick at bottom centre, giving one axe.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:thunderwoodenaxe"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[]{"01 ", "34 ", " 7 ", '0', mcreator_thunderWooden.block, '1', mcreator_thunder.block, '3',
				mcreator_thunderWooden.block, '4', mcreator_thunderStick.block, '7', mcreator_thunderStick.block});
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

	public static Item block = new ItemThunderWoodenAxe() {
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
			// The parent's return value is ignored, so this method reports true in every case.
			super.func_179218_a(itemstack, world, state, pos, entity);
			{
				// The parameter already has the checked type, so this test fails only for null;
				// the effect runs for 800 ticks at amplifier 1.
				if (entity instanceof EntityLivingBase)
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 800, 1));
			}
			return true;
		}
	}.func_77655_b("ThunderWoodenAxe");
	public static Object instance;

	static {
		// This block must stay below the field at 146; if it were moved above it, block would
		// still be null here.
		block.setRegistryName("ThunderWoodenAxe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_warriorsPathThunder.tab);
	}

	static class ItemThunderWoodenAxe extends Item {
		/**
		 * The array is built per instance when the item is constructed, so the five block fields
		 * are read at that moment.
		 */
		private Block[] blocksEffectiveAgainst = new Block[]{Blocks.field_150364_r, Blocks.field_150344_f, mcreator_thunderWooden.block, mcreator_thunderWood.block, mcreator_thunderWoodPlant.block};
		int harvest=5;
		protected float efficiencyOnProperMaterial = 4.0F;

		/**
		 * The static block later calls func_77637_a again with the mod's tab, after this
		 * constructor has run.
		 */
		protected ItemThunderWoodenAxe() {
			func_77656_e(365);
			this.func_77625_d(1);
			this.func_77637_a(CreativeTabs.field_78040_i);
		}

		/**
		 * The scan compares the state's block by reference identity: a state of
		 * mcreator_thunderWood.block returns 4.0F, while any block not in the array returns 0.0F.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			for (int i = 0; i < this.blocksEffectiveAgainst.length; i++) {
				if (this.blocksEffectiveAgainst[i] == par2Block.func_177230_c()) {
					return  efficiencyOnProperMaterial;
				}
			}
			return 0.0F;
		}

		public boolean func_77662_d() {
			return true;
		}

		public int func_77619_b() {
			return 50;
		}
	}
}
