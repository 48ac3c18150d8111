// Stand-in for the host's Container (the crafting grid only names it).
package net.minecraft.inventory;

public abstract class Container {
}
