// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	public boolean m_204336_(TagKey<Block> tag) { return net.minecraftforge.registries.ForgeRegistries.BLOCKS.tags().getTag(tag).contains(block); }
	/**
	 * Only this block counts; the game also counts cave and void air.
	 */
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public boolean m_60815_() { return !m_60795_() && block.canOcclude; }
	public Map<Property<?>, Comparable<?>> m_61148_() { return Collections.unmodifiableMap(values); }
	public net.minecraft.world.level.material.FluidState m_60819_() { return block.m_5888_(this); }
	public BlockState m_60717_(net.minecraft.world.level.block.Rotation rotation) { return block.m_6843_(this, rotation); }
	// an XZ-offset block sits up to a quarter block off centre sideways, always the same way at the same x and z
	public net.minecraft.world.phys.Vec3 m_60824_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		if (block.offsetType == BlockBehaviour.OffsetType.NONE) return net.minecraft.world.phys.Vec3.f_82478_;
		// This is seeded differently from the game, so offsets at a given x and z differ from the
		// game's.
		java.util.Random r = new java.util.Random(pos.m_123341_() * 31L + pos.m_123343_() * 961L);
		return new net.minecraft.world.phys.Vec3(r.nextDouble() / 2 - 0.25, 0, r.nextDouble() / 2 - 0.25);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		// Each call makes a new object, unlike the game's one shared state per combination, so
		// compare with equals.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	@Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
