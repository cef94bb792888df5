// Stand-in for Entity
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	protected final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Just lists the stack, where Minecraft spawns it.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
