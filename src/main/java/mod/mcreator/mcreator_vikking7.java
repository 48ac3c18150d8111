/*
 * CraftingTest expects crafting mcreator_emeraldVikingAxe.block to grant this.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:vikking7.
 */
public class mcreator_vikking7 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:vikking7");
}
