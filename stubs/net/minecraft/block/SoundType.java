// Stand-in for SoundType
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_235601_w_ = new SoundType(), field_235594_P_ = new SoundType();
}
