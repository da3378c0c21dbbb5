/*
 * Twenty ticks after each call with a non-null entity, grants MobEffects.f_19603_ for 130 ticks at
 * amplifier 1 where m_5776_ is false. A tick after that, it strips the effect unless the CHEST
 * slot holds JUMP_2_CHEST_CHESTPLATE.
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

public class Jump2ChestChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BeaconarmourMod.queueServerWork(
            20,
            () -> {
               // There is no counter here, so every call leads to its own grant. The
               // AllPowerfulChest chestplate procedure grants this same effect with the same
               // duration and amplifier.
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 130, 1, false, false));
                  }
               }

               // strip the effect once the chestplate is no longer worn
               BeaconarmourMod.queueServerWork(
                  1,
                  () -> {
                     // If this task runs while the AllPowerfulChest chestplate is worn, the item
                     // differs, so the f_19603_ that the other procedure granted is stripped too.
                     if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                        != BeaconarmourModItems.JUMP_2_CHEST_CHESTPLATE.get()) {
                        if (entity instanceof LivingEntity _entity) {
                           _entity.m_21195_(MobEffects.f_19603_);
                        }
                     }
                  }
               );
            }
         );
      }
   }
}
