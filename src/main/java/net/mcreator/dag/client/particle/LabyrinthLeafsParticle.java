/*
 * Sprite-sheet particle for the client. The static provider method wraps a SpriteSet in a
 * ParticleProvider. That provider creates one particle per spawn request from the given level,
 * position and speed, passing in its single stored SpriteSet. The constructor hands motion to
 * TextureSheetParticle and then calls m_108335_ with the set. m_7556_ returns a constant
 * ParticleRenderType.
 */
package net.mcreator.dag.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LabyrinthLeafsParticle extends TextureSheetParticle {
	public static LabyrinthLeafsParticleProvider provider(SpriteSet spriteSet) {
		return new LabyrinthLeafsParticleProvider(spriteSet);
	}

	/**
	 * It keeps one SpriteSet and passes it to every particle it creates.
	 */
	public static class LabyrinthLeafsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LabyrinthLeafsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn goes unused, so every particle built here differs only in level, position and
			// the three speed values.
			return new LabyrinthLeafsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LabyrinthLeafsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// This call follows super, so it acts on a particle whose position and motion are already
		// set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
