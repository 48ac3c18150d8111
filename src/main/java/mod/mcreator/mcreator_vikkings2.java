/*
 * CraftingTest expects crafting mcreator_ironVikingAxe.block to grant this.
 */
package mod.mcreator;

/**
 * Grants advancement warriorspath:vikkings2.
 */
public class mcreator_vikkings2 {
	public static mcreator_advancementTrigger trigger = new mcreator_advancementTrigger("warriorspath:vikkings2");
}
