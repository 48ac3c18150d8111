/*
 * Builds a food item when the class loads and registers it with the Forge item registry from
 * inside its constructor. The static field block holds that single instance, and other classes and
 * the recipe here refer to it. load then binds a client inventory model and a crafting recipe to
 * it. The other handlers are empty or return 0.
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

public class mcreator_bloodApple {
	public static Item block;
	public static Object instance;

	static {
		// Runs once, when the class is first loaded. Constructing CustomItemFood already registers
		// it, so the calls below only adjust that registered object. The arguments give amount 10,
		// saturation 0.3 and isWolfFood false.
		block = new CustomItemFood(10, 0.3F, false);
		// The cast is needed because block is typed as Item. The chained call's return value
		// replaces block. The potion lasts 600 ticks at amplifier 0.
		block = ((CustomItemFood) block).func_185070_a(new PotionEffect(MobEffects.field_76432_h, 600, 0), 1.0F);
		block.func_77625_d(64);
		block.func_77637_a(mcreator_artOfCultivation.tab);
	}

	public void load(FMLInitializationEvent event) {
		// Only the client has a Minecraft instance for binding models, so the server skips this
		// and goes straight to the recipe.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("warriorspath:bloodapple", "inventory"));
		}
		// The nine-slot grid puts mcreator_blood.block in corners 0, 2, 6 and 8,
		// mcreator_bloodStone.block on edges 1, 3, 5 and 7, and Items.field_151034_e in centre 4.
		// It yields one item.
		GameRegistry.addShapedRecipe(new ResourceLocation("warriorspath:bloodapple"), new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[]{
						"012",
						"345",
						"678",
						'0', mcreator_blood.block,
						'1', mcreator_bloodStone.block,
						'2', mcreator_blood.block,
						'3', mcreator_bloodStone.block,
						'4', Items.field_151034_e,
						'5', mcreator_bloodStone.block,
						'6', mcreator_blood.block,
						'7', mcreator_bloodStone.block,
						'8', mcreator_blood.block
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

	public static class CustomItemFood extends ItemFood {
	public CustomItemFood(int amount, float saturation, boolean isWolfFood)
	{
	super(amount, saturation, isWolfFood);
	func_77655_b("BloodApple");
	setRegistryName("BloodApple");
	ForgeRegistries.ITEMS.register(this);
	}
	@Override
	protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
	// The parent behaviour runs first, then three effects are added: 10000000 ticks at amplifier
	// 3, 1000000 ticks at amplifier 0 and 500 ticks at amplifier 1. At 20 ticks a second the first
	// lasts about 139 hours.
	super.func_77849_c(itemstack, world, entity);
	{
	// entity is already an EntityPlayer, which extends EntityLivingBase, so each of these checks
	// fails only for null.
	if (entity instanceof EntityLivingBase)
	((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 10000000, 3));
	}
	{
	if (entity instanceof EntityLivingBase)
	((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000000, 0));
	}
	{
	if (entity instanceof EntityLivingBase)
	((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 500, 1));
	}
	}
	}
}
