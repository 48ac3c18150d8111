/*
 * Defines a sword that fires an arrow on each right-click; the static initializer builds, names
 * and registers it and puts it on a creative tab when the class loads. The right-click override
 * keeps the parent result, then creates a tipped arrow from the player, sets its flight, damage
 * and knockback, plays a sound and spawns the arrow on the server. load binds the inventory model
 * on the client and adds a recipe that needs two death bars, which loads that class too.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_deathSword {
	public static Item block;
	public static Object instance;

	static {
		// The material has harvest level 1, 1272 uses, efficiency 3.0, damage 4.0 and
		// enchantability 2.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("DEATHSWORD", 1, 1272, 3.0F, 4.0F, 2);
		block = new ItemSword(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {

				// Only "sword" is returned; the stored level 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// Nothing in this override checks for ammunition or damages the stack, so every
				// right-click fires.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The arrow flies where the player looks, at speed 2.0.
				EntityTippedArrow entityarrow = new EntityTippedArrow(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2.0F, 0.0F);
				// Damage 2.0 and knockback strength 1 are set before spawning.
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(1);
				// The sound plays at the player's exact position with volume and pitch 1.0, on
				// both sides.
				world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL,
						1.0F, 1.0F);
				// The arrow is built on both sides but spawned only on the server; the client's
				// copy is never added to the world.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				return retval;
			}
		}.func_77655_b("DeathSword");
		block.setRegistryName("DeathSword");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(mcreator_artOfCultivationPosVanila.tab);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:deathsword", "inventory"));
		// A vertical column of two death bars over Items.field_151055_y makes one sword. Reading
		// mcreator_deathBar.block loads that class, which creates and registers the bar.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:deathsword"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { " 1 ", " 4 ", " 7 ", '1', mcreator_deathBar.block, '4', mcreator_deathBar.block, '7', Items.field_151055_y });
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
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

}
