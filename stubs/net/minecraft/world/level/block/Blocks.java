package net.minecraft.world.level.block;

/**
 * Stand-in for the game's blocks that the mod names.
 */
public class Blocks {
	public static final Block f_50273_ = new Block("minecraft:beacon");
}
