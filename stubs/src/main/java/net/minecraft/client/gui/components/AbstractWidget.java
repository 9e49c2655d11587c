// Stand-in for Minecraft 1.18.2: a widget of a screen, with its place, label and focus.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

/**
 * Drawing prints the lower-cased class name, label and position instead of drawing the widget as
 * Minecraft does.
 */
public abstract class AbstractWidget {
	public final int x, y, width, height;
	protected final Component message;
	protected boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char character, int modifiers) {
		return false;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println(getClass().getSimpleName().toLowerCase() + " \"" + message.getString() + "\" at " + x + "," + y);
	}
}
