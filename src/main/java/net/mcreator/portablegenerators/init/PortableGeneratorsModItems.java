/*
 * Registers the mod's items: one BlockItem for each block in PortableGeneratorsModBlocks, all
 * placed in TAB_GENERATORS, plus the standalone Y item that the tab uses as its icon. The tab is
 * read as each static field initializes, so PortableGeneratorsModTabs.load() has to run before
 * this class loads; otherwise every block item receives a null tab. Each BlockItem supplier
 * fetches its block only during item registration, which Forge runs after block registration.
 */
package net.mcreator.portablegenerators.init;

import net.mcreator.portablegenerators.item.YItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortableGeneratorsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"portable_generators");
	public static final RegistryObject<Item> WOOD_GENERATOR = block(PortableGeneratorsModBlocks.WOOD_GENERATOR,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	/**
	 * Y is registered directly with its own class instead of through block(...), so this class
	 * assigns it no tab.
	 */
	public static final RegistryObject<Item> Y = REGISTRY.register("y", () -> new YItem());
	public static final RegistryObject<Item> COAL_GENERATOR = block(PortableGeneratorsModBlocks.COAL_GENERATOR,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> STONE = block(PortableGeneratorsModBlocks.STONE,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> LAPIS_GEN = block(PortableGeneratorsModBlocks.LAPIS_GEN,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> EMERALD_GEN = block(PortableGeneratorsModBlocks.EMERALD_GEN,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> IRPN = block(PortableGeneratorsModBlocks.IRPN,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> REDSTONEGENERATOR = block(PortableGeneratorsModBlocks.REDSTONEGENERATOR,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> GOLD_GENERATOR = block(PortableGeneratorsModBlocks.GOLD_GENERATOR,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> DIAMONDGEN = block(PortableGeneratorsModBlocks.DIAMONDGEN,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> NETHERITE_GEN = block(PortableGeneratorsModBlocks.NETHERITE_GEN,
			PortableGeneratorsModTabs.TAB_GENERATORS);
	public static final RegistryObject<Item> COPPER_GEN = block(PortableGeneratorsModBlocks.COPPER_GEN,
			PortableGeneratorsModTabs.TAB_GENERATORS);

	/**
	 * Registers a BlockItem under the path part of the block's id, so
	 * "portable_generators:coal_generator" yields item "coal_generator"; getId() works before
	 * registration, but block.get() inside the supplier needs the block already registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab argument is captured when the static field initializes, not when the supplier
		// later runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
