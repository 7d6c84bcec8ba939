// Stand-in for NeoForge's run configurations client, server and data: loads the mod as FML does
// and plays the game around it. Not part of the mod jar.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {

    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final ServerLevel level = new ServerLevel();

    /** Usage: client|server|data [--gameDir DIR] [--username NAME] [--output DIR --existing DIR] */
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "";
        Map<String, String> options = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2)
            options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        if (!List.of("client", "server", "data").contains(mode))
            throw new IllegalArgumentException("Usage: client|server|data [--gameDir DIR] [--username NAME] [--output DIR --existing DIR]");
        if (mode.equals("client"))
            new Minecraft(new User(options.getOrDefault("username", "Dev")));
        Launcher launcher = new Launcher(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER,
                Path.of(options.getOrDefault("gameDir", "run")));
        if (mode.equals("client"))
            launcher.tabContents().forEach((tab, items) -> System.out.println(tab + ": " + String.join(" ", items)));
        else if (mode.equals("server"))
            launcher.serve(new BufferedReader(new InputStreamReader(System.in)), System.out);
        else
            System.out.println("Wrote " + launcher.data(Path.of(options.get("output")), Path.of(options.get("existing")))
                    + " files to " + options.get("output"));
    }

    /**
     * Loads the mod as FML does: finds it through META-INF/neoforge.mods.toml and its Mod class,
     * builds it with the mod bus and its container, registers its subscribers for this side, fires
     * registration, loads the configs from gameDir/config and fires the setup events.
     */
    public Launcher(Dist dist, Path gameDir) throws Exception {
        // Minecraft's bootstrap: the vanilla blocks, items and tabs exist before any mod loads.
        List.of(Blocks.AIR, Items.IRON_INGOT, CreativeModeTabs.NATURAL_BLOCKS);
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        ModContainer container = new ModContainer(modId, modBus);
        // Classes are found by walking .class files under the directory that holds META-INF, so
        // the mod must be on the class path as an unpacked folder, not as a jar as FML would scan
        // it.
        List<Class<?>> classes = modClasses(Path.of(modsToml.toURI()).getParent().getParent());
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        // Registration is fired only for these six registries, in this order, whereas NeoForge
        // posts a RegisterEvent for every registry, so a mod that registers into any other
        // registry gets no event here and its entries stay unregistered.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
                BuiltInRegistries.FEATURE, BuiltInRegistries.PLACEMENT_MODIFIER_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(registry));
        for (ModConfig config : container.getConfigs())
            config.load(gameDir.resolve("config"));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT)
            modBus.post(new FMLClientSetupEvent());
    }

    private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Fires the tab contents event for each creative tab; answers each tab's item ids in order. */
    public Map<ResourceLocation, List<String>> tabContents() {
        Map<ResourceLocation, List<String>> tabs = new LinkedHashMap<>();
        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            BuildCreativeModeTabContentsEvent event = modBus.post(
                    new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab)));
            tabs.put(tab, event.getEntries().stream().map(Item::toString).toList());
        }
        return tabs;
    }

    /** Starts the server and answers console commands, one line each, until stop or end of input. */
    public void serve(BufferedReader in, PrintStream out) throws IOException {
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            out.println(command(line.trim()));
            if (line.trim().equals("stop"))
                return;
        }
    }

    /** setblock X Y Z BLOCK, use ITEM X Y Z, place feature ID X Y Z, stop. */
    public String command(String line) throws IOException {
        // Console input is split on whitespace and matched against four fixed command words,
        // unlike a vanilla server, which parses with Brigadier and knows many more commands;
        // setblock here takes only a plain block id, with no block state properties.
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "setblock":
                    return setblock(pos(words, 1), ResourceLocation.parse(words[4]));
                case "use":
                    return use(ResourceLocation.parse(words[1]), pos(words, 2));
                case "place":
                    if (words[1].equals("feature"))
                        return placeFeature(ResourceLocation.parse(words[2]), pos(words, 3));
                    break;
                case "stop":
                    return "Stopping the server";
                default:
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            return "Incorrect arguments: " + line;
        }
        return "Unknown command: " + line;
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static String at(BlockPos pos) {
        return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
    }

    private String setblock(BlockPos pos, ResourceLocation id) {
        if (!BuiltInRegistries.BLOCK.containsKey(id))
            return "Unknown block " + id;
        level.setBlock(pos, BuiltInRegistries.BLOCK.get(id).defaultBlockState(), 3);
        return "Changed the block at " + at(pos) + " to " + id;
    }

    /** The player uses the item on the top of the block at pos: pots a plant, or places the block above. */
    private String use(ResourceLocation id, BlockPos pos) {
        if (!(BuiltInRegistries.ITEM.get(id) instanceof BlockItem item))
            return "Unknown block item " + id;
        if (level.getBlockState(pos).is(Blocks.FLOWER_POT)) {
            Supplier<? extends Block> full = ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView()
                    .get(BuiltInRegistries.BLOCK.getKey(item.getBlock()));
            if (full != null) {
                level.setBlock(pos, full.get().defaultBlockState(), 3);
                return "Potted " + id + " at " + at(pos) + " as " + BuiltInRegistries.BLOCK.getKey(full.get());
            }
        }
        BlockPos above = pos.above();
        if (!item.place(level, above))
            return "Cannot place " + id + " at " + at(above);
        BlockEntity entity = level.getBlockEntity(above);
        return "Placed " + id + " at " + at(above)
                + (entity == null ? "" : " with block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(entity.getType()));
    }

    /** Places the configured feature read from the mod's data/<ns>/worldgen/configured_feature. */
    private String placeFeature(ResourceLocation id, BlockPos origin) throws IOException {
        String path = "data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json";
        JsonObject json;
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return "Unknown feature " + id;
            json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
        Feature<?> feature = BuiltInRegistries.FEATURE.get(ResourceLocation.parse(json.get("type").getAsString()));
        level.takeChanges();
        // The feature is placed with a random source seeded with 0 on each call, so repeated
        // placements of the same feature at the same origin fill the same positions, whereas the
        // vanilla place command uses the level's own random.
        boolean placed = feature.place(json.get("config"), level, RandomSource.create(0L), origin);
        List<String> filled = level.takeChanges().stream().map(Launcher::at).toList();
        return (placed ? "Placed feature " : "Failed to place feature ") + id + " at " + at(origin)
                + ", filling " + filled.size() + " positions: " + String.join("; ", filled);
    }

    /** Fires GatherDataEvent and runs the providers it adds; answers how many files they wrote. */
    public int data(Path output, Path existing) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existing)), true));
        return generator.run();
    }
}
