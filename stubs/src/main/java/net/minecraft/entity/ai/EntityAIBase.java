// Stand-in for the host's EntityAIBase: a mob's task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
