// Stand-in for Forge 1.18.2: a channel of indexed messages; sending to the server encodes, decodes and handles the
// message in this process, with the integrated server's player as its sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * The message index is written as an int here, whereas Forge writes it as a single byte.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.values().stream().anyMatch(message -> message.index() == index))
			throw new IllegalArgumentException("Duplicate message index " + index);
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	public Set<Class<?>> messageTypes() {
		return messages.keySet();
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		send(message, buffer);
		// The handler runs at once on the calling thread, unlike Forge, where a received message
		// is handled later on the network thread.
		receive(buffer.readInt(), buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, FriendlyByteBuf buffer) {
		Message<M> sent = (Message<M>) messages.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		sent.encoder().accept(message, buffer.writeInt(sent.index()));
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(int index, FriendlyByteBuf buffer) {
		Message<M> received = (Message<M>) messages.values().stream().filter(message -> message.index() == index).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server);
		received.consumer().accept(received.decoder().apply(buffer), () -> context);
	}
}
