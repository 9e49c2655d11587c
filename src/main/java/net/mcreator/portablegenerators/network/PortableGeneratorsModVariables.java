/*
 * Holds static state shared across the whole process by the mod's procedures;
 * StoneBlockIsPlacedByProcedure reassigns the item stack, and the class is registered on the mod
 * event bus for common setup.
 */
package net.mcreator.portablegenerators.network;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PortableGeneratorsModVariables {
	public static ItemStack item = ItemStack.f_41583_;
	public static boolean tof = true;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
