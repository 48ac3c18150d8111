// Stand-in for the host's EntityAITasks: tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> taskEntries = new ArrayList<EntityAIBase>();

	/**
	 * Priority is dropped; the game orders tasks by it.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(task);
	}
}
