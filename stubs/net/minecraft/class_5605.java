// Stands in for the game.
package net.minecraft;

public record class_5605(float radius) {
}
