/*
 * Checks the client-side load of the mod through the Forge registries and the client's model and
 * render lookups. Element classes come from LoadedMod, which reads them off the mod object's
 * fields; each element's public Item fields must be registered, have a model and a recipe, and sit
 * on the tab expectedTab derives from the class name. Projectile classes, found by the inner name
 * EntityArrowCustom, and the two bosses must be registered to this mod with renders of the
 * expected types.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Job 1 (load, client side) and job 7's creative tabs, through the mod class as the loader example loads it. */
public class LoadTest {
	private static final Object MOD = LoadedMod.MOD;

	@Test
	public void everyElementItemIsRegisteredWithItsModelRecipeAndTab() throws Exception {
		List<Class<?>> elements = LoadedMod.elements();
		// 47 items over 43 elements, so at least one element holds more than one item.
		assertEquals(43, elements.size());
		int items = 0;
		for (Class<?> element : elements) {
			// The element's static instance field must hold the very mod object LoadedMod loaded.
			assertSame(MOD, element.getField("instance").get(null));
			for (Item item : LoadedMod.items(element)) {
				items++;
				assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
				// The inventory model location must be the registry name followed by #inventory.
				assertEquals(item.getRegistryName() + "#inventory",
						String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0)));
				assertTrue("recipe for " + item, hasRecipeFor(item));
				assertSame("tab of " + item, expectedTab(element), item.func_77640_w());
			}
		}
		assertEquals(47, items);
		assertSame(mcreator_bloodBat.block,
				FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(mcreator_bloodOre.block)).func_77973_b());
	}

	@Test
	public void everyProjectileAndBossIsRegisteredWithItsRender() throws Exception {
		int projectiles = 0;
		for (Class<?> element : LoadedMod.elements())
			for (Class<?> inner : element.getDeclaredClasses())
				if (inner.getSimpleName().equals("EntityArrowCustom")) {
					projectiles++;
					assertRegistered(inner.asSubclass(Entity.class));
					assertTrue(render(inner) instanceof RenderSnowball);
				}
		assertEquals(18, projectiles);
		assertBoss(mcreator_bloodBoss.EntitybloodBoss.class, 0xFF3399, 0xCC0099, mcreator_bloodBiome.biome);
		assertBoss(mcreator_thunderBiomeBoss.EntitythunderBiomeBoss.class, 42239, 11463935, mcreator_thunderBiome.biome);
	}

	private static void assertBoss(Class<? extends Entity> boss, int primary, int secondary, Biome biome) {
		EntityEntry entry = assertRegistered(boss);
		assertEquals(primary, entry.getEgg().field_75611_b);
		assertEquals(secondary, entry.getEgg().field_75612_c);
		// The boss must be the first monster spawn entry of its biome.
		assertSame(boss, biome.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
		RenderBiped<?> render = (RenderBiped<?>) render(boss);
		// Layer order is fixed: held item at index 0, biped armor at 1.
		assertTrue(render.field_177097_h.get(0) instanceof LayerHeldItem);
		assertTrue(render.field_177097_h.get(1) instanceof LayerBipedArmor);
	}

	private static EntityEntry assertRegistered(Class<? extends Entity> entity) {
		// The mod spawn lookup must name MOD before the registry is searched for the entry with
		// this exact class; finding none fails.
		assertSame(MOD, EntityRegistry.instance().lookupModSpawn(entity, false).getMod());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == entity)
				return entry;
		throw new AssertionError(entity + " is not registered");
	}

	private static Render<?> render(Class<?> entity) {
		return Minecraft.func_71410_x().func_175598_ae().func_78715_a(entity.asSubclass(Entity.class));
	}

	/**
	 * Only the output's item is compared, so stack size and metadata don't matter.
	 */
	private static boolean hasRecipeFor(Item item) {
		for (IRecipe recipe : ForgeRegistries.RECIPES)
			if (recipe.func_77571_b().func_77973_b() == item)
				return true;
		return false;
	}

	private static CreativeTabs expectedTab(Class<?> element) {
		String name = element.getSimpleName();
		// Staff names are tested first, so mcreator_thunderWoodenStaff goes to the staff tab, not
		// the thunder one; mcreator_teleportStaff2 matches the Staff-plus-digit pattern.
		if (name.endsWith("Staff") || name.matches(".*Staff\\d") || name.equals("mcreator_staffPower"))
			return mcreator_artOfCultivationStaff.tab;
		if (name.startsWith("mcreator_thunder"))
			return mcreator_warriorsPathThunder.tab;
		if (name.startsWith("mcreator_blood"))
			return mcreator_artOfCultivation.tab;
		// Every element matching none of the rules above is expected on this tab.
		return mcreator_artOfCultivationPosVanila.tab;
	}
}
