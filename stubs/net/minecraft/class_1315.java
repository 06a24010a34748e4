// Stands in for the game.
package net.minecraft;

public interface class_1315 {
}
