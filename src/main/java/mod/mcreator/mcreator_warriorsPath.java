/*
 * CraftingTest expects crafting mcreator_stoneVikingAxe.block to grant this advancement.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:warriorspath.
 */
public class mcreator_warriorsPath {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:warriorspath");
}
