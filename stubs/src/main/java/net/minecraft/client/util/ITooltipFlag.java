// Stand-in for the host's ITooltipFlag (the mod only passes it on).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
