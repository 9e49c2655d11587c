/*
 * Each execute call replaces the shared item stack in PortableGeneratorsModVariables with a new
 * stack of the vanilla block Blocks.f_50069_.
 */
package net.mcreator.portablegenerators.procedures;

import net.mcreator.portablegenerators.network.PortableGeneratorsModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class StoneBlockIsPlacedByProcedure {
	public static void execute() {
		PortableGeneratorsModVariables.item = new ItemStack(Blocks.f_50069_);
	}
}
