/*
 * Adds natural spawns of the boggord to the biome chosen by key, with weight 4 and groups of two
 * to three. The spawn group comes from the entity type itself, and reading
 * RegisterEntities.BOGGORD here also loads that class.
 */
package net.welnorio.stevesvanilla.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;

public class RegisterSpawn {
    public static void registerAll() {
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_35117),
                RegisterEntities.BOGGORD.method_5891(),
                RegisterEntities.BOGGORD, 4, 2, 3);
    }

}
