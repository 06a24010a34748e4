/*
 * Checks what the mod registers once the loader has run its entrypoints: the Boggord entity type
 * with its group, size, attribute, spawn egg and biome spawn, the wool and meat items, the model
 * layer and renderer on the client side, and the food and block settings. Every test reads the
 * shared static registries that Launcher.load fills on its first call, so no test registers
 * anything itself and the order of tests does not matter.
 */
package net.welnorio.stevesvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5134;
import net.welnorio.stevesvanilla.entity.BoggordEntityModel;
import net.welnorio.stevesvanilla.entity.BoggordEntityRenderer;
import net.welnorio.stevesvanilla.registry.RegisterEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StevesVanillaTest {

    @BeforeAll
    static void load() throws Exception {
        // Runs the main and client entrypoints; later calls return at once, so all test classes in
        // one run share a single set of registrations.
        Launcher.load();
    }

    private static class_1792 item(String path) {
        // Looks up the item stored under this path in the mod's namespace in the item registry's
        // entries.
        return class_2378.field_11142.entries.get(new class_2960(StevesVanilla.MOD_ID, path));
    }

    @Test
    void loadingTheModRegistersTheBoggordItsItemsAndItsSpawn() {
        assertSame(RegisterEntities.BOGGORD, class_2378.field_11145.entries.get(new class_2960(StevesVanilla.MOD_ID, "boggord")));
        assertEquals(class_1311.field_6294, RegisterEntities.BOGGORD.method_5891());
        assertEquals(new class_4048(2.2f, 2.3f), RegisterEntities.BOGGORD.dimensions);
        assertEquals(0.4, FabricDefaultAttributeRegistry.ATTRIBUTES.get(RegisterEntities.BOGGORD).values.get(class_5134.field_23719), 1e-6);

        class_1826 egg = (class_1826) item("boggord_spawn_egg");
        assertSame(RegisterEntities.BOGGORD, egg.type);
        assertEquals(0x6d3e26, egg.primaryColor);
        assertEquals(0x593526, egg.secondaryColor);
        assertTrue(item("boggord_wool") != null && item("boggord_meat") != null && item("cooked_boggord_meat") != null);
        // The record must match in every component: the one biome set, the group, weight 4 and
        // groups of 2 to 3.
        assertTrue(BiomeModifications.SPAWNS.contains(new BiomeModifications.Spawn(Set.of(class_1972.field_35117), class_1311.field_6294, RegisterEntities.BOGGORD, 4, 2, 3)));
    }

    @Test
    void loadingTheClientBuildsTheRendererFromTheBakedLayer() {
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(StevesVanillaClient.MODEL_BOGGORD_LAYER));
        BoggordEntityRenderer renderer = (BoggordEntityRenderer) Launcher.RENDERERS.get(RegisterEntities.BOGGORD);
        class_4588 vertices = new class_4588();
        // Renders with a fresh matrix stack, light and overlay 0 and color and alpha 1, so the
        // consumer collects each cuboid the root part reaches.
        renderer.model.method_2828(new class_4587(), vertices, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f);
        // Every cuboid of the layer is reached from the root part.
        assertEquals(32, vertices.cuboids.size());
        // Requires exactly the mod's model class, not a subclass of it.
        assertSame(BoggordEntityModel.class, renderer.model.getClass());
    }

    @Test
    void theMeatsFeedAndStackTo64() {
        // Compares whole food components built from the same two values: 2 and 0.6 for raw meat, 5
        // and 13.0 for cooked meat.
        assertEquals(new class_4174(2, 0.6f), item("boggord_meat").settings.food);
        assertEquals(new class_4174(5, 13.0f), item("cooked_boggord_meat").settings.food);
        // 64 is also the default in the settings class, so these checks hold even if maxCount is
        // never called.
        assertEquals(64, item("boggord_meat").settings.maxCount);
        assertEquals(64, item("cooked_boggord_meat").settings.maxCount);
    }

    @Test
    void theWoolBlockIsWoolAndHasItsItem() {
        class_2248 block = class_2378.field_11146.entries.get(new class_2960(StevesVanilla.MOD_ID, "boggord_wool_block"));
        FabricBlockSettings settings = block.settings;
        // Material, sound group, hardness and resistance are read back from the settings the block
        // was built with; both strength values are 0.8.
        assertSame(class_3614.field_15931, settings.material);
        assertSame(class_2498.field_11543, settings.sounds);
        assertEquals(0.8f, settings.hardness);
        assertEquals(0.8f, settings.resistance);
        class_1747 blockItem = (class_1747) item("boggord_wool_block");
        assertSame(block, blockItem.block);
        // The block's item lookup must return the very block item registered under the same path,
        // so block and item point at each other.
        assertSame(blockItem, block.method_8389());
    }
}
