// Stand-in for the host's ITextComponent: text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
