/*
 * Raises the shared `Helmcount` field 20 ticks after each call with a non-null entity. Once the
 * count reaches 100, it grants two effects and resets the count to 0. A further task one tick
 * later strips them if the HEAD slot holds another item. Unlike the chestplate procedures, the
 * increment happens inside the delayed task, so the count tracks tasks run rather than calls made.
 * The Nightvishelm and SaturationHelm procedures raise and reset the same `Helmcount` field.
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

public class AllPowerfulChestHelmetTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // With no capability, the read uses a fresh PlayerVariables and the ifPresent write
               // is skipped.
               double newCount = entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .Helmcount
                  + 1.0;
               entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Helmcount = newCount;
                  capability.syncPlayerVariables(entity);
               });
               // Example: with one call per tick from 0, tasks start 20 ticks later and the
               // hundredth one brings the count to 100, so grants repeat about every 100 calls.
               // The 800-tick f_19611_ outlasts that gap, while f_19618_ lasts only 10 ticks.
               if (entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BeaconarmourModVariables.PlayerVariables())
                     .Helmcount
                  >= 100.0) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 800, 0, false, false));
                     }
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 1, false, false));
                     }
                  }

                  entity.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     // This resets to 0, while Nightvishelm resets to 1, so the gap after a grant
                     // depends on which helmet procedure fired last.
                     capability.Helmcount = 0.0;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // strip the effects once the helmet is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // The check runs 21 ticks after the call and tests only the HEAD slot item
                     // type. It ignores the stack's data. Night vision longer than the helmet's
                     // 800 ticks, as from a potion, is not the helmet's and stays.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.ALL_POWERFUL_CHEST_HELMET.get()) {
                        if (entity instanceof LivingEntity _entity && !(_entity.m_21124_(MobEffects.f_19611_) != null && _entity.m_21124_(MobEffects.f_19611_).m_19557_() > 800)) {
                           _entity.m_21195_(MobEffects.f_19611_);
                        }

                        // f_19618_ is stripped with no duration test, unlike f_19611_ above.
                        if (entity instanceof LivingEntity _entity) {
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
