/*
 * Raises the shared `Helmcount` field from a task queued 20 ticks after each call with a non-null
 * entity. Once the count is at least 100, it grants MobEffects.f_19618_ at amplifier 1 for 10
 * ticks and resets the count to 0. One tick later it strips that effect if the HEAD slot item is
 * not SATURATION_HELM_HELMET. The AllPowerfulChest helmet procedure runs the same steps with
 * f_19611_ added, and Nightvishelm shares the field.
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

public class SaturationHelmHelmetTickEventProcedure {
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
               // Example: with one call per tick from 0, the hundredth task lifts the count to 100
               // and grants the effect. The 10-tick effect ends long before the next grant about
               // 100 tasks later, so it comes in short bursts rather than lasting.
               if (entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .Helmcount
                  >= 100.0) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 1, false, false));
                     }
                  }

                  entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Helmcount = 0.0;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // strip the effect once the helmet is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.SATURATION_HELM_HELMET.get()) {
                        if (entity instanceof LivingEntity _entity) {
                           // There is no duration test, so any f_19618_ instance is stripped when
                           // the helmet is absent.
                           _entity.m_21195_(MobEffects.f_19618_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
