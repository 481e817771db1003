// Stand-in for Minecraft's BlockEntityRendererProvider: builds a block entity's renderer.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	BlockEntityRenderer<T> m_173570_(Context context);

	/**
	 * Context is empty here, while the game's supplies models and other renderers.
	 */
	class Context {
	}
}
