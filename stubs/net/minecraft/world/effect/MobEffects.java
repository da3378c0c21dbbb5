package net.minecraft.world.effect;

/**
 * Stand-in for the game's effect types that the mod gives.
 */
public class MobEffects {
	/**
	 * Each holds only its id, unlike the game's registered effect objects.
	 */
	public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
	public static final MobEffect f_19598_ = new MobEffect("minecraft:haste");
	public static final MobEffect f_19600_ = new MobEffect("minecraft:strength");
	public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
	public static final MobEffect f_19611_ = new MobEffect("minecraft:night_vision");
	public static final MobEffect f_19618_ = new MobEffect("minecraft:saturation");
}
