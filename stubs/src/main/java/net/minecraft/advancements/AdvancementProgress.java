// Stand-in for the host's AdvancementProgress: which of an advancement's criteria are granted.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<String>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192109_a(String criterionName) {
		return criteria.contains(criterionName) && granted.add(criterionName);
	}

	/**
	 * Needs every criterion; the game needs one from each requirement group.
	 */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}
}
