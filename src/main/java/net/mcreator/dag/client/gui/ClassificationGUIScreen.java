/*
 * Client screen for ClassificationGUIMenu. It copies the position and player from the menu, draws
 * a stone tablet background, and shows hover tooltips over eight areas in a row and over two arrow
 * buttons. The arrows are drawn, tooltipped and clickable only while
 * SelectButtonDisplayConditionProcedure.execute(entity) is true, and that is checked again on each
 * frame and each click. A click sends ClassificationGUIButtonMessage with id 0 for the right arrow
 * or 1 for the left, together with x, y and z, and runs the same handleButtonAction locally.
 */
package net.mcreator.dag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.ClassificationGUIButtonMessage;
import net.mcreator.dag.procedures.SelectButtonDisplayConditionProcedure;
import net.mcreator.dag.world.inventory.ClassificationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassificationGUIScreen extends AbstractContainerScreen<ClassificationGUIMenu> {

    /**
     * This is the same map object as ClassificationGUIMenu.guistate, so buttons stored here are
     * reachable through the menu's map and outlive this screen instance.
     */
    private final static HashMap<String, Object> guistate = ClassificationGUIMenu.guistate;
    private final Level world;
    /**
     * The position copied from the menu is passed unchanged to every button message and every
     * handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_arrowright;
    ImageButton imagebutton_arrowleft;

    public ClassificationGUIScreen(ClassificationGUIMenu container, Inventory inventory, Component text) {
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
        // Hover boxes use strict comparisons over a 24-pixel square, wider than the 18-pixel
        // arrow; with f_97735_ = 100 this box fires for mouseX 242 to 264. The condition is tested
        // first, so a hidden arrow shows no tooltip.
        if (SelectButtonDisplayConditionProcedure.execute(entity) && mouseX > f_97735_ + 141 && mouseX < f_97735_ + 141 + 24 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_first_page"), mouseX, mouseY);
        if (SelectButtonDisplayConditionProcedure.execute(entity) && mouseX > f_97735_ + 15 && mouseX < f_97735_ + 15 + 24 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 115 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_last_page"), mouseX, mouseY);
        // The eight areas start at offsets 15 to 141 in steps of 18 but are 24 wide, so neighbours
        // overlap by 6. At offset 36, for example, both this tooltip and the next are drawn, the
        // later one last. These eight areas are not gated by the condition.
        if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 15 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet"), mouseX, mouseY);
        if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 33 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet1"), mouseX, mouseY);
        if (mouseX > f_97735_ + 51 && mouseX < f_97735_ + 51 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_empty"), mouseX, mouseY);
        if (mouseX > f_97735_ + 69 && mouseX < f_97735_ + 69 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet2"), mouseX, mouseY);
        if (mouseX > f_97735_ + 87 && mouseX < f_97735_ + 87 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet3"), mouseX, mouseY);
        if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 105 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet4"), mouseX, mouseY);
        if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 123 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet5"), mouseX, mouseY);
        if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 141 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dag.classification_gui.tooltip_classification_tablet6"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Sets the shader colour to opaque white and turns blending on so the image's alpha
        // applies, then turns blending off afterwards so later drawing is not blended.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("dag:textures/screens/stone_tablet2.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 162, 162, 162);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 calls m_6915_ on the client player and returns true, so the superclass
        // never handles it; all other keys fall through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    /**
     * This override is empty and does not call super, so no labels are drawn here; the cleric page
     * uses this hook for its text.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The button is 18 by 18, its second state lies 18 pixels lower in an 18 by 36 image, and
        // the click re-checks the condition because the hidden button stays registered and
        // clickable.
        this.imagebutton_arrowright = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowright.png"), 18, 36, e -> {
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new ClassificationGUIButtonMessage(0, x, y, z));
                ClassificationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            // Skips drawing while the condition is false, but the button stays in the widget list.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        // Each m_7856_ call overwrites the earlier button stored under this key.
        guistate.put("button:imagebutton_arrowright", this.imagebutton_arrowright);
        this.m_142416_(this.imagebutton_arrowright);
        this.imagebutton_arrowleft = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("dag:textures/screens/atlas/imagebutton_arrowleft.png"), 18, 36, e -> {
            if (SelectButtonDisplayConditionProcedure.execute(entity)) {
                DagMod.PACKET_HANDLER.sendToServer(new ClassificationGUIButtonMessage(1, x, y, z));
                ClassificationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (SelectButtonDisplayConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_arrowleft", this.imagebutton_arrowleft);
        this.m_142416_(this.imagebutton_arrowleft);
    }

}
