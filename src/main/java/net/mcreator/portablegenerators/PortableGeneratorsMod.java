/*
 * Sets up the mod and its network channel. Constructing the class loads the tabs and attaches the
 * block and item registries to the mod event bus. addNetworkMessage registers messages on
 * PACKET_HANDLER and numbers them in the order it is called. The channel and the id counter are
 * static, so every caller shares them.
 */
package net.mcreator.portablegenerators;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.portablegenerators.init.PortableGeneratorsModBlocks;
import net.mcreator.portablegenerators.init.PortableGeneratorsModItems;
import net.mcreator.portablegenerators.init.PortableGeneratorsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("portable_generators")
public class PortableGeneratorsMod {
	public static final Logger LOGGER = LogManager.getLogger(PortableGeneratorsMod.class);
	public static final String MODID = "portable_generators";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server versions are both checked with PROTOCOL_VERSION::equals, so a peer is
	 * accepted only when it also reports "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("portable_generators", "portable_generators"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id for addNetworkMessage. Each registration takes the current value and then
	 * increments it, so the first message gets 0 and the second gets 1. Both sides must register
	 * messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public PortableGeneratorsMod() {
		PortableGeneratorsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PortableGeneratorsModBlocks.REGISTRY.register(bus);
		PortableGeneratorsModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
