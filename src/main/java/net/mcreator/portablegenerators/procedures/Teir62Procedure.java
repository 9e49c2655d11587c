/*
 * Upgrades a generator block in place when the open menu's slot 0 holds at least 20 items of a
 * tag. It saves slot 0's count, empties that slot, closes the player's menu and, on the server,
 * opens Teir11Menu for the same position. It then writes the count above 20 into slot 1 as a fixed
 * item and replaces the block with REDSTONEGENERATOR, keeping any state properties the two blocks
 * share by name.
 */
package net.mcreator.portablegenerators.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.portablegenerators.init.PortableGeneratorsModBlocks;
import net.mcreator.portablegenerators.world.inventory.Teir11Menu;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

public class Teir62Procedure {
	/**
	 * Expects the player who has the menu open and the position of the block that menu belongs to;
	 * a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		// The tag is checked on slot 0 of the player's current menu. A non-player entity, or a
		// menu that is not a Supplier of a slot Map, yields the empty stack, which fails the
		// check, so nothing changes.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:iron_2")))) && (new Object() {
					// Returns the stack size in slot sltid of the open menu, or 0 when there is no
					// player or no slot map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							ItemStack _stk = ItemStack.f_41583_;
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)) >= 20) {
			// The count is saved before slot 0 is emptied because the remainder written to slot 1
			// is computed from it.
			amount = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						ItemStack _stk = ItemStack.f_41583_;
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							_stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							ItemStack _stk = ItemStack.f_41583_;
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				_player.f_36096_.m_38946_();
			}
			// The current menu is closed before the new one opens. On the server the new menu then
			// becomes the player's current menu, so the slot write below targets it.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Teir11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Teir11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				// For example, 21 items give amount 21 and a stack of 1 in slot 1, while exactly
				// 20 gives a count of 0, which is an empty stack.
				_setstack.m_41764_((int) (amount - 20));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			{
				// Swap in the next generator block, carrying over matching state properties
				BlockPos _pos = new BlockPos(x, y, z);
				Block _toBlock = PortableGeneratorsModBlocks.REDSTONEGENERATOR.get();
				BlockState _defaultBlockState = _toBlock.m_49966_();
				BlockState _bs = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
					// Each property of the old state is looked up on the new block by name, and
					// missing names are skipped. A value the new property rejects throws, which is
					// caught, so that property keeps its default.
					Property _pr = _defaultBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_pr != null && _defaultBlockState.m_61143_(_pr) != null) {
						try {
							_defaultBlockState = _defaultBlockState.m_61124_(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(_pos, _defaultBlockState, 3);
			}
		}
	}
}
