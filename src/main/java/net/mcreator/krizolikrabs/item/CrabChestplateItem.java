/*
 * Defines one chest armor item, registered as "crab_chestplatebody", with an anonymous
 * IArmorMaterial built inside initElements. The item goes into elements.items as a supplier, so it
 * is only constructed when that supplier is invoked. While the item is worn, onArmorTick puts the
 * stack in a one-entry map and hands it to CrabChestplateBodyTickEventProcedure, which changes the
 * stack only once.
 */
package net.mcreator.krizolikrabs.item;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.procedures.CrabChestplateBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabChestplateItem extends KrizoliKrabsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these four fields from the registry by the given names. Each
	 * stays null until that injection happens, and the body name is the only one registered in
	 * this file.
	 */
	@ObjectHolder("krizoli_krabs:crab_chestplatehelmet")
	public static final Item helmet = null;
	@ObjectHolder("krizoli_krabs:crab_chestplatebody")
	public static final Item body = null;
	@ObjectHolder("krizoli_krabs:crab_chestplatelegs")
	public static final Item legs = null;
	@ObjectHolder("krizoli_krabs:crab_chestplateboots")
	public static final Item boots = null;
	public CrabChestplateItem(KrizoliKrabsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, so it must be 0 to
				// 3; for example, index 1 gives 15 * 14 = 210.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above with no multiplier, so index 1 gives 5.
				return new int[]{2, 5, 3, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// CrabLekItem.item is read when this method is called, not when the material is
				// built, so that field must already be filled by its ObjectHolder at call time.
				return Ingredient.func_193369_a(new ItemStack(CrabLegItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crab_chestplate";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot gets layer 2, so this CHEST item resolves to
						// "krizoli_krabs:textures/models/armor/a__layer_1.png".
						return "krizoli_krabs:textures/models/armor/a__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}

					// Runs on every tick while the item is worn. The called procedure guards
					// itself with a value in the stack's tag, so repeated calls only act once.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							CrabChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("crab_chestplatebody"));
	}
}
