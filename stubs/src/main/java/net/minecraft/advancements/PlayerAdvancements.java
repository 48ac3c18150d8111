// Stand-in for the host's PlayerAdvancements: one player's progress in each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<Advancement, AdvancementProgress>();

	/**
	 * Only records the criterion; the game also grants rewards on completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterionName) {
		return func_192747_a(advancement).func_192109_a(criterionName);
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (!progress.containsKey(advancement))
			progress.put(advancement, new AdvancementProgress(advancement.criteria()));
		return progress.get(advancement);
	}
}
