/*
 * Defines four jem armour pieces that share one anonymous armour material. Per-slot durability and
 * protection come from small arrays indexed by the slot. Enchantability, toughness, knockback
 * resistance and the equip sound are the same for every piece. Each piece is added as a supplier
 * to the shared item list, and Forge fills the matching static holder after registration. Every
 * piece overrides the texture lookup with the same two-layer path rule.
 */
package net.mcreator.purpleland.item;

import net.mcreator.purpleland.PurpleLandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PurpleLandModElements.ModElement.Tag
public class PurpleJemArrmorItem extends PurpleLandModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its id.
	 */
	@ObjectHolder("purple_land:jem_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("purple_land:jem_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("purple_land:jem_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("purple_land:jem_armor_boots")
	public static final Item boots = null;
	public PurpleJemArrmorItem(PurpleLandModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so any change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per slot
			public int func_200896_a(EquipmentSlotType slot) {
				// Armour slot indices run feet 0, legs 1, chest 2, head 3. That gives boots 13 ×
				// 40 = 520 durability, leggings 600, chestplate 640 and helmet 11 × 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			// damage reduction per slot
			public int func_200902_b(EquipmentSlotType slot) {
				// In the same index order, boots, leggings and helmet give 10 armour points each
				// and the chestplate gives 11, totalling 41 for a full set.
				return new int[]{10, 10, 11, 10}[slot.func_188454_b()];
			}

			// enchantability
			public int func_200900_a() {
				return 16;
			}

			// equip sound
			public SoundEvent func_200899_b() {
				// The name has no namespace, so it resolves under minecraft. The sound is looked
				// up from the registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// repair material
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no stack is accepted as repair
				// material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name. The texture overrides below return their own path, so
				// this name does not choose the drawn texture.
				return "jem_armor";
			}

			// toughness
			public float func_200901_e() {
				// Applied per piece, so a full set adds 4 × 5 = 20 toughness.
				return 5f;
			}

			// knockback resistance
			public float func_230304_f_() {
				// Also applied per piece, so four pieces add 4 × 0.2 = 0.8 knockback resistance.
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// Returns layer 2 only when the piece is drawn in the legs slot and layer 1
				// otherwise. The type argument used for overlays is ignored, so every call for a
				// given slot yields the same file.
				return "purple_land:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jem_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// The chestplate is drawn in the chest slot, so the same rule always picks layer
				// 1.
				return "purple_land:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jem_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// Drawn in the legs slot, so this piece uses the layer 2 texture.
				return "purple_land:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jem_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// The feet slot is not legs, so the boots use layer 1.
				return "purple_land:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jem_armor_boots"));
	}
}
