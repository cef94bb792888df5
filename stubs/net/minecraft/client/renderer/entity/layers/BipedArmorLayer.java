// Stand-in for BipedArmorLayer
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
