/*
 * execute takes no arguments, and its empty body has no effect when called.
 */
package net.mcreator.dag.procedures;

public class MineshaftElevatorSpawnProcedure {
	public static void execute() {
	}
}
