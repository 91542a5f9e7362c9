// Stand-in for Forge's mod loader (the host's part). It finds the mods on the class path (each
// root that holds META-INF/mods.toml), registers their @Mod.EventBusSubscriber classes on the MOD
// or FORGE bus (CLIENT ones too: single player), constructs each @Mod class with its own mod bus,
// then posts the loading events and keeps what the mods handed in.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>("creative_mode_tab");
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final List<KeyMapping> CONTROLS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	/**
	 * Only these five tabs get a contents event here, in this order; Forge posts the event for
	 * every tab, the mods' own included.
	 */
	private static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.f_256869_,
			CreativeModeTabs.f_256968_, CreativeModeTabs.f_256731_, CreativeModeTabs.TOOLS_AND_UTILITIES);
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// The contents of mods.toml are not read here; every class under a root that holds it is
		// loaded as mod code.
		Enumeration<URL> modFiles = loader.getResources("META-INF/mods.toml");
		while (modFiles.hasMoreElements()) {
			URI uri = modFiles.nextElement().toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		// One mod bus for each @Mod class; a subscriber joins the bus of the mod whose package holds it
		Map<String, IEventBus> modBuses = new LinkedHashMap<>();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				modBuses.put(type.getPackageName(), new IEventBus());
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			// Forge picks a MOD-bus subscriber's mod by the annotation's modid; here the first mod
			// package that prefixes the class wins, and when none does, orElseThrow fails the
			// load.
			if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
				MinecraftForge.EVENT_BUS.register(type);
			else
				modBuses.entrySet().stream().filter(bus -> type.getPackageName().startsWith(bus.getKey())).findFirst().orElseThrow().getValue().register(type);
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				new FMLJavaModLoadingContext(modBuses.get(type.getPackageName()));
				type.getConstructor().newInstance();
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, CREATIVE_MODE_TABS))
			post(modBuses, new RegisterEvent(registry));
		post(modBuses, new FMLCommonSetupEvent());
		post(modBuses, new RegisterKeyMappingsEvent(CONTROLS));
		post(modBuses, new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS) {
			TAB_CONTENTS.put(tab, new ArrayList<>());
			post(modBuses, new BuildCreativeModeTabContentsEvent(tab, TAB_CONTENTS.get(tab)));
		}
	}

	private static void post(Map<String, IEventBus> modBuses, Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}
}
