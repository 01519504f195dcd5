/*
 * Forge entry point for mod id krizoli_krabs. The constructor builds the element list, which finds
 * every tagged element and lets each queue suppliers, then subscribes this object to the mod event
 * bus. When Forge fires a registry event, the queued suppliers are called and their results
 * registered. The static sound map is registered with each key as its name, and common setup is
 * passed to every element in sortid order.
 */
package net.mcreator.krizolikrabs;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("krizoli_krabs")
public class KrizoliKrabsMod {
	public KrizoliKrabsModElements elements;

	public KrizoliKrabsMod() {
		elements = new KrizoliKrabsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so an item object exists only once the item registry
		// event fires.
		event.getRegistry().registerAll(elements.items.stream().map(item -> item.get()).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(entity -> entity.get()).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		KrizoliKrabsModElements.sounds.forEach((location, sound) -> event.getRegistry().register(sound.setRegistryName(location.toString())));
	}
}
