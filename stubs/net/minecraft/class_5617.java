// Stands in for the game.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public interface class_5617<T extends class_1296> {
    class_927<T, ?> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_630> layers;

        public class_5618(Map<class_5601, class_630> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_630 part = layers.get(layer);
            if (part == null) {
                // The game throws IllegalArgumentException for a missing layer.
                throw new NoSuchElementException("No model for layer " + layer);
            }
            return part;
        }
    }
}
