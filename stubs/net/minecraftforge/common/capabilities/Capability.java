package net.minecraftforge.common.capabilities;

/**
 * Stand-in for the loader's capability: one per type, named by it.
 */
public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
