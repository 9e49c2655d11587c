/*
 * On client setup, binds each of the eleven TeirN menu types to the constructor of its TeirN
 * screen, so when the server opens one of these menus the client knows which screen to show. A
 * menu type left out of this list has no screen on the client.
 */
package net.mcreator.portablegenerators.init;

import net.mcreator.portablegenerators.client.gui.Teir10Screen;
import net.mcreator.portablegenerators.client.gui.Teir11Screen;
import net.mcreator.portablegenerators.client.gui.Teir1Screen;
import net.mcreator.portablegenerators.client.gui.Teir2Screen;
import net.mcreator.portablegenerators.client.gui.Teir3Screen;
import net.mcreator.portablegenerators.client.gui.Teir4Screen;
import net.mcreator.portablegenerators.client.gui.Teir5Screen;
import net.mcreator.portablegenerators.client.gui.Teir6Screen;
import net.mcreator.portablegenerators.client.gui.Teir7Screen;
import net.mcreator.portablegenerators.client.gui.Teir8Screen;
import net.mcreator.portablegenerators.client.gui.Teir9Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the screen classes are
 * unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PortableGeneratorsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread after parallel mod setup, since the
		// screen registry is not built for concurrent writes.
		event.enqueueWork(() -> {
			// Reading PortableGeneratorsModMenus here initializes its static fields if that has
			// not already happened, and each binding uses the same MenuType instance that was
			// registered.
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_1, Teir1Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_2, Teir2Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_3, Teir3Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_4, Teir4Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_5, Teir5Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_6, Teir6Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_7, Teir7Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_8, Teir8Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_9, Teir9Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_10, Teir10Screen::new);
			MenuScreens.m_96206_(PortableGeneratorsModMenus.TEIR_11, Teir11Screen::new);
		});
	}
}
