// Host stand-in.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template stored at data/NS/structures/PATH.nbt, or null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		String file = "/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return TemplateManager.class.getResource(file) == null ? null : new Template();
	}
}
