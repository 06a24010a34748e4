/*
 * Holds the wool block and its settings as constants, and registerAll puts both the block and a
 * matching block item under the same identifier.
 */
package net.welnorio.stevesvanilla.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.welnorio.stevesvanilla.StevesVanilla;
import net.welnorio.stevesvanilla.block.BoggordWoolBlock;

public class RegisterBlocks {
    /**
     * Declared above BOGGORD_WOOL_BLOCK because static fields initialise in textual order, and
     * moved below it the block would be built with null settings.
     */
    public static final FabricBlockSettings BOGGORD_WOOL_BLOCK_SETTINGS = FabricBlockSettings.of(class_3614.field_15931).strength(0.8f, 0.8f).sounds(class_2498.field_11543);

    public static final class_2248 BOGGORD_WOOL_BLOCK = new BoggordWoolBlock(BOGGORD_WOOL_BLOCK_SETTINGS);

    public static void registerAll() {
        class_2378.method_10230(class_2378.field_11146, new class_2960(StevesVanilla.MOD_ID, "boggord_wool_block"), BOGGORD_WOOL_BLOCK);
        // The item registry gets a separate class_1747 wrapping the block, filed under group
        // field_7931 rather than the field_7932 used in RegisterItems.
        class_2378.method_10230(class_2378.field_11142, new class_2960(StevesVanilla.MOD_ID, "boggord_wool_block"), new class_1747(BOGGORD_WOOL_BLOCK, new FabricItemSettings().group(class_1761.field_7931)));
    }
}
