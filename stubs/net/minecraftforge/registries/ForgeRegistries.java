// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	static {
		// Only these vanilla entries exist here, while the game's registries hold every vanilla
		// sound and biome.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_iron")).setRegistryName("minecraft:item.armor.equip_iron"));
		BIOMES.register(new Biome().setRegistryName("minecraft:ocean"));
		BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
	}
}
