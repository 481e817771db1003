// Stand-in for Minecraft's ModelLayers: the vanilla layers the mod draws with (their art is an empty mesh here).
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171150_ = vanilla("ghast"), f_171162_ = vanilla("player");

	private static ModelLayerLocation vanilla(String name) { ModelLayerLocation layer = new ModelLayerLocation(new ResourceLocation(name), "main"); LayerDefinitions.ROOTS.put(layer, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64)); return layer; }
}
