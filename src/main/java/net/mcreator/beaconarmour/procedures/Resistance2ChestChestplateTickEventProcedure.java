/*
 * Twenty ticks after each call with a non-null entity, grants MobEffects.f_19606_ at amplifier 1
 * for 130 ticks, with ambient and visible false. One tick later it strips the effect when the
 * CHEST slot item is not RESISTANCE_2_CHEST_CHESTPLATE.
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

public class Resistance2ChestChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // No counter or capability is touched, so the grant runs on every call, guarded
               // only by m_5776_ being false on the entity's level.
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 130, 1, false, false));
                  }
               }

               // strip the effect once the chestplate is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // A non-living entity reaches this comparison through the ItemStack.f_41583_
                     // fallback, but nothing is stripped, since that step needs a LivingEntity.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.RESISTANCE_2_CHEST_CHESTPLATE.get()) {
                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19606_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
