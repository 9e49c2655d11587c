/*
 * Checks that constructing Main registers the mod's content: 11 blocks, 12 items, 11 menu types,
 * 10 network message types and a screen factory for each of the 11 menus.
 */
package net.mcreator.portablegenerators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts registry keys in the mod's namespace, ignoring other mods' entries.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(PortableGeneratorsMod.MODID)).count();
	}

	@Test
	void loadingRegistersBlocksItemsMenusMessagesAndScreens() {
		new Main();
		assertEquals(11, ours(ForgeRegistries.BLOCKS));
		assertEquals(12, ours(ForgeRegistries.ITEMS));
		assertEquals(11, ours(ForgeRegistries.CONTAINERS));
		assertEquals(10, PortableGeneratorsMod.PACKET_HANDLER.messageTypes().size());
		assertEquals(11, ForgeRegistries.CONTAINERS.getValues().stream()
				.filter(type -> type.getRegistryName().m_135827_().equals(PortableGeneratorsMod.MODID) && MenuScreens.getScreenFactory(type) != null).count());
	}
}
