// Stand-in for the host's ItemModelMesher: keeps each item and meta's model location.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/**
	 * Only records the location; the game also fetches the model.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!locations.containsKey(item))
			locations.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		locations.get(item).put(meta, location);
	}

	public ModelResourceLocation getLocation(Item item, int meta) {
		return locations.containsKey(item) ? locations.get(item).get(meta) : null;
	}
}
