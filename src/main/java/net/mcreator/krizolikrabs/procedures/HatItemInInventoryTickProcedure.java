/*
 * Writes the value 1 under "sapka" in the given stack's tag on every call, so many calls leave the
 * same result as one.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.minecraft.item.ItemStack;

@KrizoliKrabsModElements.ModElement.Tag
public class HatItemInInventoryTickProcedure extends KrizoliKrabsModElements.ModElement {
	public HatItemInInventoryTickProcedure(KrizoliKrabsModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a stack, the procedure only logs to stderr and leaves the tag untouched.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HatItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("sapka", 1);
	}
}
