// Host stand-in.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The thread that makes it is its execution thread. */
public class ThreadTaskExecutor<R extends Runnable> {
	private final Thread thread = Thread.currentThread();
	public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		queue.add(task);
	}
}
