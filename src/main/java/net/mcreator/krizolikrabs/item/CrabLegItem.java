/*
 * Registers an edible item, "crab_leg", whose supplier builds a FoodItemCustom. Its food values
 * come from the Food.Builder chain in the constructor. The two overrides return a constant 22 from
 * func_77626_a and UseAction.EAT from func_77661_b, whatever stack is passed.
 */
package net.mcreator.krizolikrabs.item;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabLegItem extends KrizoliKrabsModElements.ModElement {
	@ObjectHolder("krizoli_krabs:crab_leg")
	public static final Item item = null;
	public CrabLegItem(KrizoliKrabsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			// This name is the one the ObjectHolder on item, "krizoli_krabs:crab_leg", uses to
			// find this instance after registration.
			setRegistryName("crab_leg");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 22;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
