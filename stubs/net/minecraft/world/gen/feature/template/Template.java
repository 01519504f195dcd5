// Host stand-in.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/**
	 * Records the placement only, and no blocks are set, unlike Minecraft.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placed.put(pos, this);
	}
}
