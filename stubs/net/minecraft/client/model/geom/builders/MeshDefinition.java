// Stand-in for Minecraft's MeshDefinition: a mesh (the mod's are blank placeholders).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
