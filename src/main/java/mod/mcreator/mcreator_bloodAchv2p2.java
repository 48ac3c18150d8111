/*
 * CraftingTest expects crafting mcreator_bloodDiamondPickaxe.block to grant this advancement.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:bloodachv2p2.
 */
public class mcreator_bloodAchv2p2 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:bloodachv2p2");
}
