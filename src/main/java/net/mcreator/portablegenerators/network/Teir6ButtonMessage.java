/*
 * Carries a button ID and block position from client to server as four ints. When it arrives it
 * runs Teir62Procedure at that position for button 0, using the sending player. registerMessage,
 * called during common setup on the MOD bus, registers encoder, decoder and handler with
 * PortableGeneratorsMod.
 */
package net.mcreator.portablegenerators.network;

import java.util.function.Supplier;

import net.mcreator.portablegenerators.PortableGeneratorsMod;
import net.mcreator.portablegenerators.procedures.Teir62Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the Teir6 screen is pressed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Teir6ButtonMessage {
	private final int buttonID, x, y, z;

	public Teir6ButtonMessage(FriendlyByteBuf buffer) {
		// The decoding order buttonID, x, y, z matches buffer, so changes to one need the same
		// change in the other.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Teir6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Teir6ButtonMessage message, FriendlyByteBuf buffer) {
		// The body has a fixed 16 bytes: button 0 at -8, 40, 2 becomes 0, -8, 40, 2.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Teir6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread with the sender as the player, and the packet
		// is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an effect; any other ID is dropped.
		if (buttonID == 0) {
			Teir62Procedure.execute(entity.f_19853_, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PortableGeneratorsMod.addNetworkMessage(Teir6ButtonMessage.class, Teir6ButtonMessage::buffer, Teir6ButtonMessage::new, Teir6ButtonMessage::handler);
	}
}
