// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Item func_199767_j() {
		return this;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Always 0 here, even for food, where Minecraft gives 32, or 16 for fast food.
	 */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/**
	 * Always NONE here, where Minecraft gives EAT for an item with food.
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** Eating: a player gets the food's hunger, up to 20, and one item is used up. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.food != null) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).foodLevel = Math.min(20, ((PlayerEntity) entity).foodLevel + properties.food.hunger);
			stack.func_190918_g(1);
		}
		return stack;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
