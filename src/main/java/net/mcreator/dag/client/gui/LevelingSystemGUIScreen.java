/*
 * Client screen for a leveling panel that draws a background with four icons and, every frame,
 * writes text returned by procedure classes for the player: level, XP, skill points and four more
 * values. It also shows tooltips over fixed hover regions. m_7856_ builds eleven buttons. Each
 * click sends a LevelingSystemGUIButtonMessage with a numeric id and the menu's x, y, z to the
 * server, and also runs handleButtonAction locally with the same arguments. Nine of the buttons
 * are drawn only while a procedure on the player returns true, and they re-check that procedure on
 * click. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.LevelingSystemGUIButtonMessage;
import net.mcreator.dag.procedures.CNSTProcedure;
import net.mcreator.dag.procedures.DEXProcedure;
import net.mcreator.dag.procedures.EXPProcedure;
import net.mcreator.dag.procedures.INT1Procedure;
import net.mcreator.dag.procedures.LVLProcedure;
import net.mcreator.dag.procedures.LevelUpButtonConditionProcedure;
import net.mcreator.dag.procedures.SKPProcedure;
import net.mcreator.dag.procedures.STRProcedure;
import net.mcreator.dag.procedures.SkillPointResetFalseProcedure;
import net.mcreator.dag.procedures.SkillPointResetTrueProcedure;
import net.mcreator.dag.world.inventory.LevelingSystemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelingSystemGUIScreen extends AbstractContainerScreen<LevelingSystemGUIMenu> {
	/**
	 * Static and taken from the menu class, so all screen instances and the menu share one map.
	 * Buttons are stored under "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = LevelingSystemGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is passed unchanged as the last three arguments of
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_apply;
	/**
	 * Assigned only in m_7856_, so these are null until the screen has been initialised.
	 */
	ImageButton imagebutton_plus, imagebutton_minus, imagebutton_plus1, imagebutton_plus2, imagebutton_minus1, imagebutton_plus3, imagebutton_minus2, imagebutton_guicorner, imagebutton_plus4, imagebutton_minus3;

	public LevelingSystemGUIScreen(LevelingSystemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166. The base class centres the panel using these values, which
		// gives the f_97735_/f_97736_ origin that every position below is measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, then super draws the panel, labels and
		// widgets, so the tooltips drawn after it sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover region is a 24 by 24 box with strict bounds, wider than the 18 by 18 icon
		// beneath it. For the icon at (6, 57), mouseX must run from origin+7 to origin+29 and
		// mouseY from origin+58 to origin+80.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_increases_the_players_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 102 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_increases_melee_damage_and_knock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_increases_move_speed_attack_spe"), mouseX, mouseY);
		// The four class regions overlap. At mouseX = origin+180 and mouseY = origin+5, all four
		// tests pass and four tooltips are drawn in turn, with the last one on top.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 18)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_choose_your_class"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 177 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 18)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_choose_your_class1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 27)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_choose_your_class2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 177 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 27)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_choose_your_class3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 102 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.tooltip_additional_spell_damage_and_perc"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is 234 by 180 and placed at (-30, -16), so it extends 30 px left and 28 px
		// right of the 176-wide panel (234 - 30 - 176). It ends 2 px above the panel's bottom edge
		// (180 - 16 = 164).
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/levelingsystembackground3.png"), this.f_97735_ - 30, this.f_97736_ - 16, 0, 0, 234, 180, 234, 180);
		// Each icon is a whole 18 by 18 texture drawn at its tooltip region's top-left corner, so
		// the icon covers only part of that region.
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/regeneration.png"), this.f_97735_ + 6, this.f_97736_ + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/strength.png"), this.f_97735_ + 6, this.f_97736_ + 102, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/speed.png"), this.f_97735_ + 96, this.f_97736_ + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/brainicon.png"), this.f_97735_ + 96, this.f_97736_ + 102, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// super.m_7933_ never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, and all labels use the same colour
		// without a shadow. Each value's text starts at x = 24, just right of its icon (6 + 18),
		// and is recomputed by its procedure on every frame.
		guiGraphics.m_280056_(this.f_96547_, CNSTProcedure.execute(entity), 24, 66, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.label_current_level"), 6, 21, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, EXPProcedure.execute(entity), 24, 34, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, STRProcedure.execute(entity), 24, 111, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, DEXProcedure.execute(entity), 114, 66, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, LVLProcedure.execute(entity), 42, 21, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.label_skill_points"), 87, 21, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, SKPProcedure.execute(entity), 132, 21, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.leveling_system_gui.label_xp"), 6, 34, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, INT1Procedure.execute(entity), 114, 111, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only text button has id 0 and no condition: every click sends the message and runs
		// the local handler. It is 51 by 20 at (51, 129).
		this.button_apply = Button.m_253074_(Component.m_237115_("gui.dag.leveling_system_gui.button_apply"), e -> {
			DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(0, x, y, z));
			LevelingSystemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 129, 51, 20).m_253136_();
		guistate.put("button:button_apply", this.button_apply);
		this.m_142416_(this.button_apply);
		// ImageButton arguments: a 9 by 9 button, texture start (0, 0), and a y-offset of 9 inside
		// a 9 by 18 texture. The atlas therefore holds two 9 px frames, with the hovered state
		// read from v = 9. The button sits at (42, 66), to the right of the value text at x = 24.
		this.imagebutton_plus = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 66, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_plus.png"), 9, 18, e -> {
			// The check is repeated on click because the render override below only skips drawing.
			// The widget stays in the screen's list, so a click on the hidden area still reaches
			// this handler.
			if (SkillPointResetFalseProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(1, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// While SkillPointResetFalseProcedure returns false, nothing is drawn: no frame and no
			// hover highlight. The result is re-evaluated on every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetFalseProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// m_7856_ runs again whenever the screen is re-initialised. The same key then replaces the
		// previous button object instead of adding another entry.
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		// Minus buttons are gated by SkillPointResetTrueProcedure and plus buttons by
		// SkillPointResetFalseProcedure. At x = -3, this button lies left of the panel edge but
		// still on the backdrop, which starts at -30.
		this.imagebutton_minus = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 66, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_minus.png"), 9, 18, e -> {
			if (SkillPointResetTrueProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(2, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetTrueProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_minus", imagebutton_minus);
		this.m_142416_(imagebutton_minus);
		// Id 3 sits beside the level label at y = 21 and is gated by
		// LevelUpButtonConditionProcedure, both when drawing and when clicked.
		this.imagebutton_plus1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 21, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_plus1.png"), 9, 18, e -> {
			if (LevelUpButtonConditionProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(3, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelUpButtonConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.m_142416_(imagebutton_plus1);
		// Pairs share a row: ids 1/2 at y = 66 and 4/5 at y = 111 in the left column, and ids 6/7
		// and 9/10 in the right column, where the minus is at x = 87 and the plus at x = 132.
		this.imagebutton_plus2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 111, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_plus2.png"), 9, 18, e -> {
			if (SkillPointResetFalseProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(4, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetFalseProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus2", imagebutton_plus2);
		this.m_142416_(imagebutton_plus2);
		this.imagebutton_minus1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 111, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_minus1.png"), 9, 18, e -> {
			if (SkillPointResetTrueProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(5, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetTrueProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_minus1", imagebutton_minus1);
		this.m_142416_(imagebutton_minus1);
		this.imagebutton_plus3 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 66, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_plus3.png"), 9, 18, e -> {
			if (SkillPointResetFalseProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(6, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetFalseProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus3", imagebutton_plus3);
		this.m_142416_(imagebutton_plus3);
		this.imagebutton_minus2 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 66, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_minus2.png"), 9, 18, e -> {
			if (SkillPointResetTrueProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(7, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetTrueProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_minus2", imagebutton_minus2);
		this.m_142416_(imagebutton_minus2);
		// Id 8 has no condition. This 32 by 32 button at (168, -4) sticks out past the top-right
		// corner of the panel and lies under the four overlapping class tooltip regions. Its 32 by
		// 64 atlas holds two frames.
		this.imagebutton_guicorner = new ImageButton(this.f_97735_ + 168, this.f_97736_ - 4, 32, 32, 0, 0, 32, new ResourceLocation("dag:textures/screens/atlas/imagebutton_guicorner.png"), 32, 64, e -> {
			DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(8, x, y, z));
			LevelingSystemGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_guicorner", imagebutton_guicorner);
		this.m_142416_(imagebutton_guicorner);
		this.imagebutton_plus4 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 111, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_plus4.png"), 9, 18, e -> {
			if (SkillPointResetFalseProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(9, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetFalseProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus4", imagebutton_plus4);
		this.m_142416_(imagebutton_plus4);
		this.imagebutton_minus3 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 111, 9, 9, 0, 0, 9, new ResourceLocation("dag:textures/screens/atlas/imagebutton_minus3.png"), 9, 18, e -> {
			if (SkillPointResetTrueProcedure.execute(entity)) {
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemGUIButtonMessage(10, x, y, z));
				LevelingSystemGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SkillPointResetTrueProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_minus3", imagebutton_minus3);
		this.m_142416_(imagebutton_minus3);
	}
}
