// Stands in for the loader's API.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
