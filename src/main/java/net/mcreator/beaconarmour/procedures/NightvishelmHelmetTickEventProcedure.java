/*
 * Counts in the shared `Helmcount` field from inside a task queued 20 ticks after each call with a
 * non-null entity. When the count reaches 100, it grants MobEffects.f_19611_ for 800 ticks. A tick
 * later it strips the effect if another item is in the HEAD slot. The AllPowerfulChest and
 * SaturationHelm helmet procedures raise and reset the same field.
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

public class NightvishelmHelmetTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               double newCount = entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .Helmcount
                  + 1.0;
               entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Helmcount = newCount;
                  capability.syncPlayerVariables(entity);
               });
               // Example: after a reset to 1 here, one call per tick brings the count back to 100
               // after 99 more tasks. That is well inside the 800-tick duration, so the effect is
               // granted again before it runs out.
               if (entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .Helmcount
                  >= 100.0) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 800, 0, false, false));
                     }
                  }

                  entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     // The reset value is 1, not the 0 used by the other two helmet procedures, so
                     // one fewer increment is needed before the next grant.
                     capability.Helmcount = 1.0;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // strip the effect once the helmet is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // The check looks at the HEAD slot item type 21 ticks after the call, and
                     // removes the effect if the item differs. Night vision longer than the
                     // helmet's 800 ticks, as from a potion, is not the helmet's and stays.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.NIGHTVISHELM_HELMET.get()) {
                        // m_21124_ is called twice; when it returns null, the negated test holds
                        // and m_21195_ still runs.
                        if (entity instanceof LivingEntity _entity && !(_entity.m_21124_(MobEffects.f_19611_) != null && _entity.m_21124_(MobEffects.f_19611_).m_19557_() > 800)) {
                           _entity.m_21195_(MobEffects.f_19611_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
