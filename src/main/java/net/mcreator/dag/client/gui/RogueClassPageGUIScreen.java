/*
 * Client screen for the rogue class page. It draws a textured panel with fixed text lines, two
 * arrow buttons and a select button that only shows under a condition. It copies the world,
 * position and player from its container menu when built. Each click sends a button message with
 * an id (0 right arrow, 1 left arrow, 2 select) and that position to the server, and also runs the
 * same handler on the client. Buttons are rebuilt on every init and stored in the menu's static
 * guistate map.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.RogueClassPageGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.RogueClassPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RogueClassPageGUIScreen extends AbstractContainerScreen<RogueClassPageGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so every screen instance and the menu
	 * read and overwrite the same button entries.
	 */
	private final static HashMap<String, Object> guistate = RogueClassPageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowright;
	ImageButton imagebutton_arrowleft;
	ImageButton imagebutton_selectbutton1;

	public RogueClassPageGUIScreen(RogueClassPageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. The base class centres the panel from these to get f_97735_ and
		// f_97736_, and every offset below is relative to those two.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the base screen with its background,
		// widgets and labels, then the hovered-slot tooltip. The arrow tooltips come last so they
		// sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box is 24 by 24 from the arrow's corner with strict bounds, so it reaches 6
		// pixels past the 18-pixel button. For example, left+150 and top+120 shows the next-page
		// tooltip, but exactly left+141 does not.
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.tooltip_next_page"), mouseX, mouseY);
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.tooltip_previous_page"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending so the texture's transparency
		// shows. Blending is switched off after the draw so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 162 by 162 texture 6 pixels in from the panel's left and 2 pixels above
		// its top.
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/classbackground.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 162, 162, 162);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and consumes the press. Any other
		// key gets the base handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. After the first line, the lines start at x 24 and
		// step 9 pixels down from y 34 to 88, all in one colour with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_paladin"), 33, 16, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_master_of_stealth"), 24, 34, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_can_use_light_equipment"), 24, 43, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_can_use_medium_equipment"), 24, 52, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_deals_mor_damage_from_behind"), 24, 61, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_from_behind"), 24, 70, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_slightly_faster_than_others"), 24, 79, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.rogue_class_page_gui.label_others"), 24, 88, -3355444, false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first, because it sets the panel position the button coordinates
		// are built from.
		super.m_7856_();
		// An 18 by 18 button on an 18 by 36 texture: the top half is the normal state and the half
		// 18 pixels down is the hovered state.
		imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
			DagMod.PACKET_HANDLER.sendToServer(new RogueClassPageGUIButtonMessage(0, x, y, z));
			RogueClassPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
		this.m_142416_(imagebutton_arrowright);
		imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
			DagMod.PACKET_HANDLER.sendToServer(new RogueClassPageGUIButtonMessage(1, x, y, z));
			RogueClassPageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
		this.m_142416_(imagebutton_arrowleft);
		imagebutton_selectbutton1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 124, 54, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_selectbutton1.png"), 54, 36, e -> {
			// The click re-checks the display condition, so while it is false nothing is sent or
			// run locally.
			if (SelectButtonDisplayConditionProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new RogueClassPageGUIButtonMessage(2, x, y, z));
				RogueClassPageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The same condition is checked every frame, so the button disappears and
				// reappears as the condition changes.
				if (SelectButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_selectbutton1", imagebutton_selectbutton1);
		this.m_142416_(imagebutton_selectbutton1);
	}
}
