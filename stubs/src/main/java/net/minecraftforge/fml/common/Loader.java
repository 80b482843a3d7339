// Stand-in for Forge's class of this name: finds the mod, builds its ASM data and loads it in Forge 1.12.2's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static String activeModId = "minecraft";
	private static Object modInstance;
	private static Object unsafe;

	public static String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) throws Exception {
		load(args.length > 0 ? Class.forName(args[0]) : findModClass());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("Smelting: " + recipe.getKey() + " -> " + recipe.getValue() + " ("
					+ FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()) + " xp)");
		for (String name : OreDictionary.getOreNames())
			System.out.println("Ore dictionary: " + name + " = " + OreDictionary.getOres(name));
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!biome.func_76747_a(type).isEmpty())
					System.out.println("Spawns in " + biome.getRegistryName() + " (" + type + "): " + biome.func_76747_a(type));
		System.out.println("Dungeon mobs: " + DungeonHooks.getDungeonMobs());
		DimensionManager.getDimensions().forEach((id, type) -> System.out.println("Dimension " + id + ": " + type.func_186065_b()));
	}

	public static synchronized Object load(Class<?> modClass) {
		if (modInstance != null)
			return modInstance;
		try {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			ASMDataTable asmData = buildAsmData(modClass);
			modInstance = modClass.getConstructor().newInstance();
			// Forge also fires a construction event before pre-initialization and
			// post-initialization and load-complete events after initialization; this stub fires
			// only these two.
			fireStateEvent(new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(asmData);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fireStateEvent(new FMLInitializationEvent());
			return modInstance;
		} catch (Exception e) {
			throw new RuntimeException("Failed to load " + modClass.getName(), e);
		}
	}

	private static void fireStateEvent(Object event) throws ReflectiveOperationException {
		for (Method method : modInstance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(modInstance, event);
	}

	private static Class<?> findModClass() throws IOException, ClassNotFoundException {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			for (String name : classNames(Paths.get(entry))) {
				Class<?> clazz = Class.forName(name, false, Loader.class.getClassLoader());
				if (clazz.isAnnotationPresent(Mod.class))
					return clazz;
			}
		throw new ClassNotFoundException("No @Mod class on the class path");
	}

	private static List<String> classNames(Path root) throws IOException {
		List<String> files;
		if (Files.isDirectory(root)) {
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else if (Files.isRegularFile(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				files = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		} else {
			return new ArrayList<>();
		}
		return files.stream().filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
				.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
	}

	private static ASMDataTable buildAsmData(Class<?> modClass) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Unlike Forge's table, this one records only class and field annotations, and only from
		// classes at the mod class's own code location.
		for (String name : classNames(root)) {
			Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), name, name);
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name, field.getName());
		}
		return table;
	}

	private static void applyObjectHolders(ASMDataTable asmData) throws Exception {
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders are skipped here, whereas Forge fills the holder class's public
			// static final fields from them.
			if (holder.getObjectName().equals(holder.getClassName()))
				continue;
			Field field = Class.forName(holder.getClassName(), true, Loader.class.getClassLoader()).getDeclaredField(holder.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
					setStaticFinal(field, registry.getValue(name));
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		if (unsafe == null) {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
