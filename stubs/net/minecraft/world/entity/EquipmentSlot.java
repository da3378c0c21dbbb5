package net.minecraft.world.entity;

/**
 * Stand-in for the game's armour slots that the mod's pieces go in.
 */
public enum EquipmentSlot {
	HEAD, CHEST
}
