// Stand-in for the host's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186748_c;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_e;
	protected BossInfo.Overlay field_186752_f;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186748_c = name;
		this.field_186751_e = color;
		this.field_186752_f = overlay;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public static enum Color {
		/**
		 * Only two colours here; the game's enum also has pink, green, yellow, purple and white.
		 */
		RED, BLUE
	}

	public static enum Overlay {
		PROGRESS
	}
}
