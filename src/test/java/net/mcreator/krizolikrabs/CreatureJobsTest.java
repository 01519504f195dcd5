/*
 * Exercises the crab and Doctor Krabs mobs against the stub world after ModLoader.load has
 * registered the mod. spawn places a mob of a given type at a chosen height. assertMob checks its
 * attributes, goals, tempting items, contact damage and death drop. The other tests cover water
 * movement, the hat conversion, dependency logging, refused drowning damage and the renderers.
 */
package net.mcreator.krizolikrabs;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.krizolikrabs.entity.*;
import net.mcreator.krizolikrabs.item.*;
import net.mcreator.krizolikrabs.procedures.CrabRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatureJobsTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test gets a fresh world and
	 * player.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double y) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(2.5, y, -3.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** Its attributes and goals; then a player touches it twice, and it dies and drops the item. */
	private void assertMob(MobEntity mob, Item drop, String goals, IItemProvider... tempting) {
		// The first attribute is the one LivingEntity starts health from, so both mobs begin at 10
		// health.
		assertEquals(asList(10.0, 0.3, 0.0, 3.0), Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(a -> mob.func_110148_a(a).func_111126_e()).collect(Collectors.toList()));
		assertEquals(goals, mob.field_70714_bg.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		for (int i = 0; i < tempting.length; i++)
			assertTrue(((TemptGoal) mob.field_70714_bg.goals.get(4 + i).getValue()).temptItems.test(new ItemStack(tempting[i], 1)));
		assertFalse(mob.func_213397_c(1000));
		mob.func_70100_b_(player);
		mob.func_70100_b_(player);
		assertEquals(18, player.func_110143_aJ());
		// Damage of 10 equals the full 10 health, so the mob dies and must have dropped exactly
		// one item, of the given kind.
		mob.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(Collections.singletonList(drop), world.entities.stream().filter(entity -> entity instanceof ItemEntity)
				.map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}

	@Test
	void crab() {
		CrabEntity.CustomEntity crab = spawn(CrabEntity.entity, 50);
		// The stub LivingEntity answers false here, so true must come from the crab's own class.
		assertTrue(crab.func_70648_aU());
		// In water, toward a target 3 east and 4 up: rises 0.005, and dy 0.8 at speed 0.3 pushes 0.024 more, turned to face east.
		crab.func_70659_e(0.3f);
		crab.func_70661_as().func_75492_a(5.5, 54, -3.5, 1);
		crab.field_70765_h.func_75641_c();
		assertEquals(0.029, crab.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(270, crab.field_70177_z, 1e-4);
		assertMob(crab, CrabLegItem.item, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 PanicGoal, 5 TemptGoal", Blocks.field_203214_jx);
	}

	@Test
	void crabOutOfWaterWithoutTargetStands() {
		CrabEntity.CustomEntity crab = spawn(CrabEntity.entity, 70);
		crab.func_70659_e(0.3f);
		crab.field_70765_h.func_75641_c();
		// With no target on land the crab gets no vertical push, and its move speed falls from 0.3
		// to 0.
		assertEquals(0, crab.func_213322_ci().field_72448_b);
		assertEquals(0, crab.func_70689_ay());
	}

	@Test
	void hatTurnsCrabIntoDoctorKrabs() {
		CrabEntity.CustomEntity crab = spawn(CrabEntity.entity, 70);
		ItemStack hat = new ItemStack(HatItem.item, 1);
		player.field_71071_by.field_70462_a.add(hat);
		// Ticking the inventory runs the hat's tick, which tags the stack with sapka 1.
		player.field_71071_by.func_70429_k();
		assertEquals(1, hat.func_196082_o().func_74769_h("sapka"));
		assertTrue(crab.func_184645_a(player, Hand.MAIN_HAND));
		Entity doctor = world.entities.get(0);
		assertEquals(asList(1, true), asList(world.entities.size(), doctor instanceof DoctorKrabsEntity.CustomEntity));
		// The crab stood at x 2.5, z -3.5 and the doctor appears at 2 and -3, the integer
		// coordinates the procedure received.
		assertEquals(asList(2.0, 70.0, -3.0), asList(doctor.func_226277_ct_(), doctor.func_226278_cu_(), doctor.func_226281_cx_()));
	}

	@Test
	void rightClickWithAnUntickedHatLeavesTheCrab() {
		CrabEntity.CustomEntity crab = spawn(CrabEntity.entity, 70);
		player.field_71071_by.field_70462_a.add(new ItemStack(HatItem.item, 1));
		// Without an inventory tick the stack has no sapka tag, so the click still reports success
		// but the crab stays.
		assertTrue(crab.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(crab), world.entities);
	}

	@Test
	void procedureWithoutDependenciesNamesThemAndDoesNothing() {
		CrabEntity.CustomEntity crab = spawn(CrabEntity.entity, 70);
		ItemStack hat = new ItemStack(HatItem.item, 1);
		// The tag is set directly, so no inventory tick is needed.
		hat.func_196082_o().func_74780_a("sapka", 1);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", crab);
		// Only entity, y and itemstack are present; x, z and world are missing.
		dependencies.put("y", 70);
		dependencies.put("itemstack", hat);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Autoflush makes each println reach the buffer before it is read.
		System.setErr(new PrintStream(err, true));
		try {
			CrabRightClickedOnEntityProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so a failing call cannot leave stderr redirected for later
			// tests.
			System.setErr(systemErr);
		}
		for (String name : new String[]{"x", "z", "world"})
			assertTrue(err.toString().contains("Failed to load dependency " + name + " for procedure CrabRightClickedOnEntity!"));
		// The early return left the crab in the world.
		assertEquals(Collections.singletonList(crab), world.entities);
	}

	@Test
	void doctorKrabs() {
		DoctorKrabsEntity.CustomEntity doctor = spawn(DoctorKrabsEntity.entity, 70);
		// assertSame: the hurt sound must be the very SoundEvent object the mod registered from
		// its static map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("krizoli_krabs:doctorkrabshurt")), doctor.func_184601_bQ(DamageSource.field_76377_j));
		assertMob(doctor, Items.field_151166_bC, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 5 TemptGoal, 6 TemptGoal, "
				+ "7 TemptGoal, 8 TemptGoal, 9 TemptGoal, 10 TemptGoal", Blocks.field_150475_bE, Items.field_151166_bC, Blocks.field_150412_bA,
				Items.field_151045_i, Blocks.field_150482_ag, Blocks.field_150484_ah);
	}

	@Test
	void drowningIsRefusedAndOtherDamageHurts() {
		// Both mobs spawn at y 50, in water.
		for (MobEntity mob : asList(spawn(CrabEntity.entity, 50), (MobEntity) spawn(DoctorKrabsEntity.entity, 50))) {
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 4));
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 4));
			// Health is 10 minus the accepted 4; the refused damage took nothing.
			assertEquals(6, mob.func_110143_aJ());
		}
	}

	@Test
	void renderers() throws Exception {
		assertRenderer(CrabEntity.entity, CrabEntity.Modelkrabs.class, 23, 0.4f);
		assertRenderer(DoctorKrabsEntity.entity, DoctorKrabsEntity.Modelkrabsapka.class, 25, 0.5f);
		assertNotNull(getClass().getResource("/assets/krizoli_krabs/textures/krabpngjava.png"));
	}

	/**
	 * bb_main is private, so it is read by reflection; its cube count comes from the stub
	 * ModelRenderer, which counts boxes as they are added.
	 */
	private static void assertRenderer(EntityType<?> type, Class<?> model, int boxes, float shadowSize) throws Exception {
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		Field main = model.getDeclaredField("bb_main");
		main.setAccessible(true);
		// Both renderers must give the same texture path when asked with a null entity.
		assertEquals(asList(boxes, shadowSize, "krizoli_krabs:textures/krabpngjava.png"),
				asList(((ModelRenderer) main.get(renderer.model)).cubes, renderer.shadowSize, renderer.func_110775_a(null).toString()));
	}
}
