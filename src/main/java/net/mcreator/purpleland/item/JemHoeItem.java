/*
 * Declares the jem hoe. A supplier on the shared item list builds a hoe from its own anonymous
 * tier, which uses the purple jem item as repair material. Forge assigns the registered item to
 * the static holder after registration.
 */
package net.mcreator.purpleland.item;

import net.mcreator.purpleland.PurpleLandModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PurpleLandModElements.ModElement.Tag
public class JemHoeItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:purple_jem_hoe")
	public static final Item item = null;
	public JemHoeItem(PurpleLandModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// A negative tier damage lowers the hoe's bonus. With the constructor's 0, the
				// bonus works out to 0 + (-1.5) = -1.5.
				return -1.5f;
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
				return Ingredient.func_193369_a(new ItemStack(PurpleJemItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("purple_jem_hoe"));
	}
}
