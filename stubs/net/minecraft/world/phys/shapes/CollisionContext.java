// Stand-in for Minecraft's CollisionContext: who asks for a shape (no shape in the stand-in depends on it).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {}
