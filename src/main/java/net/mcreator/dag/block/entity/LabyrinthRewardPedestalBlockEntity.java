/*
 * A nine-slot container block entity for the reward pedestal. The inherited container code works
 * on the stacks list, which is written to and read back from NBT and may be replaced outright by
 * the base class. Its menu is a vanilla chest menu opened over this same container, so each slot a
 * player sees maps to one entry of that list.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LabyrinthRewardPedestalBlockEntity extends RandomizableContainerBlockEntity {
	// Slot 2 takes the reward, through the item handler the container base offers.
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public LabyrinthRewardPedestalBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LABYRINTH_REWARD_PEDESTAL.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		// Base data is read first, then the nine stacks are filled from the same compound.
		super.m_142466_(compound);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Saves in the same order as loading: base fields, then the stacks into the same compound.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		// Follows the list's length, so it stays 9 unless m_6520_ installs a list of another size.
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Replaces the list wholesale. Later saves and slot reads see only the new one.
		this.stacks = stacks;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237113_("Labyrinth Reward Pedestal");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The pedestal has no screen of its own: a one-row chest menu shows its nine slots.
		return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
	}
}
