// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	/**
	 * Registering the same attribute twice replaces its instance here, while the game throws
	 * instead.
	 */
	public void func_111150_b(IAttribute attribute) {
		put(attribute, new IAttributeInstance(attribute.defaultValue));
	}
}
