// Stand-in for PlayerEntity
package net.minecraft.entity.player;

public class PlayerEntity {
}
