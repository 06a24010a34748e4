// Stands in for the loader's API.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
