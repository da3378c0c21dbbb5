/*
 * Raises the shared `counter` field on each call with a non-null entity. Twenty ticks later, if
 * the count is at least 40, it grants MobEffects.f_19605_ at amplifier 0 for 130 ticks and resets
 * the count. A task one tick after that strips the effect if the CHEST slot holds another item.
 * The AllPowerfulChest chestplate procedure shares `counter` and the 40 threshold, and grants this
 * effect with the same values among its six.
 */
package net.mcreator.beaconarmour.procedures;

import net.mcreator.beaconarmour.BeaconarmourMod;
import net.mcreator.beaconarmour.init.BeaconarmourModItems;
import net.mcreator.beaconarmour.network.BeaconarmourModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RegenChestChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, final Entity entity) {
      if (entity != null) {
         // The increment happens at call time, before the delay, so the pending task sees every
         // call made in the meantime.
         double newCounter = entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeaconarmourModVariables.PlayerVariables()).counter
            + 1.0;
         entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.counter = newCounter;
            capability.syncPlayerVariables(entity);
         });
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // Example: if the count stands at 39 and this call makes it 40, the first queued
               // task to run after that grants and resets. Tasks still queued then read low values
               // and do nothing until 40 more increments arrive.
               if (entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .counter
                  >= 40.0) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 130, 0, false, false));
                     }
                  }

                  entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.counter = 0.0;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // strip the effect once the chestplate is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.REGEN_CHEST_CHESTPLATE.get()) {
                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19605_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
