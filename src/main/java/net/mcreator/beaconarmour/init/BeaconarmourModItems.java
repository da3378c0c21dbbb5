/*
 * Declares the mod's items as deferred entries in the Forge item registry under the "beaconarmour"
 * namespace, one per armour piece, each built lazily by a supplier that constructs a nested Helmet
 * or Chestplate class. The tab class reads these fields back through get(), so these items must be
 * registered before the tab's contents are built.
 */
package net.mcreator.beaconarmour.init;

import net.mcreator.beaconarmour.item.AllPowerfulChestItem;
import net.mcreator.beaconarmour.item.BeaconChestItem;
import net.mcreator.beaconarmour.item.Haste2ChestItem;
import net.mcreator.beaconarmour.item.Jump2ChestItem;
import net.mcreator.beaconarmour.item.NightvishelmItem;
import net.mcreator.beaconarmour.item.RegenChestItem;
import net.mcreator.beaconarmour.item.Resistance2ChestItem;
import net.mcreator.beaconarmour.item.SaturationHelmItem;
import net.mcreator.beaconarmour.item.Speed2ChestItem;
import net.mcreator.beaconarmour.item.Strength2ChestItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeaconarmourModItems {
	/**
	 * Nothing here is created until REGISTRY is attached to the mod event bus; the string is the
	 * namespace, so each entry's full id becomes beaconarmour:<name>.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beaconarmour");
	/**
	 * Each registry name must be lowercase and unique within this register; the supplier runs
	 * during registration, not when this field is initialised, and get() fails if called before
	 * then.
	 */
	public static final RegistryObject<Item> SPEED_2_CHEST_CHESTPLATE = REGISTRY.register("speed_2_chest_chestplate", () -> new Speed2ChestItem.Chestplate());
	public static final RegistryObject<Item> STRENGTH_2_CHEST_CHESTPLATE = REGISTRY.register("strength_2_chest_chestplate", () -> new Strength2ChestItem.Chestplate());
	public static final RegistryObject<Item> HASTE_2_CHEST_CHESTPLATE = REGISTRY.register("haste_2_chest_chestplate", () -> new Haste2ChestItem.Chestplate());
	public static final RegistryObject<Item> JUMP_2_CHEST_CHESTPLATE = REGISTRY.register("jump_2_chest_chestplate", () -> new Jump2ChestItem.Chestplate());
	public static final RegistryObject<Item> RESISTANCE_2_CHEST_CHESTPLATE = REGISTRY.register("resistance_2_chest_chestplate", () -> new Resistance2ChestItem.Chestplate());
	public static final RegistryObject<Item> REGEN_CHEST_CHESTPLATE = REGISTRY.register("regen_chest_chestplate", () -> new RegenChestItem.Chestplate());
	/**
	 * A helmet and a chestplate from the same item class get separate names and fields, so each
	 * piece is its own registry entry.
	 */
	public static final RegistryObject<Item> ALL_POWERFUL_CHEST_HELMET = REGISTRY.register("all_powerful_chest_helmet", () -> new AllPowerfulChestItem.Helmet());
	public static final RegistryObject<Item> ALL_POWERFUL_CHEST_CHESTPLATE = REGISTRY.register("all_powerful_chest_chestplate", () -> new AllPowerfulChestItem.Chestplate());
	public static final RegistryObject<Item> BEACON_CHEST_HELMET = REGISTRY.register("beacon_chest_helmet", () -> new BeaconChestItem.Helmet());
	public static final RegistryObject<Item> BEACON_CHEST_CHESTPLATE = REGISTRY.register("beacon_chest_chestplate", () -> new BeaconChestItem.Chestplate());
	public static final RegistryObject<Item> SATURATION_HELM_HELMET = REGISTRY.register("saturation_helm_helmet", () -> new SaturationHelmItem.Helmet());
	public static final RegistryObject<Item> NIGHTVISHELM_HELMET = REGISTRY.register("nightvishelm_helmet", () -> new NightvishelmItem.Helmet());
}
