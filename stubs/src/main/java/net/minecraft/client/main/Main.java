// Stand-in for the Minecraft 1.18.2 client with its integrated server: loads the mods, makes a level with a server
// player and the client's player, then does what each command line on standard input says the player does.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Instead of opening a window as the game does, reads one command per line from standard input and
 * acts directly on the shared level, players and screen, with no packets between them. place sets
 * a block's default state and calls its m_6402_ with a fresh one-item stack. use calls the block's
 * m_6227_ with the main hand. put overwrites a slot of the open server menu without merging or
 * taking anything from the inventory. click presses the first Button child, and type focuses the
 * first EditBox and feeds it the characters. show prints only the item entities added since the
 * previous show.
 */
public class Main {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft minecraft = new Minecraft(new LocalPlayer(level, player));
	private BlockPos lastPos = new BlockPos(0, 0, 0);
	private int entitiesShown;

	public Main() {
		ModLoader.load();
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "place" -> place(words[1], position(words, 2));
				case "use" -> use(position(words, 1));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "show" -> show();
				case "tab" -> tabs();
				case "put", "click", "type", "key", "render" -> onScreen(words, line);
				default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			System.out.println("bad arguments: " + line);
		}
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** As a player places a block item: the block is set, then told who placed it. */
	private void place(String id, BlockPos pos) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null) {
			System.out.println("unknown block: " + id);
			return;
		}
		BlockState state = block.m_49966_();
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, player, new ItemStack(block));
		lastPos = pos;
		System.out.println("placed " + id + " at " + describe(pos));
	}

	private void use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		lastPos = pos;
		System.out.println("used " + state.m_60734_().getRegistryName() + " at " + describe(pos) + ": "
				+ state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
	}

	/** Each tick runs the level's block ticks, both players' tick events and the open screen's tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			for (Player ticking : List.of(player, minecraft.f_91074_))
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, ticking));
			if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen)
				screen.m_181908_();
		}
		System.out.println("ticked " + ticks);
	}

	private void onScreen(String[] words, String line) {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			System.out.println("no screen open for " + words[0]);
			return;
		}
		switch (words[0]) {
			case "put" -> put(words[1], Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
			case "click" -> {
				Button button = widget(screen, Button.class);
				if (button != null)
					button.m_5691_();
				System.out.println(button == null ? "no button" : "clicked");
			}
			case "type" -> {
				EditBox box = widget(screen, EditBox.class);
				if (box != null) {
					box.m_94178_(true);
					for (char character : line.trim().substring(4).trim().toCharArray())
						screen.m_5534_(character, 0);
				}
				System.out.println(box == null ? "no text box" : "typed, the box holds \"" + box.m_94155_() + "\"");
			}
			case "key" -> System.out.println("key " + words[1] + (screen.m_7933_(Integer.parseInt(words[1]), 0, 0) ? " handled" : " not handled"));
			default -> screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}

	/** As a player drags a stack in from the inventory: the server's open menu gets it in that slot. */
	private void put(String id, int count, int slot) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			System.out.println("unknown item: " + id);
			return;
		}
		player.f_36096_.f_38839_.get(slot).m_5852_(new ItemStack(item, count));
		player.f_36096_.m_38946_();
		System.out.println("put " + count + " " + id + " in slot " + slot);
	}

	private static <T> T widget(Screen screen, Class<T> type) {
		for (AbstractWidget widget : screen.children)
			if (type.isInstance(widget))
				return type.cast(widget);
		return null;
	}

	public void show() {
		System.out.println("block at " + describe(lastPos) + ": " + level.m_8055_(lastPos).m_60734_().getRegistryName());
		if (player.f_36096_ == player.f_36095_)
			System.out.println("menu: none");
		else
			System.out.println("menu: " + player.f_36096_.getClass().getSimpleName());
		for (int i = 0; i < player.f_36096_.f_38839_.size(); i++) {
			Slot slot = player.f_36096_.f_38839_.get(i);
			if (!slot.m_7993_().m_41619_())
				System.out.println("  slot " + i + ": " + describe(slot.m_7993_()));
		}
		System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		List<String> inventory = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				inventory.add(describe(player.m_150109_().m_8020_(i)));
		System.out.println("inventory: " + (inventory.isEmpty() ? "empty" : String.join(", ", inventory)));
		List<Entity> entities = level.entities;
		for (Entity entity : entities.subList(entitiesShown, entities.size()))
			if (entity instanceof ItemEntity item && !item.m_32055_().m_41619_())
				System.out.println("dropped " + describe(item.m_32055_()) + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		entitiesShown = entities.size();
	}

	private void tabs() {
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			List<String> items = tab.items().stream().map(item -> item.getRegistryName().toString()).toList();
			System.out.println("tab \"" + tab.getDisplayName().getString() + "\" icon " + tab.m_40787_().m_41720_().getRegistryName() + ": " + String.join(", ", items));
		}
	}

	private static String describe(BlockPos pos) {
		return pos.x() + " " + pos.y() + " " + pos.z();
	}

	private static String describe(ItemStack stack) {
		return stack.m_41613_() + " " + stack.m_41720_().getRegistryName();
	}
}
