// Stands in for the game.
package net.minecraft;

public class class_5134 {
    public static final String field_23719 = "field_23719";
}
