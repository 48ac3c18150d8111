/*
 * Runs the mod without a game. load finds the mod class, marks its id active, builds it, fills its
 * @Mod.Instance fields and hands three lifecycle events to its handlers through fire. main then
 * reads the Forge registries and the furnace smelting list and prints what load left in them,
 * adding item models and entity renderers on the client side. load has to run first in main,
 * because the printing only reads what it registered.
 */
package mod.mcreator.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The loader example: does what Forge does for this mod on one side, then prints what the mod
 * registered. Run it with {@code mvn -q compile exec:java -Dexec.args=client} (or {@code server}).
 */
public class LoaderExample {
	/**
	 * A binary name for Class.forName: the class warriorspath in package mod.mcreator.
	 */
	public static final String MOD_CLASS = "mod.mcreator.warriorspath";

	/**
	 * Builds the mod class, sets its {@code @Mod.Instance}, and fires pre-init, init and server
	 * starting for the side given. The mod's items register themselves as it is built, so this runs
	 * once in a JVM.
	 */
	public static Object load(Side side) throws Exception {
		// Passing false holds back the static initializers until newInstance below, so they run
		// after the active mod id is set on the next line.
		Class<?> modClass = Class.forName(MOD_CLASS, false, LoaderExample.class.getClassLoader());
		// The class must carry @Mod, or getAnnotation returns null and this line throws.
		Loader.instance().setActiveModId(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.newInstance();
		// set(null, mod) writes a static field without setAccessible, so each annotated field must
		// be static and reachable from this class.
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		// The events go in this fixed order, and server starting is fired on the client side too.
		fire(mod, new FMLPreInitializationEvent(side));
		fire(mod, new FMLInitializationEvent(side));
		fire(mod, new FMLServerStartingEvent(side));
		return mod;
	}

	private static void fire(Object mod, FMLStateEvent event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		// "client" or "server" in any case picks the side, and no argument means CLIENT; any other
		// word makes valueOf throw.
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		load(side);
		System.out.println("warriorspath loaded on the " + side + " side");
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + (item.func_77640_w() == null ? "" : " in tab " + item.func_77640_w()));
		for (Object block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block);
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("biome " + biome.getRegistryName());
		for (IRecipe recipe : ForgeRegistries.RECIPES)
			System.out.println("recipe " + recipe.getRegistryName() + " -> " + recipe.func_77571_b());
		for (Map.Entry<ItemStack, ItemStack> smelting : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("smelting " + smelting.getKey().func_77973_b() + " -> " + smelting.getValue());
		for (EntityEntry entity : ForgeRegistries.ENTITIES) {
			System.out.print("entity " + entity.getRegistryName() + " " + entity.getEntityClass().getName());
			// Each egg colour prints as six hex digits, so 0x00FF00 becomes 00FF00.
			if (entity.getEgg() != null)
				System.out.printf(" egg %06X/%06X", entity.getEgg().field_75611_b, entity.getEgg().field_75612_c);
			// For each entity, every biome's spawn list for every creature type is scanned; each
			// entry holding this entity's class adds a " spawns as" note on the same line.
			for (Biome biome : ForgeRegistries.BIOMES)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entity.getEntityClass())
							System.out.print(" spawns as " + type + " in " + biome.getRegistryName());
			System.out.println();
		}
		// The model and renderer lookups go through the Minecraft client object, so they run only
		// for CLIENT.
		if (side == Side.CLIENT) {
			for (Item item : ForgeRegistries.ITEMS)
				if (Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0) != null)
					System.out.println("model " + item.getRegistryName() + " -> " + Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0));
			// An anonymous renderer class has an empty simple name, so its superclass's name is
			// printed instead.
			for (Map.Entry<?, ?> render : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet())
				System.out.println("render " + ((Class<?>) render.getKey()).getName() + " -> " + (render.getValue().getClass().isAnonymousClass() ? render.getValue().getClass().getSuperclass() : render.getValue().getClass()).getSimpleName());
		}
	}
}
