// Stand-in for Items
package net.minecraft.item;

public class Items {
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft:totem_of_undying");
}
