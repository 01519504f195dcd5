// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by;
	public int field_70728_aV;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/**
	 * The flag is ignored in this stub, unlike Minecraft, which stores it on the mob.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/**
	 * Always true here, with no check of the world, unlike Minecraft, which tests for collisions.
	 */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}
}
