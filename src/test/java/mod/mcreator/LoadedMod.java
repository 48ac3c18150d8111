package mod.mcreator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mod.mcreator.example.LoaderExample;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded once for all tests, on the client side, through the loader example: its items
 * register themselves when their classes load, so it can load only once in a JVM.
 */
final class LoadedMod {
	static final Object MOD = load();

	private static Object load() {
		try {
			return LoaderExample.load(Side.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of the 43 elements, as the mod class holds them. */
	static List<Class<?>> elements() {
		List<Class<?>> elements = new ArrayList<Class<?>>();
		for (Field field : MOD.getClass().getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_"))
				elements.add(field.getType());
		return elements;
	}

	/** The items an element class holds in its static fields. */
	static List<Item> items(Class<?> element) throws IllegalAccessException {
		List<Item> items = new ArrayList<Item>();
		for (Field field : element.getFields())
			if (field.getType() == Item.class)
				items.add((Item) field.get(null));
		return items;
	}
}
