// Stand-in for Minecraft's EntityRenderDispatcher: keeps a renderer per entity type, built from its registered provider, and draws an entity with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context())); }
	public <T extends Entity> void m_114384_(T entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { m_114382_(entity).m_7392_(entity, rotationYaw, partialTick, poseStack, buffer, packedLight); }
}
