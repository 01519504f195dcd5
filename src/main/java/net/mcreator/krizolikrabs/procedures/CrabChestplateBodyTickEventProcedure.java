/*
 * Enchants a worn chestplate stack once. The "crabenchant" value in the stack's tag acts as a done
 * flag and is set to 1 just before the enchantment is added.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabChestplateBodyTickEventProcedure extends KrizoliKrabsModElements.ModElement {
	public CrabChestplateBodyTickEventProcedure(KrizoliKrabsModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the stack is missing, the procedure only logs to stderr and returns without changing
		// anything.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CrabChestplateBodyTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The first call reads 0, sets the flag to 1 and adds Enchantments.field_92091_k at level
		// 4. Later calls read 1 and skip this block.
		if (itemstack.func_196082_o().func_74769_h("crabenchant") == 0) {
			itemstack.func_196082_o().func_74780_a("crabenchant", 1);
			itemstack.func_77966_a(Enchantments.field_92091_k, 4);
		}
	}
}
