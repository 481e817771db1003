/*
 * Client screen for ClericClassPageGUIMenu that draws a class page background, five fixed text
 * labels and three image buttons. The left and right arrows are always shown and always send
 * ClericClassPageGUIButtonMessage with id 1 or 0. The select button, id 2, is drawn and acts only
 * while SelectButtonDisplayConditionProcedure.execute(entity) holds. Every click sends its message
 * to the server with the menu's x, y and z and also runs handleButtonAction locally with the same
 * values. All three buttons are stored in the guistate map shared with the menu.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.ClericClassPageGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.ClericClassPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClericClassPageGUIScreen extends AbstractContainerScreen<ClericClassPageGUIMenu> {

    /**
     * This is the same map as ClericClassPageGUIMenu.guistate; m_7856_ writes three button keys
     * into it.
     */
    private final static HashMap<String, Object> guistate = ClericClassPageGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_arrowright;
    ImageButton imagebutton_arrowleft;
    ImageButton imagebutton_selectbutton1;

    public ClericClassPageGUIScreen(ClericClassPageGUIMenu container, Inventory inventory, Component text) {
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
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // These arrow tooltips are not gated by any condition; each uses a 24-pixel hover square,
        // strict on every edge, around an 18-pixel arrow.
        if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 141 + 24 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.tooltip_next_page"), mouseX, mouseY);
        if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 15 + 24 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.tooltip_previous_page"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the 162 by 162 image whole at offset 6, -2 from the screen origin while blending
        // is on.
        guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/classbackground.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 162, 162, 162);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 calls m_6915_ on the client player and is consumed here; other keys go to
        // the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions carry no f_97735_ or f_97736_ offset, unlike the tooltip boxes and
        // buttons. The four lines under the title sit at x 24 and step down 9 pixels each, from 34
        // to 61, all with the same colour value and a final false argument.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.label_paladin"), 33, 16, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.label_can_use_medium_equipment"), 24, 34, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.label_can_use_light_equipment"), 24, 43, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.label_blessed_by_god"), 24, 52, -3355444, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dag.cleric_class_page_gui.label_bonus_from_holy_attributes"), 24, 61, -3355444, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The arrows have no condition: this click sends id 0, the left arrow sends id 1, and each
        // applies its action locally at once.
        this.imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
            DagMod.PACKET_HANDLER.sendToServer(new ClericClassPageGUIButtonMessage(0, x, y, z));
            ClericClassPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_arrowright", this.imagebutton_arrowright);
        this.m_142416_(this.imagebutton_arrowright);
        this.imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
            DagMod.PACKET_HANDLER.sendToServer(new ClericClassPageGUIButtonMessage(1, x, y, z));
            ClericClassPageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_arrowleft", this.imagebutton_arrowleft);
        this.m_142416_(this.imagebutton_arrowleft);
        // The select button is 54 by 18 at offset 60, 124, with its second state 18 pixels lower
        // in a 54 by 36 image. The click re-checks the condition because the undrawn button is
        // still registered.
        this.imagebutton_selectbutton1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 124, 54, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_selectbutton1.png"), 54, 36, e -> {
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new ClericClassPageGUIButtonMessage(2, x, y, z));
                ClericClassPageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            // Drawing is skipped while the condition is false.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        // Stored before registration, and it replaces any earlier button kept under this key.
        guistate.put("button:imagebutton_selectbutton1", this.imagebutton_selectbutton1);
        this.m_142416_(this.imagebutton_selectbutton1);
    }

}
