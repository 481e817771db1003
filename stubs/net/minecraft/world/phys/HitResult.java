// Stand-in for Minecraft's HitResult: what a projectile's move met.
package net.minecraft.world.phys;

public abstract class HitResult {
}
