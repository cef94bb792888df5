// Stand-in for World
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	/**
	 * Minecraft's World has no such list.
	 */
	public final List<ItemStack> drops = new ArrayList<>();
}
