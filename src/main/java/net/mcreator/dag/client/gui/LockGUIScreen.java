/*
 * Client screen for a lock panel with no text labels. The background draws the same barrel texture
 * at one of two heights, based on procedures that read the world at the menu's x, y, z. Two image
 * buttons send LockGUIButtonMessage ids 0 and 1 to the server, then run handleButtonAction locally
 * with the same arguments.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.LockGUIButtonMessage;
import net.mcreator.dag.procedures.FirstDownProcedure;
import net.mcreator.dag.procedures.FirstUpProcedure;
import net.mcreator.dag.world.inventory.LockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LockGUIScreen extends AbstractContainerScreen<LockGUIMenu> {
	/**
	 * Shared static map from LockGUIMenu. Buttons are stored under "button:" plus the field name,
	 * and re-initialising the screen replaces those entries.
	 */
	private final static HashMap<String, Object> guistate = LockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_kb1, imagebutton_kb11;

	public LockGUIScreen(LockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super, then the hovered-slot tooltip, so later layers draw over
		// earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The two checks are independent, so both textures or neither can be drawn. A 12 by 36
		// barrel drawn at y = 61 ends at 97, exactly where the first button starts. Drawn at y =
		// 52, it ends at 88, 9 px higher.
		if (FirstDownProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/lockbarrel1.png"), this.f_97735_ + 33, this.f_97736_ + 61, 0, 0, 12, 36, 12, 36);
		if (FirstUpProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/lockbarrel1.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 12, 36, 12, 36);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on the player and true is returned before
		// super sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 12 by 18 with a y-offset of 18 inside a 12 by 36 atlas. The button at x =
		// 33 lines up under the barrel, and the second one sits at x = 69.
		this.imagebutton_kb1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 97, 12, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_kb1.png"), 12, 36, e -> {
			DagMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(0, x, y, z));
			LockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_kb1", imagebutton_kb1);
		this.m_142416_(imagebutton_kb1);
		this.imagebutton_kb11 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 97, 12, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_kb11.png"), 12, 36, e -> {
			DagMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(1, x, y, z));
			LockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_kb11", imagebutton_kb11);
		this.m_142416_(imagebutton_kb11);
	}
}
