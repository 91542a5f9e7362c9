// Stand-in for Forge's SimpleChannel: sendToServer writes the message's index and body into a
// buffer, and the integrated server reads them back and runs the handler of that index with the
// local player's ServerPlayer as sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * sendToServer runs the handler at once, on the calling thread, with the local player as sender;
 * Forge sends a packet that the server decodes and handles later on its network thread.
 */
public class SimpleChannel {
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<T>(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(index, type, encoder, decoder, handler));
	}

	public <T> void sendToServer(T message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		encode(message, buffer);
		receive(messages.get(buffer.readInt()), buffer);
	}

	@SuppressWarnings("unchecked")
	private <T> void encode(T message, FriendlyByteBuf buffer) {
		Message<T> type = (Message<T>) messages.values().stream().filter(m -> m.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass().getName()));
		buffer.writeInt(type.index());
		type.encoder().accept(message, buffer);
	}

	private <T> void receive(Message<T> type, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
