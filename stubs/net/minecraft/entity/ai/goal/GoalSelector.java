// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	// the stand-in's record: each goal with its priority
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
