// Stands in for the game.
package net.minecraft;

// A key for one tracked value; keys are told apart by identity.
public class class_2940<T> {
}
