/*
 * Builds the container a player uses for one block: two item stacks held only by this menu, then
 * 27 main-inventory slots and 9 hotbar slots. Menu slot indices are 0–1 for the menu's own stacks,
 * 2–28 for the main inventory and 29–37 for the hotbar. The opening buffer must begin with a block
 * position, which is kept in x, y and z. The usability check returns true for every player.
 */
package net.mcreator.portablegenerators.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.portablegenerators.init.PortableGeneratorsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 takes the upgrade input and slot 1 holds what the upgrade hands back; the procedures find both
 * through get(). The player's inventory follows them.
 */
public class Teir6Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this class shares one map with any code that reads it; nothing
	 * here writes to it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Teir6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PortableGeneratorsModMenus.TEIR_6, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 133, 35)));
		// Inventory indices 9–35 fill three rows of nine, 18 pixels apart. For example, si 2 and
		// sj 8 give index 35 at (152, 120); hotbar indices 0–8 sit below at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Whatever is left in slots 0 and 1 goes back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// super runs first. Each slot is extracted at its full count, so an empty slot yields an
		// empty stack and a filled one leaves the handler empty.
		for (int i = 0; i < internal.getSlots(); ++i)
			playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
