// Stands in for the loader: reads fabric.mod.json and starts the mod as the game would.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

public final class Launcher {
    public static final Map<class_1299<?>, class_927<?, ?>> RENDERERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        class_2378.field_11146.entries.keySet().forEach(id -> System.out.println("block " + id));
        class_2378.field_11142.entries.keySet().forEach(id -> System.out.println("item " + id));
        class_2378.field_11145.entries.forEach((id, type) -> System.out.println("entity type " + id + " " + type.method_5891()
                + " " + type.dimensions + " attributes " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values));
        BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("spawn " + idOf(spawn.type()) + " in " + spawn.biomes()
                + " " + spawn.group() + " weight " + spawn.weight() + ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + idOf(type) + " " + renderer.getClass().getName()));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("model layer " + layer.id() + " " + layer.name()));
    }

    // Starts each main entrypoint, then each client one, then bakes the model layers and builds the renderers; once.
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        // Reads the single fabric.mod.json on the class path; the real loader gathers entrypoints
        // from every loaded mod.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Also runs client entrypoints, which the real loader skips on a dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        Map<class_5601, class_630> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.LAYERS.forEach((layer, provider) -> layers.put(layer, provider.get().bake()));
        class_5617.class_5618 context = new class_5617.class_5618(layers);
        EntityRendererRegistry.RENDERERS.forEach((type, factory) -> RENDERERS.put(type, factory.create(context)));
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Takes each entry as a plain class name built through its no-argument constructor; the
        // real loader also accepts object entries and Class::member references.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static class_2960 idOf(class_1299<?> type) {
        return class_2378.field_11145.entries.entrySet().stream().filter(entry -> entry.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
