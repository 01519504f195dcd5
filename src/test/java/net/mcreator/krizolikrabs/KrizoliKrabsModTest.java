/*
 * Runs ModLoader.load and checks its effects. It checks which item, entity and sound names the mod
 * put in the Forge registries, and that each ObjectHolder field now holds its entry. It also
 * checks that every biome holds exactly one feature and that both mobs have renderer factories.
 */
package net.mcreator.krizolikrabs;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.krizolikrabs.entity.CrabEntity;
import net.mcreator.krizolikrabs.entity.DoctorKrabsEntity;
import net.mcreator.krizolikrabs.item.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class KrizoliKrabsModTest {
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		// Keeps only names in the mod's namespace, drops the 14-character krizoli_krabs: prefix
		// and sorts, so the order of registration does not matter.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith("krizoli_krabs:")).map(name -> name.substring(14)).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheModAndFillsItsHolders() throws Exception {
		ModLoader.load();
		assertEquals(asList("crab", "crab_chestplatebody", "crab_leg", "crab_rave", "doctor_krabs", "hat", "ohmykrabsadvancementitem"),
				modEntries(ForgeRegistries.ITEMS));
		assertEquals(asList("crab", "doctor_krabs"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(asList("crabrave", "doctorkrabshurt"), modEntries(ForgeRegistries.SOUND_EVENTS));
		// This list is in declaration order, not sorted; func_110623_a gives each name without its
		// namespace.
		assertEquals(asList("crab_leg", "crab_rave", "crab_chestplatebody", "hat", "ohmykrabsadvancementitem"),
				asList(CrabLegItem.item, CrabRaveItem.item, CrabChestplateItem.body, HatItem.item, OhmykrabsadvancementitemItem.item).stream()
						.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.size());
		assertNotNull(RenderingRegistry.factories.get(CrabEntity.entity));
		assertNotNull(RenderingRegistry.factories.get(DoctorKrabsEntity.entity));
	}
}
