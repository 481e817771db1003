/*
 * Draws a screen for PaladinClassPageGUIMenu: one background image, a title with four text rows,
 * two arrow buttons with hover tooltips, and a select button. Clicks on any button send a
 * PaladinClassPageGUIButtonMessage carrying a button id and the menu's x, y, z to the server and
 * then call the same handler on this side. SelectButtonDisplayConditionProcedure is asked both
 * when the select button is drawn and when it is clicked. The buttons are built in m_7856_ and
 * recorded in the static guistate map shared with the menu class.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.PaladinClassPageGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.PaladinClassPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaladinClassPageGUIScreen extends AbstractContainerScreen<PaladinClassPageGUIMenu> {

    /**
     * Shared static map from PaladinClassPageGUIMenu; every screen instance writes to the same
     * map, so a newer screen's buttons replace an older one's under the same keys.
     */
    private final static HashMap<String, Object> guistate = PaladinClassPageGUIMenu.guistate;
    private final Level world;
    /**
     * Taken from the container and used only as message and handler arguments, not for layout.
     */
    private final int x, y, z;
    /**
     * Player checked by the select condition and passed to each local button handler.
     */
    private final Player entity;
    ImageButton imagebutton_arrowright;
    ImageButton imagebutton_arrowleft;
    ImageButton imagebutton_selectbutton1;

    /**
     * The copies happen before m_7856_, whose button lambdas read x, y, z and entity from these
     * fields.
     */
    public PaladinClassPageGUIScreen(PaladinClassPageGUIMenu container, Inventory inventory, Component text) {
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
        // Background, inherited drawing and m_280072_ run before the tooltip checks, so tooltip
        // text is drawn last in this method.
        super.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // The hover zone is exclusive on both ends; with f_97736_ = 40 the tooltip needs mouseY
        // from 156 to 178, measured from the right arrow's corner at (141, 115).
        if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 141 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.tooltip_next_page"), mouseX, mouseY);

        // The left arrow's zone shares the same y range but covers x 15 to 39, which cannot
        // overlap the right zone, so only one tooltip can show.
        if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 15 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.tooltip_previous_page"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Full white and opaque colour keeps any earlier tint from changing the background
        // texture.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The whole 162 by 162 texture is drawn once, offset 6 right of f_97735_ and 2 above
        // f_97736_.
        guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/classbackground.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 162, 162, 162);
        // Blending is disabled again so nothing drawn afterwards inherits it.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 closes through m_6915_ on the client's player and returns true, so the
        // parent does not also handle it; other keys go to the parent.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // These coordinates are frame-relative. The four rows after the title are spaced 9 apart,
        // from 34 to 61.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.label_paladin"), 33, 16, -3355444, false);
        // Every row uses the same colour -3355444 and no shadow, matching the title drawn above.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.label_more_hp"), 24, 34, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.label_more_armor"), 24, 43, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.label_can_use_heavy_equipment"), 24, 52, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.paladin_class_page_gui.label_servant_of_god_and_humanity"), 24, 61, -3355444, false);
    }

    @Override
    public void m_7856_() {
        // The inherited setup must run first; positions then come from f_97735_ and f_97736_ at
        // that moment, so a later change to them needs this method to run again.
        super.m_7856_();
        imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
            // Id 0 is sent for the right arrow, 1 for the left and 2 for select; the handler is
            // invoked locally with the same values right after the server message.
            DagMod.PACKET_HANDLER.sendToServer(new PaladinClassPageGUIButtonMessage(0, x, y, z));
            PaladinClassPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored before being added to the screen, under a fixed key, so later runs overwrite
        // rather than add entries.
        guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
        this.m_142416_(imagebutton_arrowright);
        imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
            DagMod.PACKET_HANDLER.sendToServer(new PaladinClassPageGUIButtonMessage(1, x, y, z));
            PaladinClassPageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
        this.m_142416_(imagebutton_arrowleft);
        // The select button is 54 by 18 at (60, 124), wider than the 18 by 18 arrows.
        imagebutton_selectbutton1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 124, 54, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_selectbutton1.png"), 54, 36, e -> {
            // Checking again on click matters because the hidden button is still registered and
            // can receive clicks; when the check fails nothing is sent or handled.
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new PaladinClassPageGUIButtonMessage(2, x, y, z));
                PaladinClassPageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                // The condition is tested on every frame, so the select button shows or hides as
                // soon as the player's state changes.
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_selectbutton1", imagebutton_selectbutton1);
        this.m_142416_(imagebutton_selectbutton1);
    }
}
