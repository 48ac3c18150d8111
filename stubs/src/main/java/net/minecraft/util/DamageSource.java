// Stand-in for the host's DamageSource: a named cause of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_77377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
