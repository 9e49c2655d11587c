package net.mcreator.portablegenerators.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.portablegenerators.init.PortableGeneratorsModBlocks;
import net.mcreator.portablegenerators.world.inventory.Teir4Menu;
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

/**
 * Turns an input stack into a block upgrade. When slot 0 of the player's open menu holds at least
 * 20 items tagged forge:coal, it calls m_6201_ on slot 0 with the full count and closes that menu.
 * It then opens Teir4Menu at the position, puts amount - 20 of Items.f_42413_ into slot 1, and
 * swaps the block there for LAPIS_GEN while keeping matching properties. Slots are reached by
 * treating the open menu as a Supplier of a Map keyed by slot index.
 */
public class Teir22Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		// Both tests must pass. The tag test falls back to ItemStack.f_41583_ when no slot map is
		// reachable, and getAmount(0) then returns 0, so a non-player or a menu without a slot map
		// never gets past this check.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:coal"))) && (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)) >= 20)) {
			// amount is read before slot 0 changes, so the output count comes from the original
			// stack; 40 items give amount 40.
			amount = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				_player.f_36096_.m_38946_();
			}
			// m_6915_ runs on the player before the new menu opens, so on a ServerPlayer the slot
			// map used further down comes from whatever menu f_36096_ holds after openGui.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only a ServerPlayer gets the new menu; the provider returns the text Teir4 and
			// builds Teir4Menu from a fresh buffer holding the block position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					public Component m_5446_() {
						return new TextComponent("Teir4");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Teir4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// With amount 40, the new Items.f_42413_ stack gets m_41764_(20) before going into
			// slot 1; exactly 20 input items give a count of 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42413_);
				_setstack.m_41764_((int) (amount - 20));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = PortableGeneratorsModBlocks.LAPIS_GEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the old state whose name LAPIS_GEN also defines. A value
				// that cannot be set is dropped by the empty catch, so that property keeps
				// LAPIS_GEN's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
