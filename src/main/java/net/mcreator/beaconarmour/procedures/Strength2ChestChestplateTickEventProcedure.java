/*
 * After a 20-step queued delay, applies MobEffects.f_19600_ to a living entity, then one step
 * later strips it if the chest slot no longer holds STRENGTH_2_CHEST_CHESTPLATE.
 */
package net.mcreator.beaconarmour.procedures;

import net.mcreator.beaconarmour.BeaconarmourMod;
import net.mcreator.beaconarmour.init.BeaconarmourModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Strength2ChestChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is scheduled for a null entity.
		if (entity == null) return;
		BeaconarmourMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 130, 1, false, false));
			BeaconarmourMod.queueServerWork(1, () -> {
				// Nested queueing puts this check 21 steps after execute, within the 130-tick
				// effect.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BeaconarmourModItems.STRENGTH_2_CHEST_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19600_);
			});
		});
	}
}
