// Host stand-in.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	/**
	 * Each call makes a new manager, while the game keeps a single one.
	 */
	public TemplateManager func_186340_h() {
		return new TemplateManager();
	}
}
