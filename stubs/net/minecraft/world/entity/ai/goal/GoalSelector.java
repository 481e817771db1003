// Stand-in for Minecraft's GoalSelector: each tick stops goals that may not go on, starts goals that may
// (a goal starts unless a running goal of the same or a better priority shares a flag, and it stops the
// lesser goals it shares a flag with), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		boolean clashes(WrappedGoal o) { return o != this && o.running && !Collections.disjoint(o.goal.flags, goal.flags); }
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }

	public void m_25373_() {
		for (WrappedGoal w : goals) {
			if (w.running && !w.goal.m_8045_()) { w.running = false; w.goal.m_8041_(); }
			if (w.running || goals.stream().anyMatch(o -> w.clashes(o) && o.priority <= w.priority) || !w.goal.m_8036_()) continue;
			goals.stream().filter(w::clashes).forEach(o -> { o.running = false; o.goal.m_8041_(); });
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : goals) if (w.running) w.goal.m_8037_();
	}
}
