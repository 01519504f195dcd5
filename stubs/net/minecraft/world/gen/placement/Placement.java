// Host stand-in.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215022_h = new Placement();

	/**
	 * The config is ignored and this placement itself is returned, not a configured one.
	 */
	public Placement func_227446_a_(IPlacementConfig config) {
		return this;
	}
}
