// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * The pitch is dropped.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70177_z = yaw;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The eyes are at 0.85 of the height and in water below the sea level. */
	public boolean func_208600_a(Object tag) {
		return tag == FluidTags.field_206959_a && y + type.height * 0.85 < field_70170_p.func_181545_F();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB();
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Removes the entity from the world's list at once, where Minecraft only marks it removed.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}
}
