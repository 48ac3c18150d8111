/*
 * CraftingTest expects crafting mcreator_bloodBat.block to grant this advancement.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:bloodachv2p3.
 */
public class mcreator_bloodAchv2p3 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:bloodachv2p3");
}
