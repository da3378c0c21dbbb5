package net.minecraft.world.level;

/**
 * Stand-in for the game's view of a level.
 */
public interface LevelAccessor {
	boolean m_5776_();
}
