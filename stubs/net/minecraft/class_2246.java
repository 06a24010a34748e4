// Stands in for the game.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_2246 {
    public static final class_2248 field_10034 = new class_2248(null);

    static {
        new class_1747(field_10034, new FabricItemSettings());
    }
}
