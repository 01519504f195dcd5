/*
 * For a player entity, calls func_195408_a on the player's field_71071_by with a count of 1 and a
 * predicate that selects stacks of OhmykrabsadvancementitemItem.item. Any other entity is left
 * untouched.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.item.OhmykrabsadvancementitemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@KrizoliKrabsModElements.ModElement.Tag
public class OhmykrabsadvancementitemItemInInventoryTickProcedure extends KrizoliKrabsModElements.ModElement {
	public OhmykrabsadvancementitemItemInInventoryTickProcedure(KrizoliKrabsModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OhmykrabsadvancementitemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The predicate builds a fresh one-item stack on each test and compares its func_77973_b()
		// to the candidate's. A match depends only on the item, never on count or tag.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(s -> new ItemStack(OhmykrabsadvancementitemItem.item, 1).func_77973_b() == s.func_77973_b(), 1);
	}
}
