/*
 * CraftingTest expects crafting mcreator_redstoneVikingAxe.block to grant this.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:viking5.
 */
public class mcreator_viking5 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:viking5");
}
