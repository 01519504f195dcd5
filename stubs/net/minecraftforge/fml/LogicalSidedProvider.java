// Host stand-in.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<ThreadTaskExecutor<Runnable>> WORKQUEUE = new LogicalSidedProvider<>(new ThreadTaskExecutor<>());
	private final T server;

	private LogicalSidedProvider(T server) {
		this.server = server;
	}

	/**
	 * The side is ignored, so the one executor is always returned.
	 */
	public T get(LogicalSide side) {
		return server;
	}
}
