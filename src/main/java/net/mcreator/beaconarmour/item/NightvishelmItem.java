/*
 * Gives a single diamond-material helmet whose behaviour lies wholly in
 * NightvishelmHelmetTickEventProcedure. The nested Helmet sets the slot type and default
 * properties.
 */
package net.mcreator.beaconarmour.item;

import net.mcreator.beaconarmour.procedures.NightvishelmHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The night vision helmet.
 */
public abstract class NightvishelmItem extends ArmorItem {
	public NightvishelmItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends NightvishelmItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Forge calls this on each tick the piece is worn. The stack is dropped, and only the
		 * level and the wearer reach the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NightvishelmHelmetTickEventProcedure.execute(world, entity);
		}
	}
}
