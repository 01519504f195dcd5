/*
 * Checks the mod's items and its world feature after ModLoader.load has run. It covers eating a
 * crab leg, the music disc's sound, the chestplate's material and first-tick enchanting, the
 * advancement item's per-tick shrink, and the crab lake feature. roll builds a Random whose
 * nextInt always passes or always fails. crabLake takes the first feature of the first biome,
 * which KrizoliKrabsModTest shows is the only one each biome holds.
 */
package net.mcreator.krizolikrabs;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Random;

import net.mcreator.krizolikrabs.entity.CrabEntity;
import net.mcreator.krizolikrabs.item.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemAndWorldJobsTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void crabLegIsEaten() {
		Item leg = CrabLegItem.item;
		ItemStack legs = new ItemStack(leg, 2);
		player.foodLevel = 10;
		// Eating one leg at food level 10 leaves 15, so a leg restores 5, and the stack drops from
		// 2 to 1.
		leg.func_77654_b(legs, world, player);
		assertEquals(15, player.foodLevel);
		assertEquals(1, legs.func_190916_E());
		// Stack limit 64, use time 22 ticks, the eating action and group field_78039_h.
		assertEquals(asList(64, 22, UseAction.EAT, ItemGroup.field_78039_h),
				asList(leg.properties.maxStackSize, leg.func_77626_a(legs), leg.func_77661_b(legs), leg.properties.group));
	}

	@Test
	void crabRaveDiscPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) CrabRaveItem.item;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("krizoli_krabs:crabrave")), disc.sound);
		assertEquals(asList(1, Rarity.RARE, 0, ItemGroup.field_78026_f),
				asList(disc.properties.maxStackSize, disc.properties.rarity, disc.comparatorValue, disc.properties.group));
	}

	@Test
	void crabChestplate() {
		ArmorItem body = (ArmorItem) CrabChestplateItem.body;
		IArmorMaterial material = body.material;
		EquipmentSlotType chest = body.slot;
		// The material's three values for the chest slot are 224, 3 and 15.
		assertEquals(asList(EquipmentSlotType.CHEST, 224, 3, 15, ItemGroup.field_78037_j),
				asList(chest, material.func_200896_a(chest), material.func_200902_b(chest), material.func_200900_a(), body.properties.group));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
		// The material's ingredient accepts a crab leg.
		assertTrue(material.func_200898_c().test(new ItemStack(CrabLegItem.item, 1)));
		ItemStack stack = new ItemStack(body, 1);
		assertEquals("krizoli_krabs:textures/models/armor/a__layer_1.png", body.getArmorTexture(stack, player, chest, null));
		assertNotNull(getClass().getResource("/assets/krizoli_krabs/textures/models/armor/a__layer_1.png"));
		// The first armor tick adds field_92091_k at level 4 and marks the stack with crabenchant
		// 1.
		body.onArmorTick(stack, world, player);
		assertEquals(Collections.singletonList(new AbstractMap.SimpleEntry<>(Enchantments.field_92091_k, 4)), stack.enchantments);
		assertEquals(1, stack.func_196082_o().func_74769_h("crabenchant"));
	}

	@Test
	void crabChestplateEnchantsOnlyOnTheFirstTick() {
		ItemStack stack = new ItemStack(CrabChestplateItem.body, 1);
		CrabChestplateItem.body.onArmorTick(stack, world, player);
		CrabChestplateItem.body.onArmorTick(stack, world, player);
		// The second tick adds nothing more, so one enchantment remains.
		assertEquals(1, stack.enchantments.size());
	}

	@Test
	void advancementItemLeavesThePlayersInventoryOneATick() {
		ItemStack stack = new ItemStack(OhmykrabsadvancementitemItem.item, 3);
		player.field_71071_by.field_70462_a.add(stack);
		player.field_71071_by.func_70429_k();
		// Each inventory tick takes one from a player's stack: 3, then 2, then 1.
		assertEquals(2, stack.func_190916_E());
		player.field_71071_by.func_70429_k();
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void advancementItemHeldByANonPlayerStays() {
		ItemStack stack = new ItemStack(OhmykrabsadvancementitemItem.item, 3);
		// Ticked for a crab instead of a player, the stack keeps all 3.
		OhmykrabsadvancementitemItem.item.func_77663_a(stack, world, CrabEntity.entity.func_200721_a(world), 0, true);
		assertEquals(3, stack.func_190916_E());
	}

	/** Each bound's lowest value passes the roll; its highest fails it. */
	private static Random roll(boolean passes) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// With bound 10 a passing roll gives 0 and a failing one gives 9.
				return passes ? 0 : bound - 1;
			}
		};
	}

	private static ConfiguredFeature<?> crabLake() {
		return ForgeRegistries.BIOMES.getValues().iterator().next().features.get(0);
	}

	@Test
	void crabLakeIsPlacedUnderTheOceanFloorAndQueuesItsProcedure() throws Exception {
		ThreadTaskExecutor<?> server = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
		int queued = server.queue.size();
		boolean[] result = new boolean[1];
		// Placement runs on its own thread, joined before the checks; the one-element array
		// carries its return value out of the lambda.
		Thread worldGen = new Thread(() -> result[0] = crabLake().func_222734_a(world, null, roll(true), new BlockPos(32, 0, -16)));
		worldGen.start();
		worldGen.join();
		assertTrue(result[0]);
		assertEquals(1, world.placed.size());
		BlockPos pos = world.placed.keySet().iterator().next();
		// From origin (32, 0, -16) with every roll 0, the block lands 8 further on both x and z,
		// at y 39.
		assertEquals(asList(40, 39, -8), asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		// Placing also adds exactly one task to the server work queue.
		assertEquals(queued + 1, server.queue.size());
	}

	@Test
	void crabLakeSkipsOtherDimensionsAndFailedRolls() {
		ServerWorld nether = new ServerWorld(new DimensionType());
		// A new DimensionType differs from the field_223227_a_ that the other worlds use, so
		// placement there returns false.
		assertFalse(crabLake().func_222734_a(nether, null, roll(true), new BlockPos(0, 0, 0)));
		// A failed roll still returns true but places nothing.
		assertTrue(crabLake().func_222734_a(world, null, roll(false), new BlockPos(0, 0, 0)));
		assertEquals(0, nether.placed.size() + world.placed.size());
	}
}
