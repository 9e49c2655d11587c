/*
 * Holds the mod's creative tab, which stays null until load() builds it; its icon stack is created
 * from Y each time the icon is requested, so Y only needs to be registered by then.
 */
package net.mcreator.portablegenerators.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PortableGeneratorsModTabs {
	public static CreativeModeTab TAB_GENERATORS;

	public static void load() {
		// The items class reads this field during its own initialization, so load() must be called
		// first.
		TAB_GENERATORS = new CreativeModeTab("tabgenerators") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PortableGeneratorsModItems.Y.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
