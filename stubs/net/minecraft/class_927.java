// Stands in for the game.
package net.minecraft;

public abstract class class_927<T extends class_1296, M extends class_583<T>> {
    public final M model;
    public final float shadowRadius;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    // Draws the entity the way the game does: the model is posed, then rendered.
    public void render(T entity, float limbAngle, float limbDistance, float headYaw, float headPitch, class_4587 matrices, class_4588 vertices) {
        model.field_3448 = entity.method_6109();
        // Animation progress is always 0 here; the game passes the entity's age plus tick delta.
        model.method_2819(entity, limbAngle, limbDistance, 0.0f, headYaw, headPitch);
        model.method_2828(matrices, vertices, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f);
    }
}
