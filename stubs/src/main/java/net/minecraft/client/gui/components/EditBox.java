// Stand-in for Minecraft 1.18.2: a one-line text box that takes typed characters and backspace while focused.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		m_94144_(value);
	}

	public void m_94178_(boolean focused) {
		this.focused = focused;
	}

	/** Only backspace (259) edits here; other keys are not the box's. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259)
			return false;
		if (!value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_5534_(char character, int modifiers) {
		if (!focused)
			return false;
		m_94144_(value + character);
		return true;
	}

	/** The real box blinks its cursor here; there is no cursor to draw. */
	public void m_94120_() {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("editbox \"" + value + "\" at " + x + "," + y);
	}
}
