// Stands in for the game.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11211 = new class_2400();
    public static final class_2400 field_28013 = new class_2400();
}
