package net.minecraftforge.network;

/**
 * Stand-in for the loader's network events: only the context a message's handler gets.
 */
public class NetworkEvent {
	public static class Context {
		/** Single-player stand-in: the receiving side runs the work at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing in the stand-in waits on a message being marked handled. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
