/*
 * CraftingTest expects crafting mcreator_bloodyWoodenPickaxe.block to grant this advancement.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:bloodachv1p2.
 */
public class mcreator_bloodAchv1p2 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:bloodachv1p2");
}
