package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's block: only the item that stands for it, registered under the block's id.
 */
public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	public Block(String id) {
		// Registers an item here; the game's block registers nothing when made.
		ForgeRegistries.ITEMS.register(id, item);
	}

	@Override
	public Item m_5456_() {
		return item;
	}
}
