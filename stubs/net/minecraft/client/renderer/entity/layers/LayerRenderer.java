// Stand-in for LayerRenderer
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
