/*
 * Turns a stack of at least 20 tagged items in slot 0 of the player's open menu into an upgraded
 * generator. It saves the stack size, empties slot 0, closes the menu and, for a server-side
 * player, opens the Teir9 menu at the same position. It then puts the surplus beyond 20 into slot
 * 1 as a fixed item and swaps the block at the position for a different generator block. All slot
 * access goes through the open menu's map of slots, so any other menu makes the procedure do
 * nothing.
 */
package net.mcreator.portablegenerators.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.portablegenerators.init.PortableGeneratorsModBlocks;
import net.mcreator.portablegenerators.world.inventory.Teir9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

public class Teir82Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		// Both conditions must hold: the slot 0 stack carries the forge:gold_2 tag and holds at
		// least 20 items. A non-player entity, or a menu without a slot map, reads as an empty
		// stack with count 0, so the body is skipped, as it is with 19 items.
		if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap ? ((Slot) _slotItemMap.get(0)).m_7993_()
				: ItemStack.f_41583_ : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:gold_2")))
				&& (entity instanceof Player ? (new Object() {
					// Gives the count of the stack in the given slot, or 0 when the entity is not
					// a player or the menu has no slot map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap) {
							ItemStack stack = ((Slot) _slotItemMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) : 0) >= 20) {
			{
				// The count is saved before slot 0 is emptied below, because reading it afterwards
				// would give 0 and throw off the surplus.
				amount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap) {
							ItemStack stack = ((Slot) _slotItemMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0);
			}
			{
				Slot _slot = (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap ? (Slot) _slotItemMap.get(0) : null : null);
				if (_slot != null) {
					// Removes as many items as slot 0 holds, leaving it empty, then broadcasts the
					// change so the client's view stays in step.
					_slot.m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap) {
								ItemStack stack = ((Slot) _slotItemMap.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0));
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
			// The old menu is closed before anything opens, and only a ServerPlayer is given the
			// new menu.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Teir9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Teir9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// Slot 1 is looked up after the menu change above, so it belongs to whichever menu
				// is open now, not the one the gate checked.
				Slot _slot = (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slotSP && _slotSP.get() instanceof Map _slotItemMap ? (Slot) _slotItemMap.get(1) : null : null);
				if (_slot != null) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					// The gate guarantees amount is at least 20, so the count is never negative.
					// For example, 35 in slot 0 gives 15, and exactly 20 gives 0.
					_setstack.m_41764_((int) (amount - 20));
					_slot.m_5852_(_setstack);
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
			{
				// replace the block, carrying over matching properties of the old state
				final BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = PortableGeneratorsModBlocks.DIAMONDGEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Old properties are matched to the new block by name: a property both blocks
				// share keeps its old value, properties the new block lacks are dropped, and its
				// others stay at their defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the new property rejects the old value, the exception is
							// swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
