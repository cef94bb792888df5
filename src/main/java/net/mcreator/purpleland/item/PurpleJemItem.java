/*
 * Contributes the purple_jem item. As element sortid 5, its initElements adds a supplier that
 * builds a plain Item in group field_78026_f named purple_jem, and Forge then fills the static
 * item holder with the registered object.
 */
package net.mcreator.purpleland.item;

import net.mcreator.purpleland.PurpleLandModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PurpleLandModElements.ModElement.Tag
public class PurpleJemItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:purple_jem")
	public static final Item item = null;
	public PurpleJemItem(PurpleLandModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("purple_jem"));
	}
}
