/*
 * Registers the boggord entity type in a static initialiser, and registerAll later attaches its
 * default attributes. Because registration happens when the class is first loaded, any earlier
 * read of BOGGORD, such as the spawn egg in RegisterItems, triggers it.
 */
package net.welnorio.stevesvanilla.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.welnorio.stevesvanilla.StevesVanilla;
import net.welnorio.stevesvanilla.entity.BoggordEntity;

public class RegisterEntities {
    public static final class_1299<BoggordEntity> BOGGORD = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960(StevesVanilla.MOD_ID, "boggord"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BoggordEntity::new).dimensions(class_4048.method_18385(2.2f, 2.3f)).build()
    );

    /**
     * Reading BOGGORD here loads the class first, so the type is always registered before its
     * attributes from BoggordEntity.createBoggordAttributes are attached.
     */
    public static void registerAll() {
        FabricDefaultAttributeRegistry.register(BOGGORD, BoggordEntity.createBoggordAttributes());
    }
}
