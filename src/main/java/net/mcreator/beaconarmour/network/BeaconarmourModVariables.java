/*
 * Each player gets one PlayerVariables object through a Forge capability. Server code changes its
 * two doubles and then calls syncPlayerVariables, which copies both into a
 * PlayerVariablesSyncMessage and sends it to that player alone. The client handler writes them
 * into the client player's own capability. The buffer writes counter then Helmcount, and the
 * reading constructor reads them in that same order, so the two must always change together.
 */
package net.mcreator.beaconarmour.network;

import java.util.function.Supplier;

import net.mcreator.beaconarmour.BeaconarmourMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The counts that the armour procedures keep on each player, and their sync to the player's client.
 */
public class BeaconarmourModVariables {
	/**
	 * Forge fills this in from the token's type, and getCapability below compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Only players carry the variables.
	 */
	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Any entity that is not a Player gets no provider, so a lookup on it comes back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("beaconarmour", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this one object, so every lookup on the same player sees
		 * and changes the same two values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// A request for any other capability gives an empty result rather than an error.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double counter = 0;
		public double Helmcount = 0;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side Player nothing is sent, so calling this there does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BeaconarmourMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double counter;
		private final double Helmcount;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.counter = buffer.readDouble();
			this.Helmcount = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.counter = data.counter;
			this.Helmcount = data.Helmcount;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.counter);
			buffer.writeDouble(message.Helmcount);
		}

		/**
		 * Runs on the client: the values go into the client's own copy of the player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the write to the client's main thread instead of the network
			// thread that delivers the packet.
			context.enqueueWork(() -> {
				// If the client player has no capability, orElse hands back a fresh object, and
				// the copied values are simply discarded with it.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.counter = message.counter;
				variables.Helmcount = message.Helmcount;
			});
			// Marks the packet as handled at once, without waiting for the queued write to run.
			context.setPacketHandled(true);
		}
	}
}
