/*
 * Adds a world-generation feature that, in the one dimension it accepts, sometimes places the
 * "krizoli_krabs:crablake_crabincludeon" template at a random spot near the ocean floor and then
 * runs CrabLakeOnStructureInstanceGeneratedProcedure. The feature is built in init during common
 * setup and attached to every registered biome at the SURFACE_STRUCTURES stage. Because it is
 * attached everywhere, all filtering by dimension and chance happens inside func_212245_a.
 */
package net.mcreator.krizolikrabs.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.procedures.CrabLakeOnStructureInstanceGeneratedProcedure;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabLakeStructure extends KrizoliKrabsModElements.ModElement {
	public CrabLakeStructure(KrizoliKrabsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int cornerX = pos.func_177958_n();
				int cornerZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ passes. Any other dimension returns false
				// before random is used.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, and 16000 of those values pass, which
				// is a 1.6% chance per call. A miss still returns true.
				if (random.nextInt(1000000) + 1 <= 16000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
					int count = random.nextInt(1 - 1 + 1) + 1;
					for (int i = 0; i < count; i++) {
						// Each axis is offset 8 to 23 blocks from the corner, because nextInt(16)
						// + 8 gives 8..23.
						int x = cornerX + random.nextInt(16) + 8;
						int z = cornerZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Placement starts one block below the height the OCEAN_FLOOR_WG heightmap
						// reports.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("krizoli_krabs", "crablake_crabincludeon"));
						// If the template cannot be loaded, the call ends with false and nothing
						// is placed.
						if (template == null)
							return false;
						// nextInt(3) picks index 0, 1 or 2 of Rotation.values(), and nextInt(2)
						// below picks index 0 or 1 of Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
						ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
						// When func_213162_bc() is false, the procedure is queued through
						// func_213165_a on the server work queue; otherwise it runs inline. Both
						// paths pass an empty map.
						if (!executor.func_213162_bc()) {
							executor.func_213165_a(() -> {
								HashMap<String, Object> $_dependencies = new HashMap<>();
								CrabLakeOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
							});
						} else {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							CrabLakeOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
						}
					}
				}
				return true;
			}
		};
		// One feature instance is shared by every biome present in ForgeRegistries.BIOMES when
		// this loop runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
