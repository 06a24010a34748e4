// Stands in for the game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14586 = new class_3414();
    public static final class_3414 field_14597 = new class_3414();
    public static final class_3414 field_14857 = new class_3414();
    public static final class_3414 field_14884 = new class_3414();
    public static final class_3414 field_15097 = new class_3414();
    public static final class_3414 field_15110 = new class_3414();
}
