// Host stand-in.
package net.minecraft.tags;

public class FluidTags {
	/**
	 * This is a plain object here, not a fluid tag.
	 */
	public static final Object field_206959_a = new Object();
}
