// Host stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
	public final Class<?> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(T value) {
		// A null registry name is stored as a key here, while Forge throws.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			register(value);
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<T> getValues() {
		return entries.values();
	}
}
