/*
 * Declares a boss mob and, in preInit, registers it as a mod entity with a fixed id and a spawn
 * entry. On the client, registerRenderers binds a biped renderer to the mob's class. The entity
 * keeps a server-side boss bar in step with the players passed to two overrides and refreshes the
 * bar's fill every tick. On death it places a mcreator_bloodBlock.block at its own truncated
 * position. The clean helper turns a biome registry into an array.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_bloodBoss {
	public int mobid = 0;
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// A ResourceLocation with no colon falls into the default "minecraft" namespace, so the
		// texture is looked up as "bloodboss.png" there.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("bloodboss.png");
			}
		};
		// Two layers go onto the same renderer: one for held items, and one for armour whose two
		// model fields are replaced with plain ModelBiped instances.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitybloodBoss.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// a fixed entity id, the same on client and server and in every launch
		int entityID = 1;
		// mobid keeps the id so other code can read it after preInit.
		mobid = entityID;
		// The arguments after the mod instance are tracking range 64, update frequency 1, velocity
		// updates on, and the two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:bloodBoss"), EntitybloodBoss.class,

				"bloodBoss", entityID, instance, 64, 1, true, 0xFF3399, 0xCC0099);
		// Spawn weight, minimum group size and maximum group size are all 0, and
		// mcreator_bloodBiome.biome is the only biome listed.
		EntityRegistry.addSpawn(EntitybloodBoss.class, 0, 0, 0, EnumCreatureType.MONSTER, new Biome[]{mcreator_bloodBiome.biome});
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order. An
	 * empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class EntitybloodBoss extends EntityMob {
		/**
		 * This class keeps its own field with this name and sets it from the constructor argument.
		 * The death handler reads it to place the block.
		 */
		World field_70170_p = null;

		public EntitybloodBoss(World world) {
			super(world);
			field_70170_p = world;
			field_70728_aV = 20;
			field_70178_ae = true;
			// Runs in the constructor, so every new boss starts holding a
			// mcreator_redstoneVikingAxe.block in its main hand.
			addRandomArmor();
			func_94061_f(false);
			// Four target tasks go into one list at priorities 1 and 2: nearest-target tasks for
			// EntityPlayerMP and EntityPlayer, and two hurt-by-target tasks with no excluded
			// classes. The melee task at speed 1.0 goes into the other list.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
			this.func_96094_a("Bloody Boss");
			this.func_174805_g(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The parent call comes first. Then the values 0.4 and 2000 are set, and 28 is set
			// only when the third lookup returns non-null.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(28D);
		}
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_redstoneVikingAxe.block));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Field initialisers run after the parent constructor returns and before the rest of this
		 * constructor's body. The bar is red with a progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The parent handling runs first, then the player is passed to bossInfo. The override
			// below follows the same order for the other half of the pair.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent tick, the bar is set to the float quotient of two values read from
			// this entity, so it is recomputed on every tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		protected void dropRareDrop(int chanceModifier) {
			// Drops one mcreator_bloodBat.block item, taken from a temporary stack.
			func_145779_a(new ItemStack(mcreator_bloodBat.block).func_77973_b(), 1);
		}
		protected Item func_146068_u() {

			// The item comes from a throwaway stack of the axe, so the same Item object as the
			// held one is returned.
			return new ItemStack(mcreator_redstoneVikingAxe.block).func_77973_b();
		}
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected SoundEvent func_184601_bQ(DamageSource ds) {
			// Sound names without a namespace are looked up under "minecraft" in the sound
			// registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float l, float d) {
			super.func_180430_e(l, d);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so -3.7 becomes -3 and 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Sets the default state of mcreator_bloodBlock.block at that position with flag
				// value 3. This happens after the parent death handling has run.
				this.field_70170_p.func_180501_a(new BlockPos(x, y, z), mcreator_bloodBlock.block.func_176223_P(), 3);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is ignored, and every interaction reports true.
			super.func_184645_a(entity, hand);
			return true;
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
