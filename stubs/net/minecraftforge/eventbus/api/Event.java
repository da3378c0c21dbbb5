package net.minecraftforge.eventbus.api;

/**
 * Stand-in for the loader's event base class.
 */
public class Event {
}
