/*
 * Builds eleven MenuType objects as soon as this class initializes, each wrapping a factory that
 * creates the matching TeirN menu from the window id, the player inventory and the extra data
 * buffer sent when the menu opens. register() names each type and appends it to a private list,
 * and registerContainers, called by Forge on the mod event bus, passes the whole list to the menu
 * registry in one call. Because the handler is a static method of this class, static
 * initialization has finished and the list is full before it runs. PortableGeneratorsModScreens
 * later binds each of these same instances to a screen.
 */
package net.mcreator.portablegenerators.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.portablegenerators.world.inventory.Teir10Menu;
import net.mcreator.portablegenerators.world.inventory.Teir11Menu;
import net.mcreator.portablegenerators.world.inventory.Teir1Menu;
import net.mcreator.portablegenerators.world.inventory.Teir2Menu;
import net.mcreator.portablegenerators.world.inventory.Teir3Menu;
import net.mcreator.portablegenerators.world.inventory.Teir4Menu;
import net.mcreator.portablegenerators.world.inventory.Teir5Menu;
import net.mcreator.portablegenerators.world.inventory.Teir6Menu;
import net.mcreator.portablegenerators.world.inventory.Teir7Menu;
import net.mcreator.portablegenerators.world.inventory.Teir8Menu;
import net.mcreator.portablegenerators.world.inventory.Teir9Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Subscribing on the MOD bus is what makes Forge find registerContainers and call it during
 * registry events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PortableGeneratorsModMenus {
	/**
	 * Filled in field declaration order while the static fields below initialize; only
	 * registerContainers reads it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<Teir1Menu> TEIR_1 = register("teir_1",
			(id, inv, extraData) -> new Teir1Menu(id, inv, extraData));
	public static final MenuType<Teir2Menu> TEIR_2 = register("teir_2",
			(id, inv, extraData) -> new Teir2Menu(id, inv, extraData));
	public static final MenuType<Teir3Menu> TEIR_3 = register("teir_3",
			(id, inv, extraData) -> new Teir3Menu(id, inv, extraData));
	public static final MenuType<Teir4Menu> TEIR_4 = register("teir_4",
			(id, inv, extraData) -> new Teir4Menu(id, inv, extraData));
	public static final MenuType<Teir5Menu> TEIR_5 = register("teir_5",
			(id, inv, extraData) -> new Teir5Menu(id, inv, extraData));
	public static final MenuType<Teir6Menu> TEIR_6 = register("teir_6",
			(id, inv, extraData) -> new Teir6Menu(id, inv, extraData));
	public static final MenuType<Teir7Menu> TEIR_7 = register("teir_7",
			(id, inv, extraData) -> new Teir7Menu(id, inv, extraData));
	public static final MenuType<Teir8Menu> TEIR_8 = register("teir_8",
			(id, inv, extraData) -> new Teir8Menu(id, inv, extraData));
	public static final MenuType<Teir9Menu> TEIR_9 = register("teir_9",
			(id, inv, extraData) -> new Teir9Menu(id, inv, extraData));
	public static final MenuType<Teir10Menu> TEIR_10 = register("teir_10",
			(id, inv, extraData) -> new Teir10Menu(id, inv, extraData));
	public static final MenuType<Teir11Menu> TEIR_11 = register("teir_11",
			(id, inv, extraData) -> new Teir11Menu(id, inv, extraData));

	/**
	 * Constructs the type without registering it, so a field is usable as a key right away but
	 * only becomes a registry entry when the event handler runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		// The name carries no namespace, so Forge prefixes the namespace of the mod it treats as
		// active when this class initializes.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The array type is raw because the list mixes differently parameterized MenuTypes;
		// registerAll adds all eleven in list order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
