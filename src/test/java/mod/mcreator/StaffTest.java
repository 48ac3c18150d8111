/*
 * Fires staffs through their right-click hook and drives their shots to a landing or a touch, then
 * checks the effects, entities, blocks, particles and explosions the World records. The helpers
 * build a world holding one cobblestone, place players at the fixed firing spot and fire a fresh
 * staff. shoot asserts that exactly one entity appears and that it belongs to the staff's element
 * class, and land ticks the shot until it is removed. Outcomes that happen only by chance are
 * retried up to TRIES times, stopping as soon as they show.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Jobs 8 (firing a staff) and 9 (where its projectile lands or is touched). The shooter stands
 * at (0.5, 10, 0.5) looking straight down at a single cobblestone at (0, 5, 0), so every
 * projectile flies down and lands in cell (0, 6, 0); a touched projectile still in flight sits
 * at the shooter's eyes, in cell (0, 11, 0).
 */
public class StaffTest {
	/**
	 * Initializing it runs LoadedMod's one-time load; the id test also reads it as the client
	 * launch.
	 */
	private static final Object MOD = LoadedMod.MOD;
	/**
	 * Cap on retries for chance outcomes; a case that never shows fails on the assertion after its
	 * loop.
	 */
	private static final int TRIES = 2000;

	// ---- job 8: the firing rules all staffs share, played on one staff ----

	@Test
	public void withStaffPowerOneIsTakenWithOneDurabilityAndTheShotIsInTheWorld() {
		World world = world();
		EntityPlayer player = player(world);
		// A plain player with an unenchanted staff, so firing must cost one staff power and one
		// point of damage.
		ItemStack staff = hold(player, mcreator_thunderWoodenStaff.block);
		ItemStack power = new ItemStack(mcreator_staffPower.block, 3);
		player.field_71071_by.func_70441_a(power);
		mcreator_thunderWoodenStaff.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(2, power.func_190916_E());
		assertEquals(1, staff.func_77952_i());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		assertTrue(arrow instanceof mcreator_thunderWoodenStaff.EntityArrowCustom);
		assertSame(player, arrow.field_70250_c);
		// A paid shot must be pickable by anyone, against CREATIVE_ONLY for a free one below.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
	}

	@Test
	public void creativeOrInfinityFiresFreeAndTheShotIsCreativeOnly() {
		// The two free paths in turn: creative with a plain staff, then non-creative with the
		// enchantment added; each must leave all 3 power.
		for (boolean creative : new boolean[] { true, false }) {
			World world = world();
			EntityPlayer player = player(world);
			player.field_71075_bZ.field_75098_d = creative;
			ItemStack staff = hold(player, mcreator_thunderWoodenStaff.block);
			if (!creative)
				staff.func_77966_a(Enchantments.field_185312_x, 1);
			ItemStack power = new ItemStack(mcreator_staffPower.block, 3);
			player.field_71071_by.func_70441_a(power);
			mcreator_thunderWoodenStaff.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(3, power.func_190916_E());
			EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
			assertSame(player, arrow.field_70250_c);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		}
	}

	@Test
	public void withNeitherAndNoStaffPowerNothingIsFiredOrTaken() {
		World world = world();
		EntityPlayer player = player(world);
		ItemStack staff = hold(player, mcreator_thunderWoodenStaff.block);
		// An iron staff is not staff power, so its stack stays at 1, the staff stays undamaged and
		// nothing spawns.
		ItemStack other = new ItemStack(mcreator_ironStaff.block, 1);
		player.field_71071_by.func_70441_a(other);
		mcreator_thunderWoodenStaff.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(0, staff.func_77952_i());
		assertEquals(1, other.func_190916_E());
	}

	@Test
	public void eachProjectileHasItsOwnEntityIdAndTheSameOneInAnotherLaunch() throws Exception {
		Set<Integer> ids = new HashSet<Integer>();
		for (Class<?> element : LoadedMod.elements())
			for (Class<?> inner : element.getDeclaredClasses())
				if (inner.getSimpleName().equals("EntityArrowCustom")) {
					// The client launch's id must equal the one from a server launch with its own
					// class loader, and ids.add rejects repeats, so the 18 ids are stable and
					// distinct.
					int id = LoadedMod.entityId(MOD, inner);
					assertEquals(inner.getName(), id, LoadedMod.entityId(LoadedMod.server(), inner));
					assertTrue(inner.getName(), ids.add(id));
				}
		assertEquals(18, ids.size());
	}

	// ---- job 9: landing and touch, one test for each kind of staff ----

	@Test
	public void teleportStaffsMoveTheirShooterAndStaff3HealsAndStrikesOnTouch() {
		World world = world();
		EntityPlayer player = creative(world);
		land(shoot(player, mcreator_teleportStaff.block));
		// The first staff lands the shooter at 7, one above the landing cell; staffs 2 and 3 put
		// them in the cell itself, at 6.
		assertAt(player, 0.5, 7, 0.5);
		land(shoot(player, mcreator_teleportStaff2.block));
		assertAt(player, 0.5, 6, 0.5);
		land(shoot(player, mcreator_teleportStaff3.block));
		assertAt(player, 0.5, 6, 0.5);
		assertEffect(player, MobEffects.field_76432_h, 25, 1);
		// teleportStaff1 moves the shooter only by chance; each shoot resets them to y 10, so
		// reaching 6 shows a move.
		int tries = 0;
		do
			land(shoot(player, mcreator_teleportStaff1.block));
		while (player.field_70163_u != 6 && ++tries < TRIES);
		assertAt(player, 0.5, 6, 0.5);

		Entity arrow = shoot(player, mcreator_teleportStaff3.block);
		// Touched in flight, the shot strikes lightning in its own cell, the shooter's eye cell
		// (0, 11, 0).
		arrow.func_70100_b_(creative(world));
		assertAt(only(world, EntityLightningBolt.class), 0, 11, 0);
	}

	@Test
	public void teleportStaffsPutTheirShooterBesideAWallOrUnderACeilingAndNotInIt() {
		World world = world();
		// A ceiling at y 13 over the spot and a wall column at x = -3 from y 0 to 15.
		world.func_175656_a(new BlockPos(0, 13, 0), Blocks.field_150347_e.func_176223_P());
		for (int y = 0; y < 16; y++)
			world.func_175656_a(new BlockPos(-3, y, 0), Blocks.field_150347_e.func_176223_P());
		EntityPlayer player = creative(world);
		for (Item staff : new Item[] { mcreator_teleportStaff.block, mcreator_teleportStaff1.block, mcreator_teleportStaff2.block,
				mcreator_teleportStaff3.block })
			for (float[] look : new float[][] { { 0, -90 }, { 90, 0 } }) {
				// Fires until the shooter leaves x 0.5, y 10, since some staffs move only by
				// chance.
				for (int i = 0; i < TRIES && player.field_70165_t == 0.5 && player.field_70163_u == 10; i++)
					land(shoot(player, staff, look[0], look[1]));
				assertTrue(staff + " moved", player.field_70165_t != 0.5 || player.field_70163_u != 10);
				AxisAlignedBB box = player.func_174813_aQ();
				// Every cell the player's box overlaps must be air: from the floor of each minimum
				// up to below each maximum, so a box from 0.2 to 0.8 in x checks only x = 0.
				for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++)
					for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++)
						for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++)
							assertSame(staff + " at " + x + " " + y + " " + z, Blocks.field_150350_a, block(world, new BlockPos(x, y, z)));
				player.func_70012_b(0.5, 10, 0.5, 0, 90);
			}
	}

	@Test
	public void lifeStaffsRegenerateAndBoostTheShooterOnLandingAndTheToucher() {
		World world = world();
		EntityPlayer player = creative(world);
		// The asserted values rise from staff to staff on the same potion: 50 ticks at 0, then 200
		// at 1, then 200 at 2.
		land(shoot(player, mcreator_lifeStaff.block));
		assertEffect(player, MobEffects.field_76428_l, 50, 0);
		land(shoot(player, mcreator_lifeStaff2.block));
		assertEffect(player, MobEffects.field_76428_l, 200, 1);
		land(shoot(player, mcreator_lifeStaff3.block));
		assertEffect(player, MobEffects.field_180152_w, 200, 1);
		assertEffect(player, MobEffects.field_76428_l, 200, 2);

		EntityPlayer toucher = creative(world);
		Entity arrow = shoot(player, mcreator_lifeStaff2.block);
		// lifeStaff2's touch effect comes by chance, so the same flying shot is touched until the
		// toucher has it.
		for (int i = 0; i < TRIES && toucher.func_70660_b(MobEffects.field_76428_l) == null; i++)
			arrow.func_70100_b_(toucher);
		// A toucher gets other values than the shooter for the same staff: 50 ticks at 4 against
		// 200 at 1.
		assertEffect(toucher, MobEffects.field_76428_l, 50, 4);
		shoot(player, mcreator_lifeStaff3.block).func_70100_b_(toucher);
		assertEffect(toucher, MobEffects.field_180152_w, 300, 3);
		assertEffect(toucher, MobEffects.field_76428_l, 300, 2);
	}

	@Test
	public void levitationStaffsLiftTheToucherElseTheShooter() {
		World world = world();
		EntityPlayer player = creative(world);
		EntityPlayer toucher = creative(world);
		shoot(player, mcreator_levitationStaff.block).func_70100_b_(toucher);
		assertEffect(toucher, MobEffects.field_188424_y, 25, 5);
		assertEffect(toucher, MobEffects.field_76430_j, 200, 2);
		// Landing gives the shooter the same lift but the second effect for 100 ticks, half of the
		// 200 the toucher gets.
		land(shoot(player, mcreator_levitationStaff.block));
		assertEffect(player, MobEffects.field_188424_y, 25, 5);
		assertEffect(player, MobEffects.field_76430_j, 100, 2);

		// New players for the second staff, so effects from the first can't satisfy its checks.
		EntityPlayer toucher1 = creative(world);
		EntityPlayer player1 = creative(world);
		shoot(player1, mcreator_levitationStaff1.block).func_70100_b_(toucher1);
		assertEffect(toucher1, MobEffects.field_188424_y, 25, 2);
		land(shoot(player1, mcreator_levitationStaff1.block));
		assertEffect(player1, MobEffects.field_188424_y, 25, 2);
	}

	@Test
	public void golemStaffsSpawnIronGolemsAndSnowmen() {
		for (Item staff : new Item[] { mcreator_golemStaff.block, mcreator_golemStaff1.block }) {
			World world = world();
			EntityPlayer player = creative(world);
			// Landing gives a snowman only by chance; it must stand in the landing cell (0, 6, 0).
			for (int i = 0; i < TRIES && count(world, EntitySnowman.class) == 0; i++)
				land(shoot(player, staff));
			assertAt(only(world, EntitySnowman.class), 0, 6, 0);

			world = world();
			player = creative(world);
			Entity arrow = shoot(player, staff);
			for (int i = 0; i < TRIES && count(world, EntityIronGolem.class) == 0; i++)
				arrow.func_70100_b_(player);
			assertAt(only(world, EntityIronGolem.class), 0, 11, 0);
		}
		World world = world();
		Entity arrow = shoot(creative(world), mcreator_golemStaff1.block);
		for (int i = 0; i < TRIES && count(world, EntitySnowman.class) == 0; i++)
			arrow.func_70100_b_(creative(world));
		assertAt(only(world, EntitySnowman.class), 0, 11, 0);
	}

	@Test
	public void explosiveStaffsExplodeWithTheirStrengths() {
		assertExplosions(mcreator_explosiveStaff.block, 0.1F, 0.1F);
		assertExplosions(mcreator_explosionStaff2.block, 1.0F, 2.0F);
	}

	@Test
	public void thunderWoodenStaffStrikesLightningAboveWhereItLandsOrIsTouched() {
		World world = world();
		EntityPlayer player = creative(world);
		land(shoot(player, mcreator_thunderWoodenStaff.block));
		// Lightning strikes one cell above: landing in cell 6 gives 7, and the eye cell 11 gives
		// 12.
		assertAt(only(world, EntityLightningBolt.class), 0, 7, 0);
		world = world();
		// The shot belongs to a new world and a new shooter; the earlier player touches it, and
		// only the new world is searched for the bolt.
		shoot(creative(world), mcreator_thunderWoodenStaff.block).func_70100_b_(player);
		assertAt(only(world, EntityLightningBolt.class), 0, 12, 0);
	}

	@Test
	public void touchingALightningStaffsShotStrikesOnceWhileContactLasts() {
		for (Item staff : new Item[] { mcreator_teleportStaff3.block, mcreator_thunderWoodenStaff.block }) {
			World world = world();
			EntityPlayer toucher = creative(world);
			Entity arrow = shoot(creative(world), staff);
			// Up to three touches while the shot lives, yet exactly one bolt must result; a shot
			// removed on the first touch ends the loop early.
			for (int tick = 0; tick < 3 && !arrow.field_70128_L; tick++)
				arrow.func_70100_b_(toucher);
			only(world, EntityLightningBolt.class);
		}
	}

	@Test
	public void shotsLandingOrTouchedInAClientWorldLeaveNoBlocksBlastsOrBolts() {
		World client = world();
		// With field_72995_K set, shots built and driven here must leave no block in the landing
		// cell, no explosion and no bolt.
		client.field_72995_K = true;
		EntityPlayer player = creative(client);
		for (int i = 0; i < TRIES; i++) {
			player.func_70012_b(0.5, 10, 0.5, 0, 90);
			// Built straight from their constructors, so no staff is used or paid for; six kinds
			// each round.
			Entity[] shots = { new mcreator_plantStaff.EntityArrowCustom(client, player), new mcreator_bloodyWoodenStaff.EntityArrowCustom(client, player),
					new mcreator_explosiveStaff.EntityArrowCustom(client, player), new mcreator_explosionStaff2.EntityArrowCustom(client, player),
					new mcreator_thunderWoodenStaff.EntityArrowCustom(client, player), new mcreator_teleportStaff3.EntityArrowCustom(client, player) };
			for (Entity shot : shots) {
				shot.func_70100_b_(player);
				land(shot);
			}
		}
		assertSame(Blocks.field_150350_a, block(client, new BlockPos(0, 6, 0)));
		assertTrue(client.explosions.isEmpty());
		assertEquals(0, count(client, EntityLightningBolt.class));
	}

	@Test
	public void plantStaffPlacesAPlantWhereItLands() {
		World world = world();
		EntityPlayer player = creative(world);
		BlockPos cell = new BlockPos(0, 6, 0);
		for (int i = 0; i < TRIES && block(world, cell) == Blocks.field_150350_a; i++)
			land(shoot(player, mcreator_plantStaff.block));
		List<Block> plants = Arrays.asList(Blocks.field_150345_g, Blocks.field_150362_t, Blocks.field_150329_H, Blocks.field_150398_cm,
				Blocks.field_150459_bM, Blocks.field_150423_aK, Blocks.field_150469_bN, Blocks.field_185773_cZ, Blocks.field_150328_O);
		assertTrue(String.valueOf(block(world, cell)), plants.contains(block(world, cell)));
	}

	@Test
	public void speedStaffSpeedsTheToucherAndSparksWhereItLands() {
		World world = world();
		EntityPlayer player = creative(world);
		EntityPlayer toucher = creative(world);
		shoot(player, mcreator_speedStaff.block).func_70100_b_(toucher);
		assertEffect(toucher, MobEffects.field_76424_c, 200, 0);
		// Sparks come by chance; the first must be at 0.0 6.0 0.0, the landing cell's corner.
		for (int i = 0; i < TRIES && world.particles.isEmpty(); i++)
			land(shoot(player, mcreator_speedStaff.block));
		assertEquals("FIREWORKS_SPARK 0.0 6.0 0.0", world.particles.get(0));
	}

	@Test
	public void bloodyWoodenStaffStrengthensOnFiringAndNowAndThenLeavesBlood() {
		World world = world();
		EntityPlayer player = creative(world);
		Entity arrow = shoot(player, mcreator_bloodyWoodenStaff.block);
		assertEffect(player, MobEffects.field_76420_g, 100, 0);
		land(arrow);
		BlockPos cell = new BlockPos(0, 6, 0);
		for (int i = 0; i < TRIES && block(world, cell) == Blocks.field_150350_a; i++)
			land(shoot(player, mcreator_bloodyWoodenStaff.block));
		assertSame(mcreator_bloodLiquidDimension.block, block(world, cell));
	}

	@Test
	public void elementCreateStaffFiresOnStaffPowerAndIsRemovedOnLanding() {
		World world = world();
		EntityPlayer player = player(world);
		ItemStack power = new ItemStack(mcreator_staffPower.block, 2);
		player.field_71071_by.func_70441_a(power);
		Entity arrow = shoot(player, mcreator_elementCreateStaff.block);
		assertEquals(1, power.func_190916_E());
		land(arrow);
		// Landing removes the shot, leaves no other entity and puts no block in the landing cell.
		assertTrue(world.field_72996_f.isEmpty());
		assertSame(Blocks.field_150350_a, block(world, new BlockPos(0, 6, 0)));
	}

	// ---- helpers ----

	private static void assertExplosions(Item staff, float landing, float touch) {
		World world = world();
		EntityPlayer player = creative(world);
		land(shoot(player, staff));
		shoot(player, staff).func_70100_b_(player);
		// Exactly two: the landing one at y 6, then the touch one at the eye cell, y 11.
		assertEquals(2, world.explosions.size());
		assertExplosion(world.explosions.get(0), 6, landing);
		assertExplosion(world.explosions.get(1), 11, touch);
	}

	private static void assertExplosion(Explosion explosion, int y, float strength) {
		assertEquals(0, explosion.field_77284_b, 0);
		assertEquals(y, explosion.field_77285_c, 0);
		assertEquals(0, explosion.field_77282_d, 0);
		assertEquals(strength, explosion.field_77280_f, 0);
	}

	/** A world with one cobblestone at (0, 5, 0). */
	private static World world() {
		World world = new World();
		// The only block, so a shot fired straight down from (0.5, 10, 0.5) stops on it and lands
		// in cell (0, 6, 0).
		world.func_175656_a(new BlockPos(0, 5, 0), Blocks.field_150347_e.func_176223_P());
		return world;
	}

	private static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world) {
		};
		player.func_70012_b(0.5, 10, 0.5, 0, 90);
		return player;
	}

	private static EntityPlayer creative(World world) {
		EntityPlayer player = player(world);
		// Sets the flag the free-firing test toggles as creative, so these players fire without
		// staff power.
		player.field_71075_bZ.field_75098_d = true;
		return player;
	}

	private static ItemStack hold(EntityPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/** The player, back at (0.5, 10, 0.5) looking down, or as given, right-clicks a fresh staff; returns its shot. */
	private static EntityArrow shoot(EntityPlayer player, Item staff) {
		return shoot(player, staff, 0, 90);
	}

	private static EntityArrow shoot(EntityPlayer player, Item staff, float yaw, float pitch) {
		World world = player.field_70170_p;
		// Reset before each shot, so where an earlier shot teleported the player doesn't change
		// where this one starts.
		player.func_70012_b(0.5, 10, 0.5, yaw, pitch);
		hold(player, staff);
		int before = world.field_72996_f.size();
		staff.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Exactly one entity must be added; the shot is read at index before, the first slot past
		// the old list.
		assertEquals(before + 1, world.field_72996_f.size());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(before);
		// Both classes must be nested in the same element class, so a staff firing another
		// element's projectile fails here.
		assertSame(staff.getClass().getEnclosingClass(), arrow.getClass().getEnclosingClass());
		return arrow;
	}

	/** The world updates the projectile until it is removed. */
	private static void land(Entity arrow) {
		// At most 100 ticks; a shot still alive fails the landed check, and a removed one must
		// also be gone from its world's list.
		for (int tick = 0; tick < 100 && !arrow.field_70128_L; tick++)
			arrow.func_70071_h_();
		assertTrue("landed", arrow.field_70128_L);
		assertFalse(arrow.field_70170_p.field_72996_f.contains(arrow));
	}

	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static int count(World world, Class<?> type) {
		int n = 0;
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				n++;
		return n;
	}

	private static Entity only(World world, Class<?> type) {
		// Fails unless exactly one entity of the type exists, so the loop below then finds it.
		assertEquals(type.getSimpleName(), 1, count(world, type));
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				return entity;
		return null;
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// Exact comparisons with zero tolerance, since teleports and spawns are expected on whole
		// or half coordinates.
		assertEquals(x, entity.field_70165_t, 0);
		assertEquals(y, entity.field_70163_u, 0);
		assertEquals(z, entity.field_70161_v, 0);
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(potion + " missing", effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}
}
