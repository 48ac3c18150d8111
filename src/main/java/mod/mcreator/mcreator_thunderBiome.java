package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The biome the boss spawn entry is added to, registered when this class is first loaded.
 */
public class mcreator_thunderBiome {
	public static Biome biome = new Biome(new Biome.BiomeProperties("thunderBiome")).setRegistryName("thunderBiome");

	static {
		// Registered only once, on the first use of this class, such as reading biome.
		ForgeRegistries.BIOMES.register(biome);
	}
}
