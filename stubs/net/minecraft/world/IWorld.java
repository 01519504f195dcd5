// Host stand-in.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	World func_201672_e();
}
