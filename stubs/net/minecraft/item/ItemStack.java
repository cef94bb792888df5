// Stand-in for ItemStack
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Air stacks aren't empty here, unlike Minecraft.
	 */
	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
