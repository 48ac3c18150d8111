package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A plain material item stacking to 64, built and registered when this class is first loaded.
 */
public class mcreator_bloodStick {
	public static Item block = new Item().func_77656_e(0).func_77625_d(64).func_77655_b("bloodStick").setRegistryName("bloodStick");

	static {
		// Runs only once per JVM, the first time this class is used.
		ForgeRegistries.ITEMS.register(block);
	}
}
