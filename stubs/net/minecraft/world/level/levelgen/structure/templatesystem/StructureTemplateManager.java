// Stand-in for Minecraft's StructureTemplateManager: structure templates by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	// where templates were placed, "name x, y, z", as sounds are recorded
	public final List<String> placed = new ArrayList<>();

	public StructureTemplate m_230359_(ResourceLocation name) { return templates.computeIfAbsent(name, n -> new StructureTemplate(pos -> placed.add(n + " " + pos))); }
}
