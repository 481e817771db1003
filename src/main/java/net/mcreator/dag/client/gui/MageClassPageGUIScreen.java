/*
 * Draws a screen for MageClassPageGUIMenu with a background image, four translated text rows, left
 * and right arrow buttons with hover tooltips, and a select button. Each button click sends a
 * MageClassPageGUIButtonMessage with a button id and the menu's x, y, z to the server, then runs
 * the same handler locally. The select button is drawn and acts on clicks only while
 * SelectButtonDisplayConditionProcedure accepts the player. All three buttons are also stored in
 * the menu class's static guistate map.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.MageClassPageGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.MageClassPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MageClassPageGUIScreen extends AbstractContainerScreen<MageClassPageGUIMenu> {

    /**
     * This is the same static map as MageClassPageGUIMenu.guistate, so buttons put here in m_7856_
     * can be reached through the menu class, and a rerun replaces entries under the same keys.
     */
    private final static HashMap<String, Object> guistate = MageClassPageGUIMenu.guistate;
    private final Level world;
    /**
     * Copied from the container and only passed along in button messages and local handler calls,
     * never used for drawing.
     */
    private final int x, y, z;
    /**
     * Player handed to the select condition and to each local button handler.
     */
    private final Player entity;
    ImageButton imagebutton_arrowright;
    ImageButton imagebutton_arrowleft;
    ImageButton imagebutton_selectbutton1;

    /**
     * The container's fields are copied before m_7856_ runs, because the button lambdas built
     * there read x, y, z and entity.
     */
    public MageClassPageGUIScreen(MageClassPageGUIMenu container, Inventory inventory, Component text) {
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
        // The three inherited calls come first, so the hover tooltips below are drawn after the
        // background, widgets and m_280072_ output.
        super.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Bounds are strict, so with f_97735_ = 100 the next-page tooltip shows for mouseX 242 to
        // 264, starting from the right arrow's own corner at (141, 115).
        if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 141 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.tooltip_next_page"), mouseX, mouseY);

        // The same test is applied to the left arrow at (15, 115); the two x ranges do not
        // overlap, so at most one tooltip shows at a time.
        if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 15 + 24 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.tooltip_previous_page"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour is reset to opaque white first so no tint left from earlier drawing changes the
        // background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The 162 by 162 region is the whole 162 by 162 texture, drawn once at (6, -2) from
        // f_97735_ and f_97736_, so its top sits 2 pixels above that point.
        guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/classbackground.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 162, 162, 162);
        // Blending is turned off again so later drawing does not inherit the state enabled above.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed: m_6915_ is called on the client's player and true is returned,
        // so the inherited handler never sees it; every other key falls through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The title row sits at (33, 16); the three rows below start at x 24 and are 9 apart, from
        // 34 to 52, all in colour -3355444.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.label_paladin"), 33, 16, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.label_can_use_magic_equipment"), 24, 34, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.label_can_use_light_equpiment"), 24, 43, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.mage_class_page_gui.label_more_intelligent"), 24, 52, -3355444, false);
    }

    @Override
    public void m_7856_() {
        // Buttons are placed from f_97735_ and f_97736_ as they stand after the inherited setup,
        // so they only move when this method runs again.
        super.m_7856_();
        imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
            // Ids 0, 1 and 2 belong to the right arrow, left arrow and select button; the server
            // copy and the local call receive the same id and coordinates.
            DagMod.PACKET_HANDLER.sendToServer(new MageClassPageGUIButtonMessage(0, x, y, z));
            MageClassPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
        this.m_142416_(imagebutton_arrowright);
        imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
            DagMod.PACKET_HANDLER.sendToServer(new MageClassPageGUIButtonMessage(1, x, y, z));
            MageClassPageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
        this.m_142416_(imagebutton_arrowleft);
        imagebutton_selectbutton1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 124, 54, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_selectbutton1.png"), 54, 36, e -> {
            // The condition is checked again on click, because the button stays registered and
            // clickable while hidden; a refused click sends nothing.
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new MageClassPageGUIButtonMessage(2, x, y, z));
                MageClassPageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                // Drawing is skipped while the condition fails, and since it is tested every frame
                // the button can appear or vanish with the screen open.
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_selectbutton1", imagebutton_selectbutton1);
        this.m_142416_(imagebutton_selectbutton1);
    }
}
