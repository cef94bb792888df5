// Stand-in for Attribute
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
