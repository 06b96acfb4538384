// Stand-in for the game and Forge's loader: finds the mod on the classpath, loads it as Forge does, bakes
// its model layers and renderers as the client does, then runs a server whose first player types the
// lines of standard input as chat commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	/** The client's baked model layers and its entity renderers, once the mod is loaded. */
	public static final Map<ModelLayerLocation, ModelPart> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static Path modRoot;

	public static void main(String[] args) throws Exception {
		LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					input.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			input.add("\0");
		});
		reader.setDaemon(true);
		reader.start();
		MinecraftServer server = start(args.length == 0 ? List.of("Dev") : Arrays.asList(args));
		for (long next = System.currentTimeMillis();; next += 50) {
			for (String line; (line = input.poll()) != null;) {
				if (line.equals("\0"))
					return;
				type(server, line);
			}
			server.tickServer();
			Thread.sleep(Math.max(0, next + 50 - System.currentTimeMillis()));
		}
	}

	/** Loads the mod on first use, then starts a new server with the overworld, each dimension file's level and the players. */
	public static synchronized MinecraftServer start(List<String> players) throws Exception {
		if (modRoot == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		server.createLevel(net.minecraft.world.level.Level.OVERWORLD);
		try (Stream<Path> files = Files.walk(modRoot.resolve("data"))) {
			for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
				String name = file.getFileName().toString();
				server.createLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5))));
			}
		}
		players.forEach(server::addPlayer);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		return server;
	}

	/** Runs a line as a chat command: "Name: command" is typed by that player, who is not an operator; any other line by the first player, an operator. */
	public static void type(MinecraftServer server, String line) {
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		int permission = 4;
		int colon = line.indexOf(": ");
		if (colon > 0 && server.getPlayerList().getPlayerByName(line.substring(0, colon)) != null) {
			player = server.getPlayerList().getPlayerByName(line.substring(0, colon));
			permission = 0;
			line = line.substring(colon + 2);
		}
		System.out.println(player + " typed /" + (line.startsWith("/") ? line.substring(1) : line));
		server.getCommands().performPrefixedCommand(new CommandSourceStack(player, player.position(), player.serverLevel(), permission), line);
	}

	private static void loadMod() throws Exception {
		for (Class<?> vanilla : List.of(net.minecraft.sounds.SoundEvents.class, net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class,
				net.minecraft.world.effect.MobEffects.class, EntityType.class))
			Class.forName(vanilla.getName(), true, Main.class.getClassLoader());
		URI toml = Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		modRoot = Path.of(toml).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = modRoot.relativize(file).toString().replace('/', '.').replace('\\', '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, Main.class.getClassLoader()));
			}
		}
		modClass.getConstructor().newInstance();
		String modId = modClass.getAnnotation(Mod.class).value();
		// No RegisterEvent is posted for BLOCK here, while Forge posts one for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ITEM, BuiltInRegistries.ENCHANTMENT, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.POTION, BuiltInRegistries.PAINTING_VARIANT, BuiltInRegistries.TREE_DECORATOR_TYPE))
			modBus.post(new RegisterEvent(registry, modId));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Vanilla player layers get an empty 64 by 64 mesh here, not Minecraft's player and armour
		// models.
		for (ModelLayerLocation vanilla : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			layers.registerLayerDefinition(vanilla, () -> LayerDefinition.create(new MeshDefinition(), 64, 64));
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		layers.layers.forEach((layer, definition) -> LAYERS.put(layer, definition.get().bakeRoot()));
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(LAYERS))));
		System.out.println("Loaded mod " + modId + ": " + LAYERS.size() + " model layers, " + RENDERERS.size() + " entity renderers");
	}
}
