// Stands in for the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1297 {
    public final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_2945 field_6011 = new class_2945();
    protected final Random field_5974 = new Random();
    protected final List<class_1297> passengers = new ArrayList<>();
    public double x;
    public double y;
    public double z;
    public float yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.method_5693();
    }

    protected void method_5693() {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23322(double widthScale) {
        return x + (2 * field_5974.nextDouble() - 1) * type.dimensions.width() * widthScale;
    }

    public double method_23319() {
        return y + field_5974.nextDouble() * method_17682();
    }

    public double method_23325(double widthScale) {
        return z + (2 * field_5974.nextDouble() - 1) * type.dimensions.width() * widthScale;
    }

    public float method_17682() {
        return type.dimensions.height();
    }

    public float method_36454() {
        return yaw;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_5678() {
        return 0.0;
    }

    public List<class_1297> method_5685() {
        return passengers;
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    public boolean method_5626(class_1297 passenger) {
        return passengers.contains(passenger);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Records even a silent entity's sound, which the game skips.
        field_6002.sounds.add(new class_1937.Sound(sound, volume, pitch));
    }

    public void method_5706(class_1792 item) {
        // Only records the item; the game spawns an item entity.
        field_6002.drops.add(item);
    }
}
