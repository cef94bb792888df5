// Stand-in for DamageSource
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"), field_76369_e = new DamageSource("drown"),
			field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil");
	private final String damageType;
	private Entity immediateSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * Minecraft's version also takes the thrower and marks the source as projectile.
	 */
	public static DamageSource causeThrownDamage(Entity source) {
		DamageSource damage = new DamageSource("thrown");
		damage.immediateSource = source;
		return damage;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
