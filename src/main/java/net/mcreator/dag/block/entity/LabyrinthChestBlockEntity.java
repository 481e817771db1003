/*
 * A 27-slot container block entity for the labyrinth chest. The inherited container logic reads
 * and writes the stacks list, which is saved to and loaded from the block's NBT and may be swapped
 * wholesale by the base class. Opening it builds a LabyrinthChestGUIMenu from a buffer holding
 * this block's position.
 */
package net.mcreator.dag.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.dag.init.DagModBlockEntities;
import net.mcreator.dag.world.inventory.LabyrinthChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LabyrinthChestBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Starts as 27 empty stacks. Because m_6643_ reports this list's size, the slot count follows
	 * whatever list is currently stored.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public LabyrinthChestBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LABYRINTH_CHEST.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		// The base call runs first. The stacks are then read from the same compound into the
		// existing list.
		super.m_142466_(compound);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Mirrors the load step: the base writes its part, then the stacks are added to the same
		// compound.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// The base class may hand in a whole new list. Keeping it here makes later saves and slot
		// reads use that list.
		this.stacks = stacks;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237113_("Labyrinth Chest");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Passes the inherited f_58858_ field in a fresh buffer, the same way TestLockedChestBlock
		// passes its position to LockGUIMenu.
		return new LabyrinthChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
