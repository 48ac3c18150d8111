/*
 * CraftingTest expects crafting mcreator_diamondVikingAxe.block to grant this.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:vikking6.
 */
public class mcreator_vikking6 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:vikking6");
}
