// Stands in for the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> controls;

    public abstract boolean method_6264();

    public boolean shouldContinue() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = controls;
    }

    public enum class_4134 {
        /**
         * The game's enum has more constants than this one.
         */
        field_18405
    }
}
