// Host stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here, so the mob is never moved toward its target, unlike Minecraft.
	 */
	public void func_75641_c() {
	}

	/** Turns from the source angle toward the target by at most the given change, into 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = (targetAngle - sourceAngle) % 360;
		if (change >= 180)
			change -= 360;
		if (change < -180)
			change += 360;
		float angle = sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, change));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
