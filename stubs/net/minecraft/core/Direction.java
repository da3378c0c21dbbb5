package net.minecraft.core;

/**
 * Stand-in for the game's block faces. The mod only ever passes no side (null).
 */
public enum Direction {
}
