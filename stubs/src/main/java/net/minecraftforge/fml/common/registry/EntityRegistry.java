// Stand-in for Forge's EntityRegistry: keeps each mod entity with its tracking values, and adds spawn entries to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (mod == null)
			throw new IllegalArgumentException("Can't register " + entityName + " without its mod object");
		EntityEntry entry = new EntityEntry(entityClass, entityName);
		entry.setRegistryName(registryName);
		ForgeRegistries.ENTITIES.register(entry);
		INSTANCE.registrations.put(entityClass, new EntityRegistration(mod, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		ForgeRegistries.ENTITIES.getValue(registryName).setEgg(new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		// Always appends, so a second call for the same class leaves two entries; Forge's
		// EntityRegistry instead updates an existing entry for that class in place.
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		// keepLooking is ignored and only the exact class is looked up; Forge walks up the
		// superclasses until it finds a registration.
		return registrations.get(clazz);
	}

	public static class EntityRegistration {
		private final Object mod;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modId;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		EntityRegistration(Object mod, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency,
				boolean sendsVelocityUpdates) {
			this.mod = mod;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public Object getMod() {
			return mod;
		}
	}
}
