package net.minecraft.world.item;

/**
 * Stand-in for the game's armour materials; no stat of theirs is read here.
 */
public enum ArmorMaterials {
	DIAMOND
}
