/*
 * Declares the jem sword. A supplier on the shared item list builds a sword whose anonymous tier
 * supplies its damage, durability and repair material, which is the purple jem item. Forge fills
 * the static holder with the registered sword.
 */
package net.mcreator.purpleland.item;

import net.mcreator.purpleland.PurpleLandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PurpleLandModElements.ModElement.Tag
public class JemSwordItem extends PurpleLandModElements.ModElement {
	/**
	 * The holder id and the registry name given below both read purpel_jem_sword. They must match
	 * exactly, or the holder stays null.
	 */
	@ObjectHolder("purple_land:purpel_jem_sword")
	public static final Item item = null;
	public JemSwordItem(PurpleLandModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 2031;
			}

			// efficiency
			public float func_200928_b() {
				return 10f;
			}

			// attack damage
			public float func_200929_c() {
				return 7f;
			}

			// harvest level
			public int func_200925_d() {
				return 5;
			}

			// enchantability
			public int func_200927_e() {
				return 20;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Taken afresh from PurpleJemItem's holder on each call.
				return Ingredient.func_193369_a(new ItemStack(PurpleJemItem.item, 1));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("purpel_jem_sword"));
	}
}
