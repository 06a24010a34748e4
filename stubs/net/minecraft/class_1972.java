// Stands in for the game.
package net.minecraft;

public class class_1972 {
    public static final String field_35117 = "field_35117";
}
