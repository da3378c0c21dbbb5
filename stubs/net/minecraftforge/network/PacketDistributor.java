package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for the loader's choice of whom a message goes to.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> receiver) {
		return new PacketTarget(receiver.get());
	}

	public record PacketTarget(Object receiver) {
	}
}
