package net.minecraft.world.effect;

/**
 * Stand-in for the game's potion effect type, known by its game id.
 */
public class MobEffect {
	private final String id;

	public MobEffect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
