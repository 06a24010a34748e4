/*
 * Defines an item with no behavior of its own; its settings carry food and stacking.
 */
package net.welnorio.stevesvanilla.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class BoggordMeatItem extends class_1792 {

    public BoggordMeatItem(FabricItemSettings settings) {
        super(settings);
    }
}
