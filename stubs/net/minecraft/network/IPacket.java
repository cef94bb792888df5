// Stand-in for IPacket
package net.minecraft.network;

/**
 * No methods here; Minecraft's packets read, write and process themselves.
 */
public interface IPacket<T> {
}
