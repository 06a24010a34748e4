// Stands in for the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1314 extends class_1297 {
    public final Goals field_6201 = new Goals();
    private final Navigation navigation = new Navigation();
    public float health = 20.0f;
    public float maxHealth = 20.0f;
    protected int despawnCounter;

    protected class_1314(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_5959();
    }

    protected void method_5959() {
    }

    // One tick of the mob: its goals (on the server only), then its own tick.
    public void tick() {
        if (!field_6002.field_9236) {
            field_6201.tick();
        }
        this.method_5958();
    }

    protected void method_5958() {
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public void method_6025(float amount) {
        health = Math.min(health + amount, maxHealth);
    }

    public Random method_6051() {
        return field_5974;
    }

    public int method_6131() {
        return despawnCounter;
    }

    public Navigation method_5942() {
        return navigation;
    }

    public static class Navigation {
        // No path-finding in the stand-in, so there is no path to stop.
        public void method_6340() {
        }
    }

    public static class Goals {
        private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

        public void method_6277(int priority, class_1352 goal) {
            // Ignores the priority; the game's goal selector uses it to decide which goal gets
            // contested controls.
            running.put(goal, false);
        }

        void tick() {
            // Only starts and stops goals; the game's selector also calls tick on each running
            // goal.
            running.replaceAll((goal, on) -> {
                if (on && !goal.shouldContinue()) {
                    goal.method_6270();
                    return false;
                }
                if (!on && goal.method_6264()) {
                    goal.method_6269();
                    return true;
                }
                return on;
            });
        }
    }
}
