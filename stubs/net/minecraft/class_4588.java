// Stands in for the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Takes the cuboids a model part hands it; nothing is really drawn.
public class class_4588 {
    public final List<float[]> cuboids = new ArrayList<>();
}
