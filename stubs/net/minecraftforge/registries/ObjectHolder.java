// Stand-in for ObjectHolder
package net.minecraftforge.registries;

/**
 * Not kept at runtime here, unlike Forge's ObjectHolder.
 */
public @interface ObjectHolder {
	String value();
}
