/*
 * Defines a mod element for a creature entity: initElements builds the entity type and a matching
 * spawn egg and queues both as suppliers, while registerModels binds a renderer on the client.
 * CustomEntity holds the mob's AI goals, attribute base values, drop, sounds and collision hook.
 * Modelkrabsapka builds a static box model under one root part, using the addBoxHelper overloads
 * at the end of the file. The static entity field is shared by all three parts, so initElements
 * must run before the suppliers, the renderer or the packet constructor read it.
 */
package net.mcreator.krizolikrabs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.procedures.CrabPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@KrizoliKrabsModElements.ModElement.Tag
public class DoctorKrabsEntity extends KrizoliKrabsModElements.ModElement {
	/**
	 * Written only by initElements; stays null until then, and every later reader depends on it.
	 */
	public static EntityType entity = null;

	public DoctorKrabsEntity(KrizoliKrabsModElements instance) {
		super(instance, 2);
		// Registering this object on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the regular factory and the client factory, so both
		// constructors below must keep their signatures.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("doctor_krabs").setRegistryName("doctor_krabs");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the type built on the line above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is created each time the supplier is called, tied to the same entity
		// type and registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -6750208, new Item.Properties().func_200916_a(null)).setRegistryName("doctor_krabs"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every doctor_krabs entity is drawn with one shared Modelkrabsapka instance and a
			// shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelkrabsapka(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance gets the same texture.
					return new ResourceLocation("krizoli_krabs:textures/krabpngjava.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are unused; the type always comes from the static field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals go to field_70714_bg with priorities 1 to 10, and a lower number wins when goals
		 * compete, so melee attack outranks wandering and every tempt goal. Six separate
		 * TemptGoals are used, one item each, all at speed 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150475_bE, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151166_bC, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150412_bA, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151045_i, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150482_ag, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150484_ah, 1).func_77973_b()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited call, adding exactly one stack of the same item that the
			// priority 6 tempt goal responds to.
			this.func_199701_a_(new ItemStack(Items.field_151166_bC, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every kind of damage looks up the same registry key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("krizoli_krabs:doctorkrabshurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			// Constant, so it does not vary between instances or calls.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A reference comparison against one shared DamageSource constant: that source is
			// refused with false before super runs, and all others are passed through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The inherited collision handling runs first, then the procedure is called once for
			// every collision.
			super.func_70100_b_(sourceentity);
			{
				// A fresh map is built on each call; its only key is "sourceentity", so the
				// procedure gets no other values from here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CrabPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present and are otherwise skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added when missing, so the lookup on the next line cannot
			// return null and its base value of 3 is always set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelkrabsapka extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelkrabsapka() {
			// Texture sheet size of 32 by 32; every texU/texV pair below is a corner inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// Each box offset below is relative to this pivot of (0, 24, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each call gives a texture corner, a box origin, a size in whole units, zero
			// inflation and mirror false.
			addBoxHelper(bb_main, 19, 19, -5.0F, -3.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 18, 12, 4.0F, -3.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 16, 16, -5.0F, -3.0F, 3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 12, 16, 4.0F, -3.0F, 3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 8, 16, 4.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 16, -5.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 15, 21, -4.0F, -4.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 20, 16, -4.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 12, 20, -4.0F, -4.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 8, 20, 3.0F, -4.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 20, 3.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 20, 3.0F, -4.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.0F, -7.0F, -3.0F, 6, 5, 7, 0.0F, false);
			addBoxHelper(bb_main, 0, 16, -2.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 19, 3, 1.0F, -9.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 19, 0, -4.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 4, 3.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 10, 12, -4.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 12, 3.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 12, 12, -5.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 6, 12, -3.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 12, 2.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 24, 19, -1.0F, -10.0F, 1.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 23, 3.0F, -4.0F, -8.0F, 1, 2, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All boxes hang off bb_main, so this one call draws the whole model with the given
			// light, overlay and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the three rotation fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back as the mirror value, so this overload
		// leaves that flag as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added so the box call on the next line reads this
		// value; it also stays set for later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
