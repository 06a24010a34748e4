// Stands in for the game.
package net.minecraft;

public class class_1379 {
    // The stand-in runs every goal each tick, so ticks stay ticks.
    public static int method_38848(int ticks) {
        return ticks;
    }
}
