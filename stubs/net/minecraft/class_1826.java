// Stands in for the game.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_1826 extends class_1792 {
    public final class_1299<?> type;
    public final int primaryColor;
    public final int secondaryColor;

    /**
     * The game also records each egg by its type.
     */
    public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, FabricItemSettings settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
