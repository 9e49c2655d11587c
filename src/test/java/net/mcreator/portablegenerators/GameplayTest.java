/*
 * Sends text commands to a Main instance (place, use, put, click, tick, type, key), then reads
 * back the block at a position, the open menu and screen, menu slots, the player's inventory and
 * dropped item entities. Each test gets its own Main through the instance field, so blocks and
 * menus don't carry over between tests. The static shared item and the menus' static guistate do
 * carry over, which is why two tests reset the item first.
 */
package net.mcreator.portablegenerators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.portablegenerators.init.PortableGeneratorsModItems;
import net.mcreator.portablegenerators.init.PortableGeneratorsModTabs;
import net.mcreator.portablegenerators.network.PortableGeneratorsModVariables;
import net.mcreator.portablegenerators.world.inventory.Teir3Menu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Drives the mod as a player does, through the stand-in game's commands.
 */
class GameplayTest {
	private final Main game = new Main();

	/**
	 * Reads only the block at 0 64 0, where open() places generators.
	 */
	private String block() {
		return game.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_().getRegistryName().toString();
	}

	/**
	 * When the player's two menu fields hold the same object, no other menu is open and this
	 * reports none; otherwise it reports the open menu's class name.
	 */
	private String menu() {
		return game.player.f_36096_ == game.player.f_36095_ ? "none" : game.player.f_36096_.getClass().getSimpleName();
	}

	private String screen() {
		return game.minecraft.f_91080_ == null ? "none" : game.minecraft.f_91080_.getClass().getSimpleName();
	}

	/**
	 * Formats a stack as its count and registry id, for example 12 minecraft:coal, or as empty.
	 */
	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + stack.m_41720_().getRegistryName();
	}

	/**
	 * Indexes the open menu's slot list, so 0 and 1 are the tier menu's own stacks.
	 */
	private String slot(int slot) {
		return describe(game.player.f_36096_.f_38839_.get(slot).m_7993_());
	}

	private List<String> inventory() {
		List<String> stacks = new ArrayList<>();
		// Walks the 36 player slots in order and skips empty ones, so the list follows slot order.
		for (int i = 0; i < 36; i++)
			if (!game.player.m_150109_().m_8020_(i).m_41619_())
				stacks.add(describe(game.player.m_150109_().m_8020_(i)));
		return stacks;
	}

	private void open(String block) {
		game.run("place portable_generators:" + block + " 0 64 0");
		game.run("use 0 64 0");
	}

	/**
	 * Tier numbers don't follow listing order: stone opens tier 3, coal_generator opens tier 2 and
	 * redstonegenerator opens tier 11.
	 */
	@ParameterizedTest
	@CsvSource({ "wood_generator, 1", "stone, 3", "coal_generator, 2", "lapis_gen, 4", "emerald_gen, 5", "irpn, 6", "copper_gen, 7", "gold_generator, 8",
			"diamondgen, 9", "netherite_gen, 10", "redstonegenerator, 11" })
	void usingAGeneratorOpensItsTiersMenuAndScreenAtItsPosition(String block, int tier) throws ReflectiveOperationException {
		game.run("place portable_generators:" + block + " 3 70 -5");
		game.run("use 3 70 -5");
		AbstractContainerMenu menu = game.player.f_36096_;
		assertEquals("Teir" + tier + "Menu", menu());
		assertEquals("Teir" + tier + "Screen", screen());
		// The menu class differs per row, so x, y and z are read as public fields by reflection.
		assertEquals(List.of(3, 70, -5), List.of(menu.getClass().getField("x").getInt(menu), menu.getClass().getField("y").getInt(menu), menu.getClass().getField("z").getInt(menu)));
	}

	private List<String> drops() {
		List<String> drops = new ArrayList<>();
		for (Entity entity : game.level.entities)
			if (entity instanceof ItemEntity item)
				drops.add(describe(item.m_32055_()) + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		return drops;
	}

	@Test
	void woodGeneratorDropsItsLogsTwoAboveItEveryTenTicksUntilItIsUpgraded() {
		game.run("place portable_generators:wood_generator 0 64 0");
		game.run("tick 9");
		assertEquals(List.of(), drops());
		game.run("tick");
		// After the tenth tick there are five logs, all at the block's x and z and two blocks up;
		// ten more ticks bring the total to ten.
		List<String> logs = List.of("1 minecraft:spruce_log at 0.0 66.0 0.0", "1 minecraft:oak_log at 0.0 66.0 0.0", "1 minecraft:acacia_log at 0.0 66.0 0.0",
				"1 minecraft:warped_stem at 0.0 66.0 0.0", "1 minecraft:crimson_stem at 0.0 66.0 0.0");
		assertEquals(logs, drops());
		game.run("tick 10");
		assertEquals(10, drops().size());
		// Twenty oak logs and a click upgrade the wood generator, so ten more ticks add no drops.
		game.run("use 0 64 0");
		game.run("put minecraft:oak_log 20");
		game.run("click");
		game.run("tick 10");
		assertEquals(10, drops().size());
	}

	/**
	 * Upgrade paths skip around: irpn leads to Teir11, copper_gen upgrades into irpn, and
	 * wood_generator becomes stone.
	 */
	@ParameterizedTest
	@CsvSource({ "wood_generator, minecraft:acacia_log, stone, Teir3", "stone, minecraft:stone, coal_generator, Teir2", "coal_generator, minecraft:coal, lapis_gen, Teir4",
			"lapis_gen, minecraft:lapis_lazuli, emerald_gen, Teir5", "emerald_gen, minecraft:emerald, irpn, Teir6", "irpn, minecraft:iron_ingot, redstonegenerator, Teir11",
			"redstonegenerator, minecraft:redstone, gold_generator, Teir8", "gold_generator, minecraft:gold_ingot, diamondgen, Teir9",
			"diamondgen, minecraft:diamond, netherite_gen, Teir10", "copper_gen, minecraft:copper_ingot, irpn, Teir6" })
	void upgradeTakesTheStackTurnsTheBlockOpensTheNextMenuAndHandsBackTheSurplus(String from, String input, String to, String next) {
		// 32 go in and 20 are consumed, so 12 come back in slot 1 of the next tier's menu. Slot 0
		// ends empty and the inventory stays empty.
		open(from);
		game.run("put " + input + " 32");
		game.run("click");
		assertEquals("portable_generators:" + to, block());
		assertEquals(next + "Menu", menu());
		assertEquals(next + "Screen", screen());
		assertEquals("empty", slot(0));
		assertEquals("12 " + input, slot(1));
		assertEquals(List.of(), inventory());
	}

	@ParameterizedTest
	@CsvSource({ "wood_generator, minecraft:oak_log, minecraft:stone", "stone, minecraft:stone, minecraft:oak_log", "coal_generator, minecraft:coal, minecraft:oak_log",
			"lapis_gen, minecraft:lapis_lazuli, minecraft:oak_log", "emerald_gen, minecraft:emerald, minecraft:oak_log", "irpn, minecraft:iron_ingot, minecraft:oak_log",
			"redstonegenerator, minecraft:redstone, minecraft:oak_log", "gold_generator, minecraft:gold_ingot, minecraft:oak_log",
			"diamondgen, minecraft:diamond, minecraft:oak_log", "copper_gen, minecraft:copper_ingot, minecraft:oak_log" })
	void upgradeNeedsTwentyOfTheTaggedInput(String from, String input, String outsideTheTag) {
		open(from);
		String menu = menu();
		// Nineteen is one short, and 64 of an item outside the tag never counts. Both clicks leave
		// the block and menu unchanged, and the 64 stay in slot 0.
		game.run("put " + input + " 19");
		game.run("click");
		game.run("put " + outsideTheTag + " 64");
		game.run("click");
		assertEquals("portable_generators:" + from, block());
		assertEquals(menu, menu());
		assertEquals("64 " + outsideTheTag, slot(0));
		// Exactly 20 upgrades the block with nothing handed back, so slot 1 of the new menu is
		// empty.
		game.run("put " + input + " 20");
		game.run("click");
		assertTrue(!block().equals("portable_generators:" + from) && !menu().equals(menu));
		assertEquals("empty", slot(1));
	}

	@Test
	void maxedButtonChangesNothing() {
		// netherite_gen's button leaves the block, the same menu object and the 32 diamonds in
		// slot 0 as they were.
		open("netherite_gen");
		AbstractContainerMenu menu = game.player.f_36096_;
		game.run("put minecraft:diamond 32");
		game.run("click");
		assertEquals("portable_generators:netherite_gen", block());
		assertSame(menu, game.player.f_36096_);
		assertEquals("32 minecraft:diamond", slot(0));
	}

	/**
	 * Sends the same key code the given number of times, one command each.
	 */
	private void key(int key, int times) {
		for (int i = 0; i < times; i++)
			game.run("key " + key);
	}

	@Test
	void stoneGeneratorTextBoxSetsTheSharedItemOnTheNextTickWhileItsMenuIsOpen() {
		open("stone");
		// The reset comes after open() because placing the stone generator already sets the item
		// to stone; without it the next assertion would fail.
		PortableGeneratorsModVariables.item = ItemStack.f_41583_;
		game.run("type stone");
		// Typing alone changes nothing; the item updates only on the next tick, through
		// Teir3Menu's tick handler.
		assertTrue(PortableGeneratorsModVariables.item.m_41619_());
		game.run("tick");
		assertSame(Blocks.f_50069_.m_5456_(), PortableGeneratorsModVariables.item.m_41720_());
		assertEquals(" ", ((EditBox) Teir3Menu.guistate.get("text:Stone")).m_94155_());
		key(259, 1);
		game.run("type cobblestone");
		game.run("tick");
		assertSame(Blocks.f_50652_.m_5456_(), PortableGeneratorsModVariables.item.m_41720_());
		// Text that names no known block leaves the item at cobblestone.
		game.run("type x");
		game.run("tick");
		assertSame(Blocks.f_50652_.m_5456_(), PortableGeneratorsModVariables.item.m_41720_());
		key(259, 2);
		game.run("type stone");
		// Key 256 closes the menu before the tick, so the handler no longer finds a Teir3Menu and
		// stone is never applied.
		key(256, 1);
		game.run("tick");
		assertSame(Blocks.f_50652_.m_5456_(), PortableGeneratorsModVariables.item.m_41720_());
	}

	@Test
	void placingTheStoneGeneratorSetsTheSharedItemToStone() {
		PortableGeneratorsModVariables.item = ItemStack.f_41583_;
		game.run("place portable_generators:stone 0 64 0");
		assertSame(Blocks.f_50069_.m_5456_(), PortableGeneratorsModVariables.item.m_41720_());
	}

	@Test
	void escapeClosesScreenAndMenuAndGivesTheSlotsBack() {
		open("coal_generator");
		game.run("put minecraft:oak_log 32");
		// The trailing 1 puts the coal into slot 1, so both of the menu's stacks are filled when
		// it closes.
		game.run("put minecraft:coal 5 1");
		game.run("key 256");
		assertEquals("none", screen());
		assertEquals("none", menu());
		assertEquals(List.of("32 minecraft:oak_log", "5 minecraft:coal"), inventory());
	}

	@Test
	void creativeTabHoldsTheTwelveItemsWithYAsIcon() {
		// Collects every registered item in the mod's namespace, in registry order; the tab must
		// list exactly those twelve in the same order.
		List<Object> ours = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals(PortableGeneratorsMod.MODID)).map(Object.class::cast).toList();
		assertEquals(12, ours.size());
		assertEquals(ours, List.copyOf(PortableGeneratorsModTabs.TAB_GENERATORS.items()));
		assertSame(PortableGeneratorsModItems.Y.get(), PortableGeneratorsModTabs.TAB_GENERATORS.m_40787_().m_41720_());
	}
}
