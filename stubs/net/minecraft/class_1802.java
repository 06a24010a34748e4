// Stands in for the game.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_1802 {
    public static final class_1792 field_8689 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_17520 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_8567 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_8179 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_8175 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_8606 = new class_1792(new FabricItemSettings());
    public static final class_1792 field_8600 = new class_1792(new FabricItemSettings());
}
