/*
 * Defines an item placed in no creative tab, whose inventory tick passes the holding entity to
 * OhmykrabsadvancementitemItemInInventoryTickProcedure. The tests show a player's stack shrinks by
 * one per tick, while a stack ticked for a crab stays as it is.
 */
package net.mcreator.krizolikrabs.item;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.procedures.OhmykrabsadvancementitemItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KrizoliKrabsModElements.ModElement.Tag
public class OhmykrabsadvancementitemItem extends KrizoliKrabsModElements.ModElement {
	@ObjectHolder("krizoli_krabs:ohmykrabsadvancementitem")
	public static final Item item = null;
	public OhmykrabsadvancementitemItem(KrizoliKrabsModElements instance) {
		// Sortid 7 is the lowest among the shown elements, so this item's supplier is queued
		// first.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A null group keeps the item out of every creative tab.
			super(new Item.Properties().func_200916_a(null));
			setRegistryName("ohmykrabsadvancementitem");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed, not the stack, which the procedure is nonetheless
				// seen to shrink.
				$_dependencies.put("entity", entity);
				OhmykrabsadvancementitemItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
