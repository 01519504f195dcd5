// Host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

/** A flat world: the ocean floor is at 40, the sea level at 63. */
public class World implements IWorld {
	private final Dimension dimension;
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	/** Each template placed, by where it was placed. */
	public final Map<BlockPos, Template> placed = new LinkedHashMap<>();

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return 40;
	}

	public int func_181545_F() {
		return 63;
	}

	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
