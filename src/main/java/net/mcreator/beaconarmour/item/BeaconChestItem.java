/*
 * Gives a diamond-material helmet and chestplate that override no tick hook, so wearing them runs
 * only what ArmorItem inherits.
 */
package net.mcreator.beaconarmour.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The beacon set: plain armour, with no effect of its own.
 */
public abstract class BeaconChestItem extends ArmorItem {
	public BeaconChestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends BeaconChestItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BeaconChestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
