// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being loaded: its namespace and its event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String namespace;
	private final IEventBus modEventBus = new IEventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
