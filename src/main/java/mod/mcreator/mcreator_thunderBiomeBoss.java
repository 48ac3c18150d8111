/*
 * Defines a boss mob that targets players, holds the diamond viking axe, shows a blue progress
 * boss bar and, on death, spawns a lightning bolt and places a thunder block where it died.
 * preInit registers the entity class under fixed id 19 with a MONSTER spawn entry for
 * mcreator_thunderBiome.biome. registerRenderers runs only on the client and binds a biped
 * renderer with a custom texture and held-item and armor layers. Each entity owns a
 * BossInfoServer: the two player hooks pass their player on to it, and each update refreshes its
 * fraction. The static clean helper copies a biome registry into an array.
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

public class mcreator_thunderBiomeBoss {
	public int mobid = 0;
	public static Object instance;

	/**
	 * The class is static and has a World constructor, so the entity registry can create instances
	 * from the class alone.
	 */
	public static class EntitythunderBiomeBoss extends EntityMob {

		public EntitythunderBiomeBoss(World world) {
			super(world);
			// Java runs field initializers before the rest of the constructor body, so this
			// assignment happens after the null initializer further down and is the value that
			// stays.
			this.field_70170_p = world;
			this.field_70728_aV = 50;
			this.field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			// Lower numbers rank higher: the player-targeting tasks at 1 come before the hurt-by
			// retaliation tasks at 2.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee attack at speed multiplier 1, added to the goal task list rather than the
			// target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1, false));
		}

		/**
		 * Base values are set after super so they replace the defaults; the third lookup is
		 * null-checked because it can return null for an attribute that the entity does not have.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			 this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
			 if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				 this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_diamondVikingAxe.block));
	   }

	   public boolean func_184222_aU() {
	   	return false;
	   }
	   /**
	    * The name from func_145748_c_ is read once, when this field is initialised during
	    * construction.
	    */
	   private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

	   /**
	    * Runs super first, then hands the same player to bossInfo; the paired method below does
	    * the same with func_186761_b.
	    */
	   public void func_184178_b(EntityPlayerMP player) {
	   	super.func_184178_b(player);
	   	this.bossInfo.func_186760_a(player);
	   }

	   public void func_184203_c(EntityPlayerMP player) {
	   	super.func_184203_c(player);
	   	this.bossInfo.func_186761_b(player);
	   }

	   public void func_70071_h_() {
	   	super.func_70071_h_();
	   	// Refreshed on each update as the float quotient of the two values; for example, 2500 over
	   	// 5000 gives 0.5.
	   	this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	   }
		protected void dropRareDrop(int p_70600_1_) {
			// Wrapping the block in an ItemStack and reading func_77973_b yields the matching
			// Item, which is the form func_145779_a takes; one unit is dropped.
			func_145779_a((new ItemStack(mcreator_thunderBar.block)).func_77973_b(), 1);
		}
		protected Item func_146068_u() {
			// Uses the same stack-to-Item step to return the axe as an Item.
			return (new ItemStack(mcreator_diamondVikingAxe.block)).func_77973_b();
		}
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	   }
		protected SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
	   }
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));

	   }
	protected float func_70599_aP() {
			return 1;
		}
		@Override
		public void func_70077_a(EntityLightningBolt entityIn) {
			super.func_70077_a(entityIn);
	   }
		@Override
		public void func_180430_e(float par1, float par2) {
			super.func_180430_e(par1, par2);
		}

	   World field_70170_p = null;

	   @Override
		public void func_70645_a(DamageSource par1DamageSource) {
			super.func_70645_a(par1DamageSource);
			// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 rather than
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The bolt is spawned first and then the thunder block state is written at the
				// same truncated position.
				field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, x, y, z, false));
				this.field_70170_p.func_180501_a(new BlockPos(x, y, z), mcreator_thunderBlock.block.func_176223_P(), 3);
			}
		}
	   @Override
	   public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
	      super.func_184645_a(entity, hand);
	      // Returns true whatever super returned.
	      return true;
	   }
	}

	public void load(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is fixed, so it is the same on client and server and in every launch.
		int id = 19;
		// mobid records the id so that other code can read the value used at registration.
		mobid = id;
		EntityRegistry.registerModEntity(new ResourceLocation("warriorspath:thunderBiomeBoss"),
				EntitythunderBiomeBoss.class, "thunderBiomeBoss", id, instance, 64,
				1, true, 42239, 11463935);
		// The spawn entry names a single biome, so it comes from mcreator_thunderBiome and must be
		// set before preInit runs.
		EntityRegistry.addSpawn(EntitythunderBiomeBoss.class, 0, 0, 0, EnumCreatureType.MONSTER,
				new Biome[] { mcreator_thunderBiome.biome });
	}
	/**
	 * Marked client-only, so this method is absent on a dedicated server and must only be called
	 * on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			  protected ResourceLocation func_110775_a(Entity par1Entity) {
			     // A location with no domain resolves in the default minecraft namespace.
			     return new ResourceLocation("thunderboss.png");
			   }
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armor layer replaces both of its models with plain ModelBiped instances.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
		      @Override
		      protected void func_177177_a() {
		         this.field_177189_c = new ModelBiped();
		         this.field_177186_d = new ModelBiped();
		      }
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitythunderBiomeBoss.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}
	/**
	 * Copies in iterator order; an empty registry gives an empty array, and the array is sized to
	 * the list so toArray fills it directly.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> iter = registry.iterator();
        ArrayList<Biome> list = new ArrayList<Biome>();

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        return list.toArray(new Biome[list.size()]);
    }
}
