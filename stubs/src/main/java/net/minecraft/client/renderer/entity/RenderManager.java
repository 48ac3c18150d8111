// Stand-in for the host's RenderManager: entity class to render.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

	/**
	 * Exact class only; the game also tries superclasses.
	 */
	public Render<? extends Entity> func_78715_a(Class<? extends Entity> entityClass) {
		return field_78729_o.get(entityClass);
	}
}
