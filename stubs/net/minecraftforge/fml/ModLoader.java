// Host stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/** The host's start: loads the mod found on the classpath as the loader does, then prints what it registered. */
public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (Object entry : registry.getValues()) {
				ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
				if (name.func_110624_b().equals(FMLJavaModLoadingContext.get().namespace))
					System.out.println(registry.type.getSimpleName() + " " + name);
			}
	}

	/** Loads the mod once: the tests start it the same way. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		new ModList(modId.group(1), scanData);
		IEventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		// Both events go to the bus here on the calling thread, with no check of side, where Forge
		// hands common setup to worker threads and posts model registry only on the client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** Sets each static final field tagged @ObjectHolder of the registry's type to the entry registered under its name. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null || field.getType() != registry.type ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
