// Stand-in for Material
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151584_j = new Material(), field_151575_d = new Material(),
			field_237214_y_ = new Material(), field_151576_e = new Material();
}
