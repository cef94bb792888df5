// Stand-in for BlockState
package net.minecraft.block;

public class BlockState {
}
