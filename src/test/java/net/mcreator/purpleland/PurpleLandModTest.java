/*
 * Loads the mod once, then checks through the Forge registries, the holder fields and public
 * fields of the game classes what it set up. This covers registry counts and holders, block pick
 * and drop items, jem tool tier and repair, per-slot armour values and textures, and the leader
 * entity's spawning, equipment, client copy, goals, sounds, damage, death drop and renderer.
 */
package net.mcreator.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.purpleland.entity.PurpleLandLeaderEntity;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class PurpleLandModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, so every test reads one shared set of loaded registries and
		// holders.
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("purple_land", name));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("purple_land", name));
	}

	@Test
	void loadingRegistersTheModsBlocksItemsAndEntityTypeAndFillsEveryHolder() throws Exception {
		// with air and the totem; the holders name all but the egg
		assertEquals(5, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(16, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals("[purple_land:purple_land_leader]", ForgeRegistries.ENTITIES.getKeys().toString());
		int holders = 0;
		// Walks the ObjectHolder annotations of the first scanned mod file and reads each
		// annotated field by reflection. get(null) reads a static field, and the member name is
		// the failure message.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null), annotation.getMemberName());
				holders++;
			}
		// The count guards the loop itself: if fewer holders were scanned, the missing ones would
		// otherwise go unchecked.
		assertEquals(14, holders);
	}

	@Test
	void pickingABlockGivesItsOwnBuildingBlockItem() {
		for (String name : new String[]{"pur_log", "pur_leaves", "purple_jem_block"}) {
			// Every argument is null, so the picked item must come from the block alone.
			// Block.getPickBlock turns the block into the BlockItem made for it.
			Item picked = block(name).getPickBlock(null, null, null, null, null).getItem();
			assertSame(item(name), picked);
			assertSame(ItemGroup.field_78030_b, picked.properties.group);
		}
	}

	@Test
	void brokenBlocksDropTheirOwnItemButLeavesDropNothing() {
		for (String name : new String[]{"pur_log", "pur_planks", "purple_jem_block"}) {
			// AbstractBlock's own func_220076_a returns an empty list, so a single stack here has
			// to come from the block's override, called with null state and builder.
			List<ItemStack> drops = block(name).func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(item(name), drops.get(0).getItem());
		}
		// Leaves still return one entry, but it must be empty: ItemStack.isEmpty is true for a
		// null item or a count of 0 or less.
		List<ItemStack> leaves = block("pur_leaves").func_220076_a(null, null);
		assertEquals(1, leaves.size());
		assertTrue(leaves.get(0).isEmpty());
	}

	@Test
	void jemToolsKeepTheirTierAndOnlyPurpleJemRepairsThem() {
		ItemStack jem = new ItemStack(item("purple_jem"), 1), log = new ItemStack(item("pur_log"), 1);
		for (String name : new String[]{"purpel_jem_sword", "purple_jem_pickaxe", "purple_jem_axe", "purple_jem_shovel", "purple_jem_hoe"}) {
			TieredItem tool = (TieredItem) item(name);
			assertEquals(2031, tool.properties.maxDamage);
			assertTrue(tool.properties.immuneToFire);
			assertSame(ItemGroup.field_78040_i, tool.properties.group);
			// func_200924_f yields the tier's Ingredient, whose test must accept a purple_jem
			// stack and reject a pur_log one.
			assertTrue(tool.tier.func_200924_f().test(jem));
			assertFalse(tool.tier.func_200924_f().test(log));
		}
	}

	@Test
	void jemArmourTakesDurabilityProtectionAndTextureFromItsSlot() {
		String[] pieces = {"jem_armor_boots", "jem_armor_leggings", "jem_armor_chestplate", "jem_armor_helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// These arrays run parallel to pieces: boots expect 520 durability and 10 protection, the
		// chestplate 640 and 11, and the helmet 440 and 10.
		int[] durability = {520, 600, 640, 440}, protection = {10, 10, 11, 10};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) item(pieces[i]);
			// ArmorItem's constructor takes maxDamage from material.func_200896_a(slot) via
			// defaultMaxDamage and damageReduceAmount from func_200902_b(slot), so these check the
			// material's per-slot values.
			assertEquals(durability[i], armor.properties.maxDamage);
			assertEquals(protection[i], armor.damageReduceAmount);
			// Each piece is asked for the texture of all six slots: LEGS must give layer 2 and
			// every other slot layer 1, whatever slot the piece is for.
			for (EquipmentSlotType slot : slots)
				assertEquals("purple_land:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", armor.getArmorTexture(null, null, slot, null));
		}
		ArmorItem helmet = (ArmorItem) item("jem_armor_helmet");
		assertEquals("minecraft:item.armor.equip_netherite", helmet.material.func_200899_b().getRegistryName().toString());
		assertFalse(helmet.material.func_200898_c().test(new ItemStack(item("purple_jem"), 1)));
	}

	// main hand, off hand, feet, legs, chest, head
	private static final String EQUIPPED = "[purple_land:purpel_jem_sword, minecraft:totem_of_undying, purple_land:jem_armor_boots, purple_land:jem_armor_leggings, "
			+ "purple_land:jem_armor_chestplate, purple_land:jem_armor_helmet]";

	/**
	 * create applies the factory set in the type's builder. Because the leader is a MobEntity, its
	 * construction sets health from the type's registered attributes and runs func_184651_r, so
	 * goals exist on return.
	 */
	private static MobEntity newLeader(World world) {
		return (MobEntity) PurpleLandLeaderEntity.entity.create(world);
	}

	@Test
	void leaderIsAFireproofMonsterWithItsEggThatSpawnsOnTheGroundOfThePurpleLandOnly() {
		EntityType<?> type = PurpleLandLeaderEntity.entity;
		assertEquals("MONSTER 0.6 1.8 true", type.classification + " " + type.width + " " + type.height + " " + type.immuneToFire);
		assertSame(type, ((SpawnEggItem) item("purple_land_leader_spawn_egg")).type);
		// A registration is stored as [placement, heightmap, predicate], and only the first two
		// are compared because the predicate is a function.
		assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES), EntitySpawnPlacementRegistry.REGISTRY.get(type).subList(0, 2));
		// Both biome events go through the Forge bus. The mod must add its monster spawn, weight
		// 10 in groups of 1 to 1, to purple_land:purple_land only, leaving plains empty.
		BiomeLoadingEvent purpleLand = new BiomeLoadingEvent(new ResourceLocation("purple_land:purple_land")), plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(purpleLand);
		MinecraftForge.EVENT_BUS.post(plains);
		List<MobSpawnInfo.Spawners> spawns = purpleLand.getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals("1 10 1 1", spawns.size() + " " + spawns.get(0).weight + " " + spawns.get(0).minCount + " " + spawns.get(0).maxCount);
		assertSame(type, spawns.get(0).type);
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void newLeaderAndItsClientCopyAreEquippedAndTheLeaderIsAnUndeadAtMaxHealthWithItsGoalsAndSounds() {
		MobEntity leader = newLeader(new World());
		// The 10.0 is the max-health attribute read in MobEntity's constructor, and field_70728_aV
		// is expected at 0.
		assertEquals("10.0 0", leader.getHealth() + " " + leader.field_70728_aV);
		assertEquals(EQUIPPED, equipment(leader));
		// func_213297_N must return an FMLPlayMessages.SpawnEntity. Handling it with a new World
		// builds the client copy, which must have the same type and equipment.
		MobEntity copy = (MobEntity) ((FMLPlayMessages.SpawnEntity) leader.func_213297_N()).handle(new World());
		assertSame(PurpleLandLeaderEntity.entity, copy.getType());
		assertEquals(EQUIPPED, equipment(copy));
		// goals() sorts by class simple name, so goals appear alphabetically with their priorities
		// rather than in the order they were added.
		assertEquals("{LookRandomlyGoal=4, MeleeAttackGoal=1, RandomWalkingGoal=2, SwimGoal=5}", goals(leader.field_70714_bg));
		assertEquals("{HurtByTargetGoal=3}", goals(leader.field_70715_bh));
		// MobEntity's default func_70668_bt gives field_223222_a_, so the leader has to override
		// it.
		assertSame(CreatureAttribute.field_223223_b_, leader.func_70668_bt());
		assertEquals("minecraft:entity.wither_skeleton.ambient minecraft:entity.blaze.hurt minecraft:entity.wither.death",
				leader.func_184639_G().getRegistryName() + " " + leader.func_184601_bQ(null).getRegistryName() + " " + leader.func_184615_bR().getRegistryName());
	}

	/**
	 * EnumMap iterates in EquipmentSlotType declaration order, MAINHAND through HEAD, which fixes
	 * the order of EQUIPPED. An empty slot has no entry and shortens the list.
	 */
	private static String equipment(MobEntity mob) {
		List<ResourceLocation> names = new ArrayList<>();
		mob.equipment.values().forEach(stack -> names.add(stack.getItem().getRegistryName()));
		return names.toString();
	}

	/**
	 * A TreeMap keyed by simple class name merges two goals of one class into one entry that keeps
	 * the last priority seen.
	 */
	private static String goals(GoalSelector selector) {
		Map<String, Integer> goals = new TreeMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	@Test
	void leaderRefusesTheDamageItIsImmuneToAndDropsAJemHoeWhenOtherDamageKillsIt() {
		World world = new World();
		MobEntity leader = newLeader(world);
		DamageSource[] refused = {DamageSource.causeThrownDamage(new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(), new DamageSource("trident"), DamageSource.field_82728_o};
		// MobEntity's func_70097_a refuses only at 0 health, so each false at 4 damage must come
		// from the leader's override. func_76355_l names the failing source.
		for (DamageSource source : refused)
			assertFalse(leader.func_70097_a(source, 4), source.func_76355_l());
		// Thrown damage from another leader is accepted: 10 - 4 leaves 6 health, and nothing has
		// dropped yet.
		assertTrue(leader.func_70097_a(DamageSource.causeThrownDamage(newLeader(world)), 4));
		assertEquals(6f, leader.getHealth());
		assertTrue(world.drops.isEmpty());
		// 6 generic damage takes health from 6 to 0, so MobEntity.func_70097_a calls
		// func_213333_a, where the leader must drop one purple_jem_hoe. world.drops collects
		// stacks passed to Entity.func_199701_a_.
		assertTrue(leader.func_70097_a(new DamageSource("generic"), 6));
		assertEquals(1, world.drops.size());
		assertSame(item("purple_jem_hoe"), world.drops.get(0).getItem());
	}

	@Test
	void rendererDrawsABipedInTheLeaderTextureWithAnArmourLayer() {
		// Builds the renderer from the factory registered for the leader type, with a null
		// manager. The cast fails unless it is a BipedRenderer.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.FACTORIES.get(PurpleLandLeaderEntity.entity).createRenderFor(null);
		assertEquals("purple_land:textures/purple_land_leader2.png", renderer.func_110775_a(newLeader(new World())).toString());
		// BipedRenderer's constructor adds no layers, so the single layer must be the one the
		// leader's renderer adds through func_177094_a.
		assertEquals(1, renderer.layers.size());
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}
}
