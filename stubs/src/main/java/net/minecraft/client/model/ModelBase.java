// Stand-in for the host's ModelBase.
package net.minecraft.client.model;

public abstract class ModelBase {
}
