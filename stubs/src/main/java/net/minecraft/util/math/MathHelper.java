// Stand-in for the host's MathHelper: floor and a random UUID.
package net.minecraft.util.math;

import java.util.UUID;

public class MathHelper {
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static UUID func_188210_a() {
		return UUID.randomUUID();
	}
}
