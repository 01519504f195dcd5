// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * The hand goes unused in this stub, unlike Minecraft.
	 */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}
}
