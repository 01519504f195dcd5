/*
 * Registers a music disc item, "crab_rave", built around the sound stored under
 * "krizoli_krabs:crabrave" in KrizoliKrabsModElements.sounds.
 */
package net.mcreator.krizolikrabs.item;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabRaveItem extends KrizoliKrabsModElements.ModElement {
	@ObjectHolder("krizoli_krabs:crab_rave")
	public static final Item item = null;
	public CrabRaveItem(KrizoliKrabsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared sounds map inside this constructor. The disc is
			// therefore built with whatever entry is present when the supplier from initElements
			// runs.
			super(0, KrizoliKrabsModElements.sounds.get(new ResourceLocation("krizoli_krabs:crabrave")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("crab_rave");
		}
	}
}
