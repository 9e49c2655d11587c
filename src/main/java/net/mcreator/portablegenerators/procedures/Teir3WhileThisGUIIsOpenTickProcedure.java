package net.mcreator.portablegenerators.procedures;

import java.util.HashMap;

import net.mcreator.portablegenerators.network.PortableGeneratorsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Teir3WhileThisGUIIsOpenTickProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		// A missing "text:Stone" key reads as "", which matches neither branch. A present key must
		// hold an EditBox, or the cast throws.
		if ((guistate.containsKey("text:Stone") ? ((EditBox) guistate.get("text:Stone")).m_94155_() : "").equals("stone")) {
			PortableGeneratorsModVariables.item = new ItemStack(Blocks.f_50069_);
			if (guistate.get("text:textFieldName") instanceof EditBox editbox) {
				// Only "text:textFieldName" is rewritten and "text:Stone" keeps its text, so a
				// match sets the item again on every call.
				editbox.m_94144_(" ");
			}
		}
		if ((guistate.containsKey("text:Stone") ? ((EditBox) guistate.get("text:Stone")).m_94155_() : "").equals("cobblestone")) {
			PortableGeneratorsModVariables.item = new ItemStack(Blocks.f_50652_);
			if (guistate.get("text:textFieldName") instanceof EditBox editbox) {
				editbox.m_94144_(" ");
			}
		}
	}
}
