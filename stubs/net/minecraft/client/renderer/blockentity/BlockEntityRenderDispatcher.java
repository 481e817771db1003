// Stand-in for Minecraft's BlockEntityRenderDispatcher: keeps a renderer per block entity type, built from its registered provider, and draws a block entity with it.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) { return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(), type -> BlockEntityRendererProvider.PROVIDERS.get(type).m_173570_(new BlockEntityRendererProvider.Context())); }
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) { m_112265_(blockEntity).m_6922_(blockEntity, partialTick, poseStack, bufferSource, 0, 0); }
}
