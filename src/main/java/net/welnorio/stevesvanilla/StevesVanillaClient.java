/*
 * Client setup for the boggord. It pairs the BOGGORD entity type with BoggordEntityRenderer and
 * registers BoggordEntityModel's part tree under MODEL_BOGGORD_LAYER, the same key the renderer
 * bakes its model from.
 */
package net.welnorio.stevesvanilla;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.welnorio.stevesvanilla.entity.BoggordEntityModel;
import net.welnorio.stevesvanilla.entity.BoggordEntityRenderer;
import net.welnorio.stevesvanilla.registry.RegisterEntities;

public class StevesVanillaClient implements ClientModInitializer {


    /**
     * Key built from MOD_ID and "boggord" with the layer name "main"; the renderer reads this
     * exact constant.
     */
    public static final class_5601 MODEL_BOGGORD_LAYER = new class_5601(new class_2960(StevesVanilla.MOD_ID, "boggord"), "main");

    @Override
    public void onInitializeClient() {

        EntityRendererRegistry.register(RegisterEntities.BOGGORD, BoggordEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_BOGGORD_LAYER, BoggordEntityModel::getTexturedModelData);
    }
}
