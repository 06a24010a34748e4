// Stands in for the game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public final class_5603 pivot;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 pivot) {
        this.cuboids = cuboids;
        this.children = children;
        this.pivot = pivot;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Pivot, rotation and the matrices are ignored here; the game applies them and skips hidden
     * parts.
     */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        vertices.cuboids.addAll(cuboids);
        for (class_630 child : children.values()) {
            child.method_22698(matrices, vertices, light, overlay);
        }
    }
}
