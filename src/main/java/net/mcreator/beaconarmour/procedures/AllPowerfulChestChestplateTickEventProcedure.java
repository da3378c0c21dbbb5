/*
 * Grants six mob effects from a per-entity count and strips them again once another chest item is
 * worn. Each call with a non-null entity raises the `counter` field of the entity's
 * player-variables capability at once, then queues a task 20 ticks ahead. If the count has reached
 * 40 by then, that task grants the effects and resets the count to 0. It also queues a second task
 * one tick later that checks the CHEST slot. The Regen chestplate procedure reads and writes the
 * same `counter` with the same 40 threshold, so calls to either move one shared count.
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

public class AllPowerfulChestChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, final Entity entity) {
      if (entity != null) {
         // The read falls back to a fresh PlayerVariables when the capability is absent, so the
         // sum is still computed, but the ifPresent write below then does nothing for that entity.
         double newCounter = entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeaconarmourModVariables.PlayerVariables()).counter
            + 1.0;
         entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.counter = newCounter;
            capability.syncPlayerVariables(entity);
         });
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // The test reads the count as it stands when the task runs, not newCounter, so
               // calls made during the 20-tick wait also count. Example: with one call per tick
               // from 0, the fortieth call brings the count to 40. The next task to run then
               // grants the effects and resets the count, so grants come about every 40 calls
               // while each effect lasts 130 ticks and overlaps the next.
               if (entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .counter
                  >= 40.0) {
                  // Each grant happens only while m_9236_().m_5776_() is false. The arguments are
                  // effect, a 130-tick duration, amplifier 1, and ambient and visible both false.
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 130, 1, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 130, 1, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 130, 1, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 130, 1, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        // f_19605_ is the only one of the six granted at amplifier 0.
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 130, 0, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 130, 1, false, false));
                     }
                  }

                  // After this reset, tasks still pending from earlier calls read a lower count
                  // and skip unless 40 more increments have come in.
                  entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.counter = 0.0;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // strip the effects once the chestplate is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // This runs 21 ticks after the call and compares only the item type in CHEST.
                     // When it differs, all six effects are stripped with no duration test,
                     // including a grant made one tick earlier by the task above.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.ALL_POWERFUL_CHEST_CHESTPLATE.get()) {
                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19596_);
                        }

                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19603_);
                        }

                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19606_);
                        }

                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19600_);
                        }

                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19605_);
                        }

                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19598_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
