// Stand-in for Minecraft's StructureTemplate: the templates are game scenes not in the build, so each is empty and places nothing; the placing is recorded.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final Consumer<BlockPos> onPlace;

	StructureTemplate(Consumer<BlockPos> onPlace) { this.onPlace = onPlace; }
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) { onPlace.accept(pos); return false; }
}
