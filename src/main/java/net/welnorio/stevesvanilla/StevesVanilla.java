/*
 * Common entry point for the MOD_ID namespace. onInitialize calls registerAll on four registries
 * in a fixed order: blocks, entities, items, then spawn settings.
 */
package net.welnorio.stevesvanilla;

import net.fabricmc.api.ModInitializer;
import net.welnorio.stevesvanilla.registry.RegisterBlocks;
import net.welnorio.stevesvanilla.registry.RegisterEntities;
import net.welnorio.stevesvanilla.registry.RegisterItems;
import net.welnorio.stevesvanilla.registry.RegisterSpawn;

public class StevesVanilla implements ModInitializer {
    public static final String MOD_ID = "steves_vanilla";




    public void onInitialize() {

        RegisterBlocks.registerAll();
        RegisterEntities.registerAll();
        RegisterItems.registerAll();
        RegisterSpawn.registerAll();
    }
}
