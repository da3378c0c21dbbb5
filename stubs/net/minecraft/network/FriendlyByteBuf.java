package net.minecraft.network;

import java.nio.ByteBuffer;

/**
 * Stand-in for the game's packet buffer: written from the front, read from the front.
 */
public class FriendlyByteBuf {
	private final ByteBuffer buffer;
	private int readerIndex;

	public FriendlyByteBuf(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	public void writeDouble(double value) {
		buffer.putDouble(value);
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
