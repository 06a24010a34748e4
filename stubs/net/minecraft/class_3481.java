// Stands in for the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3481 {
    // Filled the way the game fills a tag from data.
    public static final Set<class_2248> field_29822 = new HashSet<>();
}
