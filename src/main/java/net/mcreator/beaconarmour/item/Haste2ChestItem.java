/*
 * Gives a single diamond-material chestplate whose behaviour lies wholly in
 * Haste2ChestChestplateTickEventProcedure. The nested Chestplate sets the slot type and default
 * properties.
 */
package net.mcreator.beaconarmour.item;

import net.mcreator.beaconarmour.procedures.Haste2ChestChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The haste chestplate.
 */
public abstract class Haste2ChestItem extends ArmorItem {
	public Haste2ChestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Chestplate extends Haste2ChestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Forge calls this on each tick the piece is worn. The stack is dropped, and only the
		 * level and the wearer reach the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Haste2ChestChestplateTickEventProcedure.execute(world, entity);
		}
	}
}
