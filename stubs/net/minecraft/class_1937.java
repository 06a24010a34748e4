// Stands in for the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1792> drops = new ArrayList<>();
    public final List<class_2400> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        this.field_9236 = client;
    }

    /**
     * An unset position gives a state with a null block here, where the game gives air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(null));
    }

    // Only a client world shows a particle added this way; on the server the call does nothing.
    public void method_8406(class_2400 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (field_9236) {
            particles.add(particle);
        }
    }

    public record Sound(class_3414 sound, float volume, float pitch) {
    }
}
