/*
 * Collects the mod's parts at load. The constructor puts two sounds into a static map, then scans
 * the mod file for classes marked with ModElement.Tag and builds each one with a constructor
 * taking this class. It sorts them by sortid and lets each add suppliers to the items and entities
 * lists. KrizoliKrabsMod later turns those lists and the sound map into registry entries, and
 * forwards common setup through getElements.
 */
package net.mcreator.krizolikrabs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class KrizoliKrabsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it outlives any one instance; building a second instance puts the same keys again
	 * and replaces their SoundEvent values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KrizoliKrabsModElements() {
		sounds.put(new ResourceLocation("krizoli_krabs", "crabrave"), new SoundEvent(new ResourceLocation("krizoli_krabs", "crabrave")));
		sounds.put(new ResourceLocation("krizoli_krabs", "doctorkrabshurt"), new SoundEvent(new ResourceLocation("krizoli_krabs", "doctorkrabshurt")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("krizoli_krabs").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this class; if one throws,
					// the exception ends the whole loop, so any later tagged classes are skipped.
					elements.add((KrizoliKrabsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending order, so among the shown elements the advancement item (7) comes before the
		// hat (20) and the crab procedure (22); the lists are filled in that order next.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(KrizoliKrabsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final KrizoliKrabsModElements elements;
		protected final int sortid;

		public ModElement(KrizoliKrabsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
