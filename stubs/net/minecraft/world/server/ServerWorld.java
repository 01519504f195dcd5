// Host stand-in.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type);
	}

	/**
	 * Each call makes a new handler, rather than giving the world's own.
	 */
	public SaveHandler func_217485_w() {
		return new SaveHandler();
	}
}
