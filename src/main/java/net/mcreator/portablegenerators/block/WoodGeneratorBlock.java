/*
 * Opens a Teir1Menu on use, like the other generator blocks, and also drives a repeating scheduled
 * tick. m_6807_ books the first tick. Each m_7458_ then runs the update procedure with the level
 * and coordinates and books the next one.
 */
package net.mcreator.portablegenerators.block;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.mcreator.portablegenerators.procedures.WoodGeneratorUpdateTickProcedure;
import net.mcreator.portablegenerators.world.inventory.Teir1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Used by a server player, it opens the Teir1 menu at its own position.
 */
public class WoodGeneratorBlock extends Block {
	public WoodGeneratorBlock() {
		// Its material and sound constants differ from every other generator block here. The
		// floats 1 and 10 are the same.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	/**
	 * A placed wood generator runs its update tick every 10 game ticks.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// oldState and moving are ignored, so the first tick is booked on every call, whatever the
		// block replaced.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The procedure receives the server level and the three integer coordinates from pos. The
		// block state and random source are not passed on.
		WoodGeneratorUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rebooking after the procedure is what keeps the cycle going. A scheduled tick fires
		// once, so removing this line stops the chain after the first run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Menu opening works as in the other generator blocks: server side only, with SUCCESS
		// returned either way.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Teir1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Teir1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
