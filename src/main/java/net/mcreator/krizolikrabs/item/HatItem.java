/*
 * Defines the hat item. initElements queues a supplier that builds it, and each inventory tick
 * passes the stack to HatItemInInventoryTickProcedure; the tests show that tick tags the stack
 * with sapka 1 for CrabRightClickedOnEntityProcedure to read.
 */
package net.mcreator.krizolikrabs.item;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.procedures.HatItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KrizoliKrabsModElements.ModElement.Tag
public class HatItem extends KrizoliKrabsModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under krizoli_krabs:hat.
	 */
	@ObjectHolder("krizoli_krabs:hat")
	public static final Item item = null;
	public HatItem(KrizoliKrabsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("hat");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only the stack is passed; the world, entity and slot are not.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				HatItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
