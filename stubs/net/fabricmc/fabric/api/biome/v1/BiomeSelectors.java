// Stands in for the loader's API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

public final class BiomeSelectors {
    public static Set<String> includeByKey(String... biomes) {
        return Set.of(biomes);
    }
}
