/*
 * Gives a diamond-material helmet and chestplate, the only set here whose two pieces each hand
 * their armour tick to a different procedure. The abstract base fixes the material, and each
 * nested class fixes its slot type and default item properties.
 */
package net.mcreator.beaconarmour.item;

import net.mcreator.beaconarmour.procedures.AllPowerfulChestChestplateTickEventProcedure;
import net.mcreator.beaconarmour.procedures.AllPowerfulChestHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The all-powerful set.
 */
public abstract class AllPowerfulChestItem extends ArmorItem {
	public AllPowerfulChestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends AllPowerfulChestItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The helmet goes to the helmet procedure. Only the level and the wearer are passed on, so
		 * the worn stack is never seen.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AllPowerfulChestHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends AllPowerfulChestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * The chestplate runs its own procedure, separate from the helmet's, so either piece works
		 * without the other.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AllPowerfulChestChestplateTickEventProcedure.execute(world, entity);
		}
	}
}
