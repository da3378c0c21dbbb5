/*
 * Registers one creative-mode tab, "beacon_armor", in the "beaconarmour" namespace. Its builder
 * takes a component made from a key string, an icon supplier, a lambda that passes every item from
 * BeaconarmourModItems to tabData in a fixed order, and a search bar.
 */
package net.mcreator.beaconarmour.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BeaconarmourModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "beaconarmour");
	/**
	 * The builder lambda and its inner suppliers run only when the registry fires, and the display
	 * lambda calls get() on item RegistryObjects, so it relies on the BeaconarmourModItems entries
	 * having been registered first.
	 */
	public static final RegistryObject<CreativeModeTab> BEACON_ARMOR = REGISTRY.register("beacon_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.beaconarmour.beacon_armor")).m_257737_(() -> new ItemStack(Blocks.f_50273_)).m_257501_((parameters, tabData) -> {
				// The calls run in this order, one per item field.
				tabData.m_246326_(BeaconarmourModItems.SPEED_2_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.STRENGTH_2_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.HASTE_2_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.JUMP_2_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.RESISTANCE_2_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.REGEN_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.ALL_POWERFUL_CHEST_HELMET.get());
				tabData.m_246326_(BeaconarmourModItems.ALL_POWERFUL_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.BEACON_CHEST_HELMET.get());
				tabData.m_246326_(BeaconarmourModItems.BEACON_CHEST_CHESTPLATE.get());
				tabData.m_246326_(BeaconarmourModItems.SATURATION_HELM_HELMET.get());
				tabData.m_246326_(BeaconarmourModItems.NIGHTVISHELM_HELMET.get());
			}).withSearchBar().m_257652_());
}
