package mod.mcreator;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import mod.mcreator.example.LoaderExample;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded once for all tests, on the client side, through the loader example: its items
 * register themselves when their classes load, so it can load only once in a class loader.
 */
final class LoadedMod {
	/**
	 * Built once at class initialisation and shared by every test. Because items register when
	 * their classes load, a second load in this class loader is not possible.
	 */
	static final Object MOD = load();

	private static Object load() {
		try {
			return LoaderExample.load(Side.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object server;

	/**
	 * The mod loaded once more, on the server side, in a class loader of its own, as a separate
	 * launch of the game loads it.
	 */
	static synchronized Object server() throws Exception {
		// Built lazily, on the first call only. The method is synchronized so that concurrent
		// callers share one launch.
		if (server == null) {
			URL[] path = { location(LoaderExample.class), location(Gson.class) };
			// The parent skips the test class path, so the loader example's classes and Gson load
			// afresh from these two locations.
			ClassLoader launch = new URLClassLoader(path, ClassLoader.getSystemClassLoader().getParent());
			// Side is looked up in the new loader, because the test's Side.SERVER would not match
			// the parameter type of load there.
			Class<?> side = launch.loadClass(Side.class.getName());
			server = launch.loadClass(LoaderExample.class.getName()).getMethod("load", side).invoke(null, side.getField("SERVER").get(null));
		}
		return server;
	}

	private static URL location(Class<?> type) {
		return type.getProtectionDomain().getCodeSource().getLocation();
	}

	/** The network id that the entity class of this name was registered with, in the launch of the mod given. */
	static int entityId(Object mod, Class<?> entity) throws Exception {
		// The mod's own class loader is used, so the registry queried is that launch's registry,
		// not the test's.
		ClassLoader launch = mod.getClass().getClassLoader();
		Class<?> registry = launch.loadClass(EntityRegistry.class.getName());
		Object registration = registry.getMethod("lookupModSpawn", Class.class, boolean.class).invoke(registry.getMethod("instance").invoke(null),
				launch.loadClass(entity.getName()), false);
		// modId is private, so it is read reflectively.
		Field id = registration.getClass().getDeclaredField("modId");
		id.setAccessible(true);
		return id.getInt(registration);
	}

	/** The classes of the 43 elements, as the mod class holds them. */
	static List<Class<?>> elements() {
		List<Class<?>> elements = new ArrayList<Class<?>>();
		// The field order from getDeclaredFields is not fixed, so callers only count and check
		// these fields.
		for (Field field : MOD.getClass().getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_"))
				elements.add(field.getType());
		return elements;
	}

	/** The items an element class holds in its static fields. */
	static List<Item> items(Class<?> element) throws IllegalAccessException {
		List<Item> items = new ArrayList<Item>();
		// Only public fields whose type is exactly Item are taken. get(null) expects them to be
		// static.
		for (Field field : element.getFields())
			if (field.getType() == Item.class)
				items.add((Item) field.get(null));
		return items;
	}
}
