/*
 * Polls a GUI text field by its state key. When the field's text is exactly one of two recognised
 * block names, it stores a one-item stack of that block in a shared static field; a missing key
 * reads as "" and matches neither name.
 */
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
		if ((guistate.containsKey("text:Stone") ? ((EditBox) guistate.get("text:Stone")).m_94155_() : "").equals("stone")) {
			PortableGeneratorsModVariables.item = new ItemStack(Blocks.f_50069_);
			if (guistate.get("text:Stone") instanceof EditBox editbox) {
				// The box is cleared after a match, so each typed name sets the item once.
				editbox.m_94144_(" ");
			}
		}
		// The field is read again here, so once the first match has reset it to a single space
		// this check fails and at most one item is set per call.
		if ((guistate.containsKey("text:Stone") ? ((EditBox) guistate.get("text:Stone")).m_94155_() : "").equals("cobblestone")) {
			PortableGeneratorsModVariables.item = new ItemStack(Blocks.f_50652_);
			if (guistate.get("text:Stone") instanceof EditBox editbox) {
				editbox.m_94144_(" ");
			}
		}
	}
}
