// Stands in for the game.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double y;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.y = y;
        this.field_1350 = z;
    }

    // Turns the vector by the angle, in radians, about the vertical axis.
    public class_243 method_1024(float angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new class_243(field_1352 * cos + field_1350 * sin, y, field_1350 * cos - field_1352 * sin);
    }
}
