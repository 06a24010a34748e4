// Stands in for the game.
package net.minecraft;

public class class_3414 {
}
