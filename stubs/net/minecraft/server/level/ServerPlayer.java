package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the game's player as the server holds it.
 */
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
