/*
 * A plain item with no behaviour of its own, built from properties giving the generators tab, the
 * value 64 and common rarity.
 */
package net.mcreator.portablegenerators.item;

import net.mcreator.portablegenerators.init.PortableGeneratorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YItem extends Item {
	public YItem() {
		super(new Item.Properties().m_41491_(PortableGeneratorsModTabs.TAB_GENERATORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
