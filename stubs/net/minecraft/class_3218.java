// Stands in for the game.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    // Sends the particles to the players; a count of 0 sends one particle moving by the deltas.
    public void method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) {
            particles.add(particle);
        }
    }
}
