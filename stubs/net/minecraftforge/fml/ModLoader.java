// Stand-in for Forge's mod loading; its main starts the mod
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stands in for Forge's whole loading run: load scans this program's classes and fires the events,
 * and main prints what the mod registered.
 */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final ModFileScanData SCAN_DATA = new ModFileScanData();
	private static final EventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();

	public static void load() throws Exception {
		try (Stream<Path> files = Files.walk(Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(new ClassReader(Files.readAllBytes(file)));
		}
		ModList.ALL_SCAN_DATA.add(SCAN_DATA);
		for (ModFileScanData.AnnotationData mod : SCAN_DATA.getAnnotations())
			if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
				// With several @Mod classes, the last one scanned stays the namespace for all
				// later events, whereas Forge sets the active mod for each mod's own events.
				activeNamespace = (String) mod.getAnnotationData().get("value");
				Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			}
		// Only these three registries get a Register event; Forge posts one for every registry,
		// sound events included.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new ModelRegistryEvent());
	}

	// fills the @ObjectHolder fields past their final, as Forge does
	private static <V extends ForgeRegistryEntry<V>> void register(Class<?> type, ForgeRegistry<V> registry) throws Exception {
		MOD_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : SCAN_DATA.getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			}
	}

	private static void scan(ClassReader reader) {
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				SCAN_DATA.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName()), memberName, values));
				// Keeps only plain values; enum, array and nested annotation values are dropped,
				// though Forge's scan records them.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	public static void main(String[] args) throws Exception {
		load();
		String[] kinds = {"block", "item", "entity type"};
		ForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES};
		for (int i = 0; i < kinds.length; i++)
			for (ResourceLocation name : registries[i].getKeys())
				if (name.toString().startsWith(activeNamespace + ":"))
					System.out.println(kinds[i] + " " + name);
		for (String biome : args) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.MONSTER);
			System.out.println("monster spawns in " + biome + ":" + (spawns.isEmpty() ? " none" : ""));
			for (MobSpawnInfo.Spawners spawn : spawns)
				System.out.println("  " + spawn.type.getRegistryName() + ", weight " + spawn.weight + ", " + spawn.minCount + " to " + spawn.maxCount);
		}
	}
}
