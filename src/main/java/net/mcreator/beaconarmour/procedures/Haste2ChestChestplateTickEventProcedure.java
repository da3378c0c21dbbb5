/*
 * Twenty ticks after each call with a non-null entity, grants MobEffects.f_19598_ at amplifier 1
 * for 130 ticks, with no counter. One tick later it strips the effect if the CHEST slot no longer
 * holds HASTE_2_CHEST_CHESTPLATE.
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

public class Haste2ChestChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // If called once per tick, a grant runs every tick from the twentieth on, each with
               // a fresh 130 ticks. The AllPowerfulChest chestplate procedure grants the same
               // effect with the same values.
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 130, 1, false, false));
                  }
               }

               // strip the effect once the chestplate is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // Only the item type is compared, and the strip ignores the effect's source
                     // and remaining time.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.HASTE_2_CHEST_CHESTPLATE.get()) {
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
