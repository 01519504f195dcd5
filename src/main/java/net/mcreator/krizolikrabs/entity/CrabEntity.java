/*
 * Registers a mob entity type with its spawn egg, and on the client a renderer that draws a fixed
 * box model with one texture. The constructor subscribes the instance to the mod event bus so
 * registerModels runs, while initElements builds the static entity type that the renderer, the
 * spawn egg and the client-side constructor all read afterwards. The nested CustomEntity sets up
 * swimming movement, AI goals, attributes, an extra drop and damage filtering, and hands
 * right-click and player-collision events to procedure classes through string-keyed maps.
 * Modelkrabs assembles its geometry through the static addBoxHelper overloads.
 */
package net.mcreator.krizolikrabs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.item.CrabLegItem;
import net.mcreator.krizolikrabs.procedures.CrabPlayerCollidesWithThisEntityProcedure;
import net.mcreator.krizolikrabs.procedures.CrabRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class CrabEntity extends KrizoliKrabsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so registerModels and the packet constructor depend on
	 * that call happening first.
	 */
	public static EntityType entity = null;

	public CrabEntity(KrizoliKrabsModElements instance) {
		super(instance, 1);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the client factory;
		// the hitbox is 0.5 wide by 0.9 tall, tracked within 64 with updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.9f).func_206830_a("crab").setRegistryName("crab");
		// Suppliers defer reading the static field until the element lists are consumed, by which
		// point it has been assigned.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "crab" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crab"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render passes a new Modelkrabs with a shadow size of 0.4, and every crab uses the
		// same texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkrabs(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("krizoli_krabs:textures/krabpngjava.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path: it ignores the packet and builds from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The replacement controller steers directly by velocity and yaw, which suits the
			// SwimmerPathNavigator installed below.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Each call adds 0.005 to vertical velocity while the fluid test holds,
					// whether or not the entity is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while the action is MOVE_TO and the navigator check is false; in
					// every other case speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance: with dx=0, dy=3, dz=4 the
						// length is 5, so dy=0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// radians to degrees, at float precision
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						// Body yaw is copied from head yaw so both face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the target: factor 1.0 times
						// the attribute 0.3 gives a target of 0.3, so from rest the speed becomes
						// 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times dy times 0.1; at speed 0.3 and dy 0.6 that
						// is 0.018 added per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Uses the world field that the superclass constructor already set.
			field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 2,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Blocks.field_203214_jx, 1).func_77973_b() }), false));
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
			this.func_199701_a_(new ItemStack(CrabLegItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// The (int) casts truncate toward zero, so an x of -0.5 becomes 0 rather than -1.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			Entity entity = this;
			{
				// Keys must match the names the procedure reads; the world passed in is this
				// entity's own world field.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", this.field_70170_p);
				CrabRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				// Only the colliding player is passed, with no position or world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CrabPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Fit depends on the world check against a shape made from the current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model is a single part with no animation; everything renders as one rigid piece.
	 */
	public static class Modelkrabs extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelkrabs() {
			// Texture coordinates in the boxes below assume a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// Box y values are negative because the pivot sits 24 units down, so y -3 places a
			// 3-tall box on the pivot plane.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six 1x3x1 boxes stand at x -5 and x 4, each at z -1, 1 and 3, giving mirrored rows
			// of three on either side.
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
			// The largest box is 6x5x7, spanning x -3 to 3, y -7 to -2 and z -3 to 4.
			addBoxHelper(bb_main, 0, 0, -3.0F, -7.0F, -3.0F, 6, 5, 7, 0.0F, false);
			// Two thin boxes rise above the large box, one 3 tall and one 2 tall.
			addBoxHelper(bb_main, 0, 16, -2.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 19, 3, 1.0F, -9.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 19, 0, -4.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 4, 3.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 10, 12, -4.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 12, 3.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			// Four 1x2x2 boxes sit at z -6, in front of the large box's front face at z -3.
			addBoxHelper(bb_main, 12, 12, -5.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 6, 12, -3.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 12, 2.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.0F, -4.0F, -6.0F, 1, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bb_main holds geometry, so rendering it draws the whole model with the given
			// light, overlay and color.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before adding the box so the new box picks it up, and it stays set for
		// later boxes on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
