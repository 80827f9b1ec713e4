// Host stand-in: the loader, doing Forge's part; see README.
package net.minecraftforge.fml.javafmlmod;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.objectweb.asm.*;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

/**
 * Loads the mod on one side, as its context and event bus. Each load gives the mod's classes a loader of their own,
 * which on a server refuses a class marked @OnlyIn(Dist.CLIENT) or nested in one.
 */
public class StandInLoader extends FMLJavaModLoadingContext implements IEventBus {
	public final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private final List<Class<?>> modClasses = new ArrayList<>();
	private final ClassLoader loader;
	private final String modId;

	public StandInLoader(Dist dist) throws Exception {
		Path classes = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<AnnotationData> annotations = new HashSet<>();
		Set<String> clientOnly = new HashSet<>();
		Map<String, byte[]> bytes = new HashMap<>();
		Class<?> mod = null;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> scanned = Class.forName(name, false, getClass().getClassLoader());
				bytes.put(name, Files.readAllBytes(file));
				// Only annotations on the class itself are recorded; Forge's scan also records
				// field and method annotations.
				for (Annotation annotation : scanned.getDeclaredAnnotations())
					annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
				if (scanned.isAnnotationPresent(Mod.class))
					mod = scanned;
				// Only whole classes are refused on a server; Forge also strips fields and methods
				// marked for the other side from the classes it loads.
				if (scanned.isAnnotationPresent(OnlyIn.class) && scanned.getAnnotation(OnlyIn.class).value() == Dist.CLIENT)
					clientOnly.add(name);
			}
		}
		modId = mod.getAnnotation(Mod.class).value();
		String modPackage = mod.getPackage().getName() + ".";
		loader = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null || !name.startsWith(modPackage))
					return loaded != null ? loaded : super.loadClass(name, resolve);
				if (dist != Dist.CLIENT && clientOnly.contains(name.split("\\$")[0]))
					throw new ClassNotFoundException("Attempted to load class " + name + " for invalid dist " + dist);
				ClassWriter writer = new ClassWriter(0);
				// Takes final off the fields, as Forge does, so that @ObjectHolder fields can be filled.
				new ClassReader(bytes.get(name)).accept(new ClassVisitor(Opcodes.ASM9, writer) {
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return super.visitField(access & ~Opcodes.ACC_FINAL, name, descriptor, signature, value);
					}
				}, 0);
				byte[] definalized = writer.toByteArray();
				modClasses.add(loaded = defineClass(name, definalized, 0, definalized.length));
				return loaded;
			}
		};
		FMLEnvironment.dist = dist;
		new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations)))));
		current = this;
		Class.forName(mod.getName(), true, loader).getConstructor().newInstance();
		register(Block.class, BLOCKS);
		register(Item.class, ITEMS);
		register(EntityType.class, ENTITIES);
		post(new EntityAttributeCreationEvent(attributes));
		if (dist == Dist.CLIENT)
			post(new ModelRegistryEvent());
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields of its type. */
	private <T> void register(Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(type, registry));
		// Only classes this loader has already defined are searched; Forge finds @ObjectHolder
		// fields through the scan data instead.
		for (Class<?> modClass : new ArrayList<>(modClasses))
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && field.getType() == type)
					field.set(null, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	@Override
	public IEventBus getModEventBus() {
		return this;
	}

	@Override
	public String getActiveNamespace() {
		return modId;
	}

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(event -> {
					java.lang.reflect.Type parameter = method.getGenericParameterTypes()[0];
					if (parameter instanceof ParameterizedType)
						parameter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
					if (parameter instanceof ParameterizedType)
						parameter = ((ParameterizedType) parameter).getRawType();
					if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || parameter == ((RegistryEvent.Register<?>) event).getGenericType()))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
				});
	}

	@Override
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}

	public static ResourceLocation texture(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
		return factory == null ? null : ((EntityRenderer) factory.createRenderFor(new EntityRendererManager())).func_110775_a(null);
	}

	/** Loads the mod on the side that the first argument names, or the client, and prints what it registered. */
	public static void main(String[] args) throws Exception {
		new StandInLoader(args.length > 0 ? Dist.valueOf(args[0]) : Dist.CLIENT);
		BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		for (EntityType<?> type : ENTITIES.getValues()) {
			ResourceLocation texture = texture(type);
			System.out.println("entity " + type.getRegistryName() + (texture == null ? "" : " texture " + texture));
		}
	}
}
