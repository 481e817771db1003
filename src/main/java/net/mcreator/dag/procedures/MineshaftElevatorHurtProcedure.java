/*
 * execute sets a null entity and a zero height locally and has no other effect.
 */
package net.mcreator.dag.procedures;

import net.minecraft.world.entity.Entity;

public class MineshaftElevatorHurtProcedure {
	public static void execute() {
		Entity LiftingEntity = null;
		double height = 0;
	}
}
