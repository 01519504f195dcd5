// Host stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;

/**
 * Forge's factory is generic and returns an EntityRenderer; this one returns only MobRenderer.
 */
public interface IRenderFactory {
	MobRenderer createRenderFor(EntityRendererManager manager);
}
