/*
 * Draws BoggordEntity with a BoggordEntityModel baked from MODEL_BOGGORD_LAYER, choosing the
 * texture each time method_3931 is called.
 */
package net.welnorio.stevesvanilla.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.stevesvanilla.StevesVanilla;
import net.welnorio.stevesvanilla.StevesVanillaClient;

public class BoggordEntityRenderer extends class_927<BoggordEntity, BoggordEntityModel> {

    public BoggordEntityRenderer(class_5617.class_5618 context) {
        super(context, new BoggordEntityModel(context.method_32167(StevesVanillaClient.MODEL_BOGGORD_LAYER)), 0.5f);
    }
    @Override
    public class_2960 method_3931(BoggordEntity entity) {
        // method_6725() is checked first and forces brown_saddle.png for either variant, then
        // method_6109() forces baby.png; otherwise the variant name picks the file, so SNOW gives
        // snow.png.
        if (entity.method_6725()){
            return new class_2960(StevesVanilla.MOD_ID, "textures/entity/boggord/brown_saddle.png");
        } if (entity.method_6109()) {
            return new class_2960(StevesVanilla.MOD_ID, "textures/entity/boggord/baby.png");
        }
        return new class_2960(StevesVanilla.MOD_ID, "textures/entity/boggord/" + entity.getVariant().getName() + ".png");
    }
}
