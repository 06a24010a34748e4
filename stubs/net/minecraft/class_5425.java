// Stands in for the game.
package net.minecraft;

public interface class_5425 {
}
