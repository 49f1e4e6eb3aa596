// Stand-in for Minecraft's MobEffects (the game can't be had here): the vanilla effects the mod applies.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017); // slowness
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2293580); // jump boost
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587); // blindness
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16773073); // slow falling
}
