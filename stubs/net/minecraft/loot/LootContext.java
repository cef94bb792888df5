// Stand-in for LootContext
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
