/*
 * Puts each boss into the test's own World and checks its starting stats, its boss bar, what its
 * death leaves behind, its entity id and the static clean helper. spawn adds a boss to the world.
 * assertBlock, assertDrops and entities read back what the world holds after a death.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** Job 10: the two bosses as the game spawns, tracks, updates, hurts and kills them. */
public class BossTest {
	/**
	 * Reading LoadedMod.MOD in a static initializer makes LoadedMod initialise before any test
	 * here runs.
	 */
	private static final Object MOD = LoadedMod.MOD;

	/**
	 * JUnit makes a new test instance for each test method, so each test starts with its own
	 * World.
	 */
	private final World world = new World();

	@Test
	public void bossesHaveTheirAttributesAxeAndBossFlags() {
		// Health 2000, speed 0.4 and attack 28 with the redstone axe; func_70045_F is true for
		// this boss and false for the thunder boss.
		EntityMob bloody = spawn(new mcreator_bloodBoss.EntitybloodBoss(world));
		assertStats(bloody, 2000, 0.4, 28, mcreator_redstoneVikingAxe.block);
		assertTrue(bloody.func_70045_F());
		assertEquals("Bloody Boss", bloody.func_95999_t());
		EntityMob thunder = spawn(new mcreator_thunderBiomeBoss.EntitythunderBiomeBoss(world));
		assertStats(thunder, 5000, 0.5, 50, mcreator_diamondVikingAxe.block);
		assertFalse(thunder.func_70045_F());
	}

	/**
	 * Current and maximum health are both compared to the same value with zero tolerance, so a
	 * boss must start at full health.
	 */
	private static void assertStats(EntityMob boss, double health, double speed, double attack, Item axe) {
		assertEquals(health, boss.func_110143_aJ(), 0);
		assertEquals(health, boss.func_110138_aP(), 0);
		assertEquals(speed, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(attack, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertSame(axe, boss.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertFalse(boss.func_184222_aU());
	}

	@Test
	public void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		for (EntityMob boss : Arrays.<EntityMob>asList(new mcreator_bloodBoss.EntitybloodBoss(world),
				new mcreator_thunderBiomeBoss.EntitythunderBiomeBoss(world))) {
			EntityPlayerMP stays = new EntityPlayerMP(new MinecraftServer(), world);
			EntityPlayerMP leaves = new EntityPlayerMP(new MinecraftServer(), world);
			// leaves goes through both calls and stays only through the first, so the bar must end
			// up holding stays alone.
			boss.func_184178_b(stays);
			boss.func_184178_b(leaves);
			boss.func_184203_c(leaves);
			// A quarter of maximum health is removed: 2000 drops to 1500 and 5000 to 3750, each
			// 0.75 of the maximum.
			boss.func_70097_a(DamageSource.field_77377_j, boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			// getDeclaredField looks only at the boss's own class, so each boss class must declare
			// a field named bossInfo itself.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) field.get(boss);
			assertEquals(Arrays.asList(stays), new ArrayList<EntityPlayerMP>(bar.func_186757_c()));
			assertEquals(0.75F, bar.func_186738_f(), 1e-6);
		}
	}

	@Test
	public void deathLeavesItsBlockAndDropsItsItem() {
		EntityMob bloody = spawn(new mcreator_bloodBoss.EntitybloodBoss(world));
		// 5000 damage is more than this boss's 2000 health, and the block is expected at the
		// floored position, with 10.5 and 3.5 becoming 10 and 3.
		bloody.func_70107_b(10.5, 64, 3.5);
		bloody.func_70097_a(DamageSource.field_77377_j, 5000);
		assertBlock(mcreator_bloodBlock.block, new BlockPos(10, 64, 3));
		assertDrops(mcreator_redstoneVikingAxe.block);

		EntityMob thunder = spawn(new mcreator_thunderBiomeBoss.EntitythunderBiomeBoss(world));
		thunder.func_70107_b(20.5, 70, 5.5);
		// 5000 damage equals the thunder boss's full health, which is enough to kill it.
		thunder.func_70097_a(DamageSource.field_77377_j, 5000);
		assertBlock(mcreator_thunderBlock.block, new BlockPos(20, 70, 5));
		assertDrops(mcreator_diamondVikingAxe.block);
		// The bolts are counted after both deaths, so exactly one bolt means the blood boss makes
		// none; it must sit at x 20, the block coordinate, not at 20.5.
		List<EntityLightningBolt> bolts = entities(EntityLightningBolt.class);
		assertEquals(1, bolts.size());
		assertEquals(20, bolts.get(0).field_70165_t, 0);
		assertEquals(70, bolts.get(0).field_70163_u, 0);
	}

	@Test
	public void eachBossHasItsOwnEntityIdAndTheSameOneInAnotherLaunch() throws Exception {
		// The two launches must agree on each id, and the two bosses must not share one.
		int bloody = LoadedMod.entityId(MOD, mcreator_bloodBoss.EntitybloodBoss.class);
		int thunder = LoadedMod.entityId(MOD, mcreator_thunderBiomeBoss.EntitythunderBiomeBoss.class);
		assertEquals(bloody, LoadedMod.entityId(LoadedMod.server(), mcreator_bloodBoss.EntitybloodBoss.class));
		assertEquals(thunder, LoadedMod.entityId(LoadedMod.server(), mcreator_thunderBiomeBoss.EntitythunderBiomeBoss.class));
		assertTrue(bloody != thunder);
	}

	@Test
	public void cleanListsARegistrysBiomesInOrder() {
		RegistryNamespaced<ResourceLocation, Biome> registry = new RegistryNamespaced<ResourceLocation, Biome>();
		// An empty registry gives an empty array for both bosses.
		assertEquals(0, mcreator_bloodBoss.clean(registry).length);
		assertEquals(0, mcreator_thunderBiomeBoss.clean(registry).length);
		registry.func_82595_a(new ResourceLocation("warriorspath:thunderbiome"), mcreator_thunderBiome.biome);
		registry.func_82595_a(new ResourceLocation("warriorspath:bloodbiome"), mcreator_bloodBiome.biome);
		Biome[] expected = { mcreator_thunderBiome.biome, mcreator_bloodBiome.biome };
		// The array follows registration order, thunder biome first, and both bosses must return
		// the same array.
		assertArrayEquals(expected, mcreator_bloodBoss.clean(registry));
		assertArrayEquals(expected, mcreator_thunderBiomeBoss.clean(registry));
	}

	private <T extends EntityLivingBase> T spawn(T boss) {
		world.func_72838_d(boss);
		return boss;
	}

	private void assertBlock(Block block, BlockPos pos) {
		assertSame(block, world.func_180495_p(pos).func_177230_c());
	}

	/**
	 * Expects exactly one item entity, then removes it so that the next boss's drop is counted on
	 * its own.
	 */
	private void assertDrops(Item item) {
		List<EntityItem> drops = entities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_92059_d().func_77973_b());
		world.func_72900_e(drops.get(0));
	}

	/**
	 * Collects every entity in the world's list that is an instance of type, subclasses included,
	 * in list order.
	 */
	private <T extends Entity> List<T> entities(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
}
