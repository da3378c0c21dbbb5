package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the loader's registries that the mod fills.
 */
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
}
