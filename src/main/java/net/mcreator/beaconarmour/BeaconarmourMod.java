package net.mcreator.beaconarmour;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.beaconarmour.init.BeaconarmourModItems;
import net.mcreator.beaconarmour.init.BeaconarmourModTabs;
import net.mcreator.beaconarmour.network.BeaconarmourModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the loader starts. It registers the items and the tab on the mod event bus, and runs the
 * work that the procedures queue for later server ticks.
 */
@Mod("beaconarmour")
public class BeaconarmourMod {
	public static final String MODID = "beaconarmour";
	/**
	 * Both acceptance checks compare with this exact string, so a client and server on different
	 * versions are refused the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the player variables from the server to the player's client.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each queued action with the server ticks it still has to wait.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BeaconarmourMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeaconarmourModItems.REGISTRY.register(bus);
		BeaconarmourModTabs.REGISTRY.register(bus);
		// Id 0 must match on both ends, and the decoding constructor has to read fields in the
		// order buffer writes them.
		PACKET_HANDLER.registerMessage(0, BeaconarmourModVariables.PlayerVariablesSyncMessage.class, BeaconarmourModVariables.PlayerVariablesSyncMessage::buffer, BeaconarmourModVariables.PlayerVariablesSyncMessage::new,
				BeaconarmourModVariables.PlayerVariablesSyncMessage::handler);
		MinecraftForge.EVENT_BUS.register(this);
		// Registering the class, not an instance, subscribes its static handlers; without it no
		// player gets the variables attached.
		MinecraftForge.EVENT_BUS.register(BeaconarmourModVariables.class);
	}

	/**
	 * tick counts tick ends to wait: 20, queued during tick 1, runs at the end of tick 20. Zero or
	 * less runs at the next tick end.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * At the end of each server tick every queued action counts down by one, and those at zero run.
	 * Work that they queue in turn waits for a later tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both start and end of a tick; without this check every wait would
		// pass twice as fast.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due work runs only after the loop, because the queue's iterator may reach entries added
		// meanwhile and would count them down in this same tick.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				it.remove();
			}
		}
		due.forEach(Runnable::run);
	}
}
