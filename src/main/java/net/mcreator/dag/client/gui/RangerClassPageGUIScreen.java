/*
 * Draws a screen for RangerClassPageGUIMenu with a background image, a title and four text rows,
 * two arrow buttons that show tooltips on hover, and a select button. Each click sends a
 * RangerClassPageGUIButtonMessage with a button id and the menu's x, y, z to the server and also
 * calls the handler locally with the same values. The select button both draws and reacts only
 * while SelectButtonDisplayConditionProcedure returns true for the player. Buttons are created in
 * m_7856_ and registered in the menu class's static guistate map.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.RangerClassPageGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.RangerClassPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RangerClassPageGUIScreen extends AbstractContainerScreen<RangerClassPageGUIMenu> {

    /**
     * Same static map object as RangerClassPageGUIMenu.guistate, so entries written in m_7856_ are
     * shared by all instances and overwritten on each rerun.
     */
    private final static HashMap<String, Object> guistate = RangerClassPageGUIMenu.guistate;
    private final Level world;
    /**
     * Copied from the container and used only inside button messages and local handler calls.
     */
    private final int x, y, z;
    /**
     * Player checked by the select condition and given to every local button handler.
     */
    private final Player entity;
    ImageButton imagebutton_arrowright;
    ImageButton imagebutton_arrowleft;
    ImageButton imagebutton_selectbutton1;

    /**
     * These copies must exist before m_7856_ runs, since its button lambdas capture x, y, z and
     * entity.
     */
    public RangerClassPageGUIScreen(RangerClassPageGUIMenu container, Inventory inventory, Component text) {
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
        // The inherited drawing runs first and the tooltip tests last, so tooltip text comes after
        // everything else drawn here.
        super.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Strict bounds give a zone 23 pixels wide: with f_97735_ = 50 the next-page tooltip needs
        // mouseX from 192 to 214, starting at the right arrow's corner (141, 115).
        if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 141 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.tooltip_next_page"), mouseX, mouseY);

        // The left zone spans x 15 to 39 on the same rows and never overlaps the right one, so at
        // most one tooltip appears.
        if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 15 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.tooltip_previous_page"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour reset to opaque white so leftover tint from earlier drawing does not colour the
        // background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the full 162 by 162 texture once, 6 right of f_97735_ and 2 above f_97736_.
        guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/classbackground.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 162, 162, 162);
        // Blending is switched off again to keep it from affecting later drawing.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 triggers m_6915_ on the client's player and returns true, so the parent
        // handler never receives it; any other key is passed on.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.label_paladin"), 33, 16, -3355444, false);
        // Rows are not drawn in position order: the row at y 43 comes from the last call, so by
        // position they run 34, 43, 52, 61, each 9 apart.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.label_classified_on_range_attacks"), 24, 34, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.label_faster_than_others"), 24, 52, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.label_cant_use_heavy_equipment"), 24, 61, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.ranger_class_page_gui.label_weapons"), 24, 43, -3355444, false);
    }

    @Override
    public void m_7856_() {
        // The inherited setup runs first; the buttons are then placed from f_97735_ and f_97736_
        // as they stand, so they move only if this method runs again.
        super.m_7856_();
        imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
            // Button ids are 0 for the right arrow, 1 for the left and 2 for select; the local
            // handler call repeats the server message's values.
            DagMod.PACKET_HANDLER.sendToServer(new RangerClassPageGUIButtonMessage(0, x, y, z));
            RangerClassPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored under a fixed key before being added, so a second run overwrites this entry
        // instead of adding one.
        guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
        this.m_142416_(imagebutton_arrowright);
        imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
            DagMod.PACKET_HANDLER.sendToServer(new RangerClassPageGUIButtonMessage(1, x, y, z));
            RangerClassPageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
        this.m_142416_(imagebutton_arrowleft);
        // At 54 by 18 and placed at (60, 124), the select button is wider than the 18 by 18
        // arrows.
        imagebutton_selectbutton1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 124, 54, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_selectbutton1.png"), 54, 36, e -> {
            // The click is checked separately because a hidden button is still registered and
            // clickable; when the condition fails no message is sent and no handler runs.
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new RangerClassPageGUIButtonMessage(2, x, y, z));
                RangerClassPageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                // Evaluated on every frame, so the select button can appear or disappear while the
                // screen stays open.
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_selectbutton1", imagebutton_selectbutton1);
        this.m_142416_(imagebutton_selectbutton1);
    }
}
