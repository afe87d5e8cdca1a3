// The stand-in's loader: plays Forge's part in loading the mod on a client, in one call, once per JVM.
// 1. finds the mod through META-INF/mods.toml, scans its classes for annotations and constructs its @Mod class;
// 2. (the mod builds its elements); 3. fires RegistryEvent.Register for blocks, items, entity types, biomes and
// mod dimensions, filling the @ObjectHolder fields after each; 4. FMLCommonSetupEvent; 5. RegisterDimensionsEvent
// on the Forge bus, as when a world loads; 6. ModelRegistryEvent.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId in mods.toml is read, so only one mod is loaded, while Forge loads
		// every mod that a mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		activeNamespace = modId.group(1);
		// The mod must sit in a directory on the classpath, because Paths.get on a jar URL throws
		// FileSystemNotFoundException, while Forge also loads mods packed in jars.
		ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData annotation : annotated(scan, Mod.class))
			if (activeNamespace.equals(annotation.getAnnotationData().get("value")))
				ModList.get().mods.put(activeNamespace, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		if (!ModList.get().getModObjectById(activeNamespace).isPresent())
			throw new IllegalStateException("No @Mod(\"" + activeNamespace + "\") class");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, unsafe, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, unsafe, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, unsafe, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, unsafe, scan, Biome.class, ForgeRegistries.BIOMES);
		register(modBus, unsafe, scan, ModDimension.class, ForgeRegistries.MOD_DIMENSIONS);
		modBus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modBus.post(new ModelRegistryEvent());
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus modBus, Unsafe unsafe, ModFileScanData scan, Class<?> type,
			IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : annotated(scan, ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations are skipped, so only fields that carry a full
			// name of their own are filled, while Forge also fills a holder class's public static
			// final fields from its namespace and their field names.
			if (annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			if (type.isAssignableFrom(field.getType()) && registry.containsKey(name))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotationType) {
		return scan.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType)))
				.collect(Collectors.toList());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(annotations, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(annotations, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return new ModFileScanData(annotations);
	}

	private static AnnotationVisitor collect(Set<ModFileScanData.AnnotationData> annotations, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			byte[] bytes = new byte[8192];
			StringBuilder text = new StringBuilder();
			for (int n; (n = in.read(bytes)) > 0;)
				text.append(new String(bytes, 0, n, StandardCharsets.UTF_8));
			return text.toString();
		}
	}
}
