// Host stand-in.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain new blocks here, with no properties or registry entry.
	 */
	public static final Block field_150475_bE = new Block(), field_150412_bA = new Block(), field_150482_ag = new Block(),
			field_150484_ah = new Block(), field_203214_jx = new Block();
}
