// Stand-in for Minecraft's Screen: its widgets, made at init, drawn into a GuiGraphics and pressed by clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }
	protected void m_7856_() {}
	/**
	 * Handles no key; vanilla Screen closes on Escape and moves focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_280273_(GuiGraphics guiGraphics) {}
	protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { for (Button b : widgets) b.m_88315_(guiGraphics, mouseX, mouseY, partialTicks); }

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft; f_96547_ = new Font(); f_96543_ = width; f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	// a left click presses the first widget under the mouse
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button presses; vanilla buttons take only the left.
		for (Button b : new ArrayList<>(widgets))
			if (b.m_5953_(mouseX, mouseY)) { b.m_5691_(); return true; }
		return false;
	}
}
