// Host stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final PlayerEntity player;
	/** The first slot is the one held in the main hand. */
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.isEmpty() ? ItemStack.field_190927_a : field_70462_a.get(0);
	}

	/** The host's tick of each stack held. */
	public void func_70429_k() {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			ItemStack stack = field_70462_a.get(slot);
			stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, slot == 0);
		}
	}

	/** Removes up to count items that match and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (removed < count && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
