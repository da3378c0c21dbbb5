/*
 * Each test builds a fresh GameHost, equips pieces by registry id, and advances whole server
 * ticks. It then checks the server player's effects and the counters on both the server player and
 * its client copy. Mod loading, the static work queue and the tick subscriber are shared by every
 * host, so work still queued after one test would run during the next; the AfterEach drain
 * prevents that.
 */
package net.mcreator.beaconarmour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.beaconarmour.init.BeaconarmourModItems;
import net.mcreator.beaconarmour.network.BeaconarmourModVariables;
import net.minecraft.GameHost;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The mod as the stand-in host loads it: one server player, the client's copy of it, and server ticks.
 */
class BeaconarmourModTest {
	/**
	 * The order must match both the order in which the mod registers its items and their order in
	 * the tab, because the registry keeps insertion order.
	 */
	private static final List<String> IDS = List.of("speed_2_chest_chestplate", "strength_2_chest_chestplate", "haste_2_chest_chestplate", "jump_2_chest_chestplate",
			"resistance_2_chest_chestplate", "regen_chest_chestplate", "all_powerful_chest_helmet", "all_powerful_chest_chestplate", "beacon_chest_helmet",
			"beacon_chest_chestplate", "saturation_helm_helmet", "nightvishelm_helmet");
	private final GameHost host = new GameHost();

	/** Work queued by one test must not reach the next test's players. */
	@AfterEach
	void drainQueuedWork() {
		// Taking the armour off first stops new work from being queued. The 25 ticks then outlast
		// the 20-tick wait shown below, so everything already queued runs out here.
		host.takeOff();
		ticks(25);
	}

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			host.tick();
	}

	private static BeaconarmourModVariables.PlayerVariables variables(Player player) {
		// An absent capability gives null here, which onlyPlayersCarryVariables depends on.
		return player.getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// queued server work (BeaconarmourMod)

	@Test
	void queuedWorkGivesNothingBeforeItsTwentyTicks() {
		host.putOn("beaconarmour:speed_2_chest_chestplate");
		// The effect must be absent after tick 19 and present after tick 20. This pins the queued
		// wait at 20 ticks counted from the first tick.
		ticks(19);
		assertNull(host.player.activeEffects.get(MobEffects.f_19596_));
		ticks(1);
		assertNotNull(host.player.activeEffects.get(MobEffects.f_19596_));
	}

	// player variables

	@Test
	void counterRisesEachTickAndReachesTheClient() {
		host.putOn("beaconarmour:regen_chest_chestplate");
		// After each of ticks 1 to 19 the counter equals the tick number on both sides, so every
		// increment reaches the client within that same tick.
		for (int tick = 1; tick < 20; tick++) {
			host.tick();
			assertEquals(tick, variables(host.player).counter);
			assertEquals(tick, variables(host.clientPlayer).counter);
		}
	}

	@Test
	void onlyPlayersCarryVariables() {
		assertNotNull(variables(host.player));
		// A non-player living entity gets no provider from attachCapabilities, so its lookup is
		// empty.
		assertNull(new LivingEntity(new Level(false)).getCapability(BeaconarmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	// items, tab and the pieces' effects

	@Test
	void itemsAreRegisteredAndListedInTheTab() {
		List<String> registered = new ArrayList<>(ForgeRegistries.ITEMS.entries().keySet());
		// Only the mod's own namespace is kept, still in registration order, so the comparison
		// checks both membership and order.
		registered.removeIf(id -> !id.startsWith("beaconarmour:"));
		assertEquals(IDS.stream().map(id -> "beaconarmour:" + id).toList(), registered);
		List<String> tab = GameHost.describeTabs();
		assertEquals("Beacon Armor (beaconarmour:beacon_armor), icon minecraft:beacon", tab.get(0));
		// Tab lines after the header look like "  beaconarmour:speed_2_chest_chestplate \"name\"".
		// Trimming and splitting on a colon or a space puts the bare id at index 1. Every line
		// after the first is read as an item, which assumes a single tab.
		assertEquals(IDS, tab.stream().skip(1).map(line -> line.trim().split("[: ]")[1]).toList());
	}

	static Stream<Arguments> plainChestplates() {
		return Stream.of(Arguments.of("speed_2_chest_chestplate", MobEffects.f_19596_), Arguments.of("strength_2_chest_chestplate", MobEffects.f_19600_),
				Arguments.of("haste_2_chest_chestplate", MobEffects.f_19598_), Arguments.of("jump_2_chest_chestplate", MobEffects.f_19603_),
				Arguments.of("resistance_2_chest_chestplate", MobEffects.f_19606_));
	}

	@ParameterizedTest
	@MethodSource("plainChestplates")
	void plainChestplateGivesItsEffectWhileWorn(String id, MobEffect effect) {
		host.putOn("beaconarmour:" + id);
		ticks(20);
		// Each plain chestplate must give amplifier 1 once the first 20 ticks are done.
		assertEquals(1, host.player.activeEffects.get(effect).amplifier);
		host.takeOff();
		ticks(20);
		// Within 20 ticks of taking the chestplate off the effect must be gone, whether it has
		// expired or been removed.
		assertNull(host.player.activeEffects.get(effect));
	}

	static Stream<Arguments> counterChestplates() {
		// Each map gives the amplifier expected on tick 40: 0 for f_19605_ and 1 for every other
		// effect.
		return Stream.of(Arguments.of("regen_chest_chestplate", Map.of(MobEffects.f_19605_, 0)), Arguments.of("all_powerful_chest_chestplate",
				Map.of(MobEffects.f_19596_, 1, MobEffects.f_19603_, 1, MobEffects.f_19606_, 1, MobEffects.f_19600_, 1, MobEffects.f_19605_, 0, MobEffects.f_19598_, 1)));
	}

	@ParameterizedTest
	@MethodSource("counterChestplates")
	void counterChestplateGivesItsEffectsAtForty(String id, Map<MobEffect, Integer> effects) {
		host.putOn("beaconarmour:" + id);
		// Tick 39 leaves no effects and a counter of 39. Tick 40 then applies every effect and
		// resets the counter to 0, and that reset must also reach the client.
		ticks(39);
		assertTrue(host.player.activeEffects.isEmpty());
		assertEquals(39, variables(host.player).counter);
		ticks(1);
		effects.forEach((effect, amplifier) -> assertEquals(amplifier, host.player.activeEffects.get(effect).amplifier));
		assertEquals(0, variables(host.player).counter);
		assertEquals(0, variables(host.clientPlayer).counter);
	}

	static Stream<Arguments> helmets() {
		// The second argument is the Helmcount expected just after the effects fire: 1 for
		// nightvishelm_helmet and 0 for the other two helmets.
		return Stream.of(Arguments.of("all_powerful_chest_helmet", 0, Map.of(MobEffects.f_19611_, 0, MobEffects.f_19618_, 1)),
				Arguments.of("saturation_helm_helmet", 0, Map.of(MobEffects.f_19618_, 1)), Arguments.of("nightvishelm_helmet", 1, Map.of(MobEffects.f_19611_, 0)));
	}

	@ParameterizedTest
	@MethodSource("helmets")
	void helmetGivesItsEffectsAtAHundred(String id, double reset, Map<MobEffect, Integer> effects) {
		host.putOn("beaconarmour:" + id);
		// Helmcount grows in the queued work, so the first increment lands on tick 20.
		ticks(118);
		assertTrue(host.player.activeEffects.isEmpty());
		assertEquals(99, variables(host.player).Helmcount);
		ticks(1);
		effects.forEach((effect, amplifier) -> assertEquals(amplifier, host.player.activeEffects.get(effect).amplifier));
		assertEquals(reset, variables(host.player).Helmcount);
		assertEquals(reset, variables(host.clientPlayer).Helmcount);
		// After take-off, f_19611_ must be gone for every helmet, including
		// saturation_helm_helmet, which never granted it.
		host.takeOff();
		ticks(25);
		assertNull(host.player.activeEffects.get(MobEffects.f_19611_));
	}

	@ParameterizedTest
	@ValueSource(strings = { "all_powerful_chest_helmet", "nightvishelm_helmet" })
	void takingTheHelmetOffLeavesAPotionsNightVision(String id) {
		host.putOn("beaconarmour:" + id);
		// The helmet is worn past its first trigger on tick 119, and then a separate 9600-tick
		// f_19611_ instance is added through m_7292_. The effect must survive take-off, so taking
		// the helmet off may not strip an instance the helmet did not give.
		ticks(119);
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 9600, 0, false, true));
		host.takeOff();
		ticks(25);
		assertNotNull(host.player.activeEffects.get(MobEffects.f_19611_));
	}

	@Test
	void clientSidePlayerGetsNoEffect() {
		// This player's level is client-side. Forty ticks through the host is twice the 20-tick
		// wait, yet no effect may appear.
		Player clientSide = new Player(new Level(true));
		clientSide.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BeaconarmourModItems.SPEED_2_CHEST_CHESTPLATE.get()));
		for (int i = 0; i < 40; i++)
			host.tick(clientSide);
		assertTrue(clientSide.activeEffects.isEmpty());
	}
}
