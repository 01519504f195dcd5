// Host stand-in.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_92091_k = new Enchantment();
}
