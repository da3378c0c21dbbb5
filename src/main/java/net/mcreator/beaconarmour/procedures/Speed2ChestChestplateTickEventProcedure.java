/*
 * Queues work that, 20 steps later, gives a living entity effect MobEffects.f_19596_ and, one step
 * after that, removes it unless the chest slot holds SPEED_2_CHEST_CHESTPLATE.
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

public class Speed2ChestChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null) return;
		BeaconarmourMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 130, 1, false, false));
			BeaconarmourMod.queueServerWork(1, () -> {
				// A non-living entity compares ItemStack.f_41583_'s item, but removal also
				// requires a LivingEntity, so nothing happens.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BeaconarmourModItems.SPEED_2_CHEST_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19596_);
			});
		});
	}
}
