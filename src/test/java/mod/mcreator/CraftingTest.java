/*
 * Checks crafting and smelting against the Forge recipe registry and the furnace recipes, and
 * checks that crafting each of ten items grants its advancement. assertCrafts fills a 3x3 grid and
 * looks for the single recipe that accepts it. The advancement tests look advancements up on a new
 * MinecraftServer and compare a new player's progress before and after crafting.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Jobs 2 (crafting and smelting) and 3 (advancements for crafting). */
public class CraftingTest {
	private static final Object MOD = LoadedMod.MOD;

	private final World world = new World();

	@Test
	public void gridsLaidOutByAPlayerCraftTheirItems() {
		Item blood = mcreator_blood.block;
		Item stone = mcreator_bloodStone.block;
		// Slots run row by row from the top left: blood in the corners, blood stone on the edges,
		// and the vanilla item in the centre.
		assertCrafts(new ItemStack(mcreator_bloodApple.block, 1), blood, stone, blood, stone, Items.field_151034_e, stone, blood, stone, blood);
		// Expects 32 staffs from the four crystals around the centre item, with the corners left
		// empty.
		assertCrafts(new ItemStack(mcreator_staffPower.block, 32), null, mcreator_lifeElementCrystal.block, null, mcreator_waterElementCrystal.block,
				Items.field_151079_bi, mcreator_fireElementCrystal.block, null, mcreator_deatElementCrystal.block, null);
		Item iron = Items.field_151042_j;
		Item death = mcreator_deatElementCrystal.block;
		assertCrafts(new ItemStack(mcreator_deathBar.block, 2), iron, death, iron, death, mcreator_staffPower.block, death, iron, death, iron);
		// The grid takes Items, so the block goes in as the Item that func_150898_a returns for
		// it.
		Item bloodBlock = Item.func_150898_a(mcreator_bloodBlock.block);
		assertCrafts(new ItemStack(mcreator_bloodBat.block, 4), null, null, null, null, bloodBlock, null, null, null, null);
		// Only the smelted item is compared, not its count.
		assertSame(mcreator_bloodBat.block,
				FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(mcreator_bloodOre.block)).func_77973_b());
	}

	/**
	 * grid lists up to nine items, and index i goes to slot i; a null leaves that slot empty.
	 */
	private void assertCrafts(ItemStack expected, Item... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++)
			if (grid[i] != null)
				inv.func_70299_a(i, new ItemStack(grid[i]));
		IRecipe match = null;
		for (IRecipe recipe : ForgeRegistries.RECIPES)
			if (recipe.func_77569_a(inv, world)) {
				// A second recipe that matches the same grid fails the test. If no recipe matches,
				// match stays null and the test fails at the next call.
				assertEquals("one recipe only", null, match);
				match = recipe;
			}
		ItemStack result = match.func_77572_b(inv);
		assertSame(expected.func_77973_b(), result.func_77973_b());
		// The stack size must match as well as the item, for example 32 for the staff.
		assertEquals(expected.func_190916_E(), result.func_190916_E());
	}

	@Test
	public void craftingGrantsAServerPlayerItsAdvancement() {
		// Pairs of an item and an advancement path in the warriorspath namespace, read two entries
		// at a time.
		Object[] items = { mcreator_stoneVikingAxe.block, "warriorspath", mcreator_ironVikingAxe.block, "vikkings2",
				mcreator_redstoneVikingAxe.block, "viking5", mcreator_diamondVikingAxe.block, "vikking6", mcreator_emeraldVikingAxe.block, "vikking7",
				mcreator_bloodyWoodenPickaxe.block, "bloodachv1p2", mcreator_bloodySword.block, "bloodachv1p3p1", mcreator_bloodyPickaxe.block,
				"bloodachv1p3p2", mcreator_bloodDiamondPickaxe.block, "bloodachv2p2", mcreator_bloodBat.block, "bloodachv2p3" };
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < items.length; i += 2) {
			Item item = (Item) items[i];
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("warriorspath", (String) items[i + 1]));
			// A new player for each pair, so a grant from an earlier pair cannot satisfy a later
			// check.
			EntityPlayerMP player = new EntityPlayerMP(server, world);
			// Checking that the advancement is not yet done shows that the grant comes from the
			// call below.
			assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
			item.func_77622_d(new ItemStack(item), world, player);
			assertTrue(item + " grants " + items[i + 1], player.func_192039_O().func_192747_a(advancement).func_192105_a());
			// a player that is not a server player has no advancements, and crafting must not fail for it
			item.func_77622_d(new ItemStack(item), world, new EntityPlayer(world) {
			});
		}
	}

	@Test
	public void anAdvancementWithNoJsonIsNotGranted() {
		MinecraftServer server = new MinecraftServer();
		// Triggering an advancement the server lacks must not throw, and the server must still not
		// know it afterwards.
		new mcreator_advancementTrigger("warriorspath:missing").triggerAdvancement(new EntityPlayerMP(server, world));
		assertEquals(null, server.func_191949_aK().func_192778_a(new ResourceLocation("warriorspath:missing")));
	}
}
