/*
 * Calls the mod's item hooks directly, each case on a new World and an anonymous EntityPlayer, and
 * checks the player's potion effects against flat (potion, duration, amplifier) triples. Most
 * tests walk rows of Object whose first column is the item and whose other columns go to
 * assertEffects. Effects that come only by chance go through assertSeen, which repeats a use up to
 * 2000 times, and breaking a block goes through mine.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Jobs 4 (eat), 5 (wear), 6 (swing and use) and 7 (inspect), through the hooks the game calls. */
public class ItemHooksTest {
	/**
	 * Initializing this field runs LoadedMod's one-time load before any test body.
	 */
	private static final Object MOD = LoadedMod.MOD;
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	@Test
	public void eatingEachAppleGivesItsSetEffectAndItsAddedOnes() {
		// Row length is 1 + 3 per effect: the first row holds 13 values, so copyOfRange(apple, 1,
		// 13) passes 12 values, four triples.
		Object[][] apples = {
				{ mcreator_bloodApple.block, MobEffects.field_76432_h, 600, 0, MobEffects.field_76444_x, 10000000, 3,
						MobEffects.field_76428_l, 1000000, 0, MobEffects.field_76420_g, 500, 1 },
				{ mcreator_elementApple.block, MobEffects.field_76422_e, 600, 0, MobEffects.field_76443_y, 1000, 0,
						MobEffects.field_76429_m, 2000, 0, MobEffects.field_76428_l, 900, 0 },
				// the set regeneration (600 ticks) is replaced by the longer one added after it
				{ mcreator_thunderApple.block, MobEffects.field_180152_w, 100000, 5, MobEffects.field_76444_x, 1000000, 4,
						MobEffects.field_76428_l, 1000000, 0 } };
		for (Object[] apple : apples) {
			World world = new World();
			EntityPlayer player = player(world);
			// A stack of 2: eating must return this same object and leave its count at 1.
			ItemStack stack = new ItemStack((Item) apple[0], 2);
			assertSame(stack, ((Item) apple[0]).func_77654_b(stack, world, player));
			assertEquals(1, stack.func_190916_E());
			assertEffects(player, Arrays.copyOfRange(apple, 1, apple.length));
		}
	}

	@Test
	public void eachArmorPieceGivesItsEffectOnEachArmorTick() {
		// Rows of piece, potion and amplifier; every piece must give 25 ticks, so that duration is
		// passed as a constant.
		Object[][] pieces = { { mcreator_bloodyArmor.helmet, MobEffects.field_76420_g, 0 },
				{ mcreator_bloodyArmor.body, MobEffects.field_76429_m, 0 }, { mcreator_bloodyArmor.legs, MobEffects.field_76444_x, 1 },
				{ mcreator_bloodyArmor.boots, MobEffects.field_76424_c, 0 }, { mcreator_thunderArmor.helmet, MobEffects.field_76427_o, 0 },
				{ mcreator_thunderArmor.body, MobEffects.field_76429_m, 1 }, { mcreator_thunderArmor.legs, MobEffects.field_76428_l, 0 },
				{ mcreator_thunderArmor.boots, MobEffects.field_76424_c, 1 } };
		for (Object[] piece : pieces) {
			World world = new World();
			EntityPlayer player = player(world);
			Item item = (Item) piece[0];
			item.onArmorTick(world, player, new ItemStack(item));
			assertEffects(player, piece[1], 25, piece[2]);
		}
	}

	@Test
	public void rightClickingTheWoodenAndThunderSwordsGivesTheirEffects() {
		Object[][] swords = { { mcreator_bloodyWoodenSword.block, MobEffects.field_76420_g, 50, 0 },
				{ mcreator_thunderSword.block, MobEffects.field_76424_c, 100, 1, MobEffects.field_76428_l, 200, 0 } };
		for (Object[] sword : swords) {
			World world = new World();
			EntityPlayer player = player(world);
			ItemStack stack = new ItemStack((Item) sword[0]);
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
			assertSame(stack, ((Item) sword[0]).func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b());
			assertEffects(player, Arrays.copyOfRange(sword, 1, sword.length));
		}
	}

	@Test
	public void rightClickingTheDeathSwordFiresItsArrowWhereThePlayerLooks() {
		World world = new World();
		EntityPlayer player = player(world);
		// Yaw 90 and pitch 0 give a level look that the test expects along negative x, so at speed
		// 2 the motion is (-2, 0, 0).
		player.func_70012_b(0, 64, 0, 90, 0);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_deathSword.block));
		mcreator_deathSword.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, world.field_72996_f.size());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		assertSame(player, arrow.field_70250_c);
		assertEquals(-2.0, arrow.field_70159_w, 1e-9);
		assertEquals(0.0, arrow.field_70181_x, 1e-9);
		assertEquals(0.0, arrow.field_70179_y, 1e-9);
		assertEquals(2.0, arrow.func_70242_d(), 0);
		assertEquals(1, arrow.field_70256_ap);
		assertEquals(1, world.sounds.size());
	}

	@Test
	public void miningWithThePickaxesAndTheThunderAxeGivesTheirEffects() {
		// Rows of tool, potion, duration and amplifier; a single break must give each effect,
		// unlike the chance effects left to assertSeen.
		Object[][] tools = { { mcreator_bloodyWoodenPickaxe.block, MobEffects.field_76420_g, 50, 0 },
				{ mcreator_bloodDiamondPickaxe.block, MobEffects.field_76420_g, 50, 0 },
				{ mcreator_thunderWoodenAxe.block, MobEffects.field_76424_c, 800, 1 } };
		for (Object[] tool : tools) {
			World world = new World();
			EntityPlayer player = player(world);
			assertTrue(mine((Item) tool[0], world, player));
			assertEffects(player, tool[1], tool[2], tool[3]);
		}
	}

	@Test
	public void theAxesMineFastOnlyTheBlocksTheyList() {
		// Rows of axe, a block it lists and its speed there; cobblestone, which neither axe lists,
		// must give exactly 0.
		Object[][] axes = { { mcreator_bloodyAxe.block, mcreator_thunderWood.block, 7F },
				{ mcreator_thunderWoodenAxe.block, Blocks.field_150364_r, 4F } };
		for (Object[] axe : axes) {
			Item item = (Item) axe[0];
			ItemStack stack = new ItemStack(item);
			assertEquals((Float) axe[2], item.func_150893_a(stack, ((Block) axe[1]).func_176223_P()), 0);
			assertEquals(0F, item.func_150893_a(stack, Blocks.field_150347_e.func_176223_P()), 0);
		}
	}

	@Test
	public void theBloodySwordAxeAndPickaxeGiveTheirChanceEffects() {
		// Arguments are the item, whether to mine instead of right-click, then triples that must
		// each show once; the bloody axe is checked both ways with different effects.
		assertSeen(mcreator_bloodySword.block, false, MobEffects.field_76424_c, 100, 0, MobEffects.field_76420_g, 100, 0);
		assertSeen(mcreator_bloodyAxe.block, false, MobEffects.field_76420_g, 100, 0);
		assertSeen(mcreator_bloodyAxe.block, true, MobEffects.field_76422_e, 100, 0);
		assertSeen(mcreator_bloodyPickaxe.block, true, MobEffects.field_76422_e, 100, 1);
	}

	@Test
	public void tooltipsAndTheStaffPowerSpark() {
		Item[] items = { mcreator_bloodBat.block, mcreator_ironStaff.block, mcreator_staffPower.block };
		String[] lines = { "Blood Essence", "Iron Staff", "All Staff Power" };
		World world = new World();
		for (int i = 0; i < items.length; i++) {
			List<String> tooltip = new ArrayList<String>();
			items[i].func_77624_a(new ItemStack(items[i]), world, tooltip, null);
			assertEquals(Arrays.asList(lines[i]), tooltip);
		}
		EntityPlayer player = player(world);
		// From (10.7, 64, -3.2) the spark is expected at (10.0, 65.0, -3.0): x and z are cut
		// toward zero, so -3.2 gives -3.0 and not -4.0, and y is one block up.
		player.func_70012_b(10.7, 64, -3.2, 0, 0);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_staffPower.block));
		mcreator_staffPower.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList("FIREWORKS_SPARK 10.0 65.0 -3.0"), world.particles);
	}

	private static EntityPlayer player(World world) {
		return new EntityPlayer(world) {
		};
	}

	private static boolean mine(Item tool, World world, EntityPlayer player) {
		ItemStack stack = new ItemStack(tool);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		world.func_175656_a(POS, Blocks.field_150347_e.func_176223_P());
		return tool.func_179218_a(stack, world, Blocks.field_150347_e.func_176223_P(), POS, player);
	}

	/** Uses the item (right-click, or mining where {@code mining}) until each effect has shown, 2000 times at most. */
	private static void assertSeen(Item item, boolean mining, Object... expected) {
		// unseen is a flat list of triples; a triple leaves it once a use gives its potion, and
		// the loop ends when none are left or after 2000 uses.
		List<Object> unseen = new ArrayList<Object>(Arrays.asList(expected));
		for (int i = 0; i < 2000 && !unseen.isEmpty(); i++) {
			World world = new World();
			EntityPlayer player = player(world);
			if (mining)
				mine(item, world, player);
			else {
				player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
				item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			}
			// On a match the triple's three entries are cleared in place and j steps back 3, so
			// after j += 3 the triple that shifted into that index is checked too; e.g. with six
			// entries and a match at j = 0, the second triple moves to index 0 and is tested next.
			for (int j = 0; j < unseen.size(); j += 3)
				if (player.func_70660_b((Potion) unseen.get(j)) != null) {
					// The first time a potion shows, its values must already be exact; a wrong one
					// fails at once rather than being retried.
					assertEffects(player, unseen.subList(j, j + 3).toArray());
					unseen.subList(j, j + 3).clear();
					j -= 3;
				}
		}
		assertTrue(item + " never gave " + unseen, unseen.isEmpty());
	}

	/** Asserts the player has each (potion, duration, amplifier) triple given. */
	private static void assertEffects(EntityPlayer player, Object... expected) {
		// Three entries per step, so expected.length must be a multiple of 3 or the read at i + 1
		// or i + 2 runs off the end.
		for (int i = 0; i < expected.length; i += 3) {
			PotionEffect effect = player.func_70660_b((Potion) expected[i]);
			assertNotNull(expected[i] + " missing, has " + player.func_70651_bq(), effect);
			// Both sides are boxed Integer, so this is object equality: a Long or Float in a table
			// would fail even when equal in value.
			assertEquals(expected[i] + " duration", expected[i + 1], effect.func_76459_b());
			assertEquals(expected[i] + " amplifier", expected[i + 2], effect.func_76458_c());
		}
	}
}
