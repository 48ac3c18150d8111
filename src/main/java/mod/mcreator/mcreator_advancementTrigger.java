package mod.mcreator;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Grants one advancement to a server player. Each advancement's JSON has the single criterion
 * "code_triggered", whose trigger is minecraft:impossible, so only this code grants it.
 */
public class mcreator_advancementTrigger {
	private final ResourceLocation id;

	public mcreator_advancementTrigger(String id) {
		this.id = new ResourceLocation(id);
	}

	/**
	 * Does nothing when the server does not know the advancement.
	 */
	public void triggerAdvancement(EntityPlayerMP player) {
		// Looked up on each call rather than once in the constructor, so the server's current
		// advancements are used.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(id);
		if (advancement != null)
			player.func_192039_O().func_192750_a(advancement, "code_triggered");
	}
}
