/*
 * Defines a hostile mob: its entity type, a spawn egg, biome spawning, spawn placement, base
 * attributes, and the entity class with its gear, AI goals, sounds, drops and damage filtering.
 * The constructor hooks three event listeners: a model handler and an attribute handler on the mod
 * bus, and this instance on the Forge bus for biome loading. The static entity field is assigned
 * in initElements and then read by the spawn-egg supplier, the biome hook, init, the attribute
 * handler and the packet constructor. For that reason initElements has to run before any of them.
 */
package net.mcreator.purpleland.entity;

import net.mcreator.purpleland.PurpleLandModElements;
import net.mcreator.purpleland.entity.renderer.PurpleLandLeaderRenderer;
import net.mcreator.purpleland.item.JemHoeItem;
import net.mcreator.purpleland.item.JemSwordItem;
import net.mcreator.purpleland.item.PurpleJemArrmorItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PurpleLandModElements.ModElement.Tag
public class PurpleLandLeaderEntity extends PurpleLandModElements.ModElement {
	/**
	 * Raw EntityType holding the built type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public PurpleLandLeaderEntity(PurpleLandModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurpleLandLeaderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder creates CustomEntity as a MONSTER with a 0.6 by 1.8 size.
		// setCustomClientFactory routes client spawning through the packet constructor. The type
		// is built from the name purple_land_leader, and its registry name is set to match.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("purple_land_leader")
						.setRegistryName("purple_land_leader");
		elements.entities.add(() -> entity);
		// The two negative ints are passed to SpawnEggItem unchanged as its colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -6749953, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("purple_land_leader_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The spawn is added only when the loading biome's name is exactly
		// purple_land:purple_land; every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("purple_land:purple_land").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A spawner entry with weight 10 and group size 1 to 1, so each spawn places exactly one
		// mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawns are checked against the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_233324_d; this reads entity, so initElements must already have run.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set, overrides four attributes with 0.3, 10, 0 and 3,
			// then builds the map and stores it for entity. Each call's return value is
			// reassigned, so the chain keeps one builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: it ignores the packet and builds the entity from the static
			// type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied before equipment is added. The six slots are then filled:
			// main hand, off hand and all four armour slots each get one stack.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JemSwordItem.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PurpleJemArrmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PurpleJemArrmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PurpleJemArrmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PurpleJemArrmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what lets the custom client factory run on
			// clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. The attack goal (1) beats wandering (2), looking
			// (4) and swimming (5). HurtByTargetGoal goes into the separate field_70715_bh
			// selector, so it does not compete with these.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Calls the superclass drops first, then always adds one hoe stack, whatever the
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(JemHoeItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by ResourceLocation; a name with no namespace resolves
			// in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super runs, so that damage is dropped
			// whatever the amount. For example, a source whose func_76355_l() is "trident" never
			// reaches super; any other source falls through to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
