package net.minecraft.world.level;

/**
 * Stand-in for the game's level: no world, only whether it is the client's or the server's.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}
}
