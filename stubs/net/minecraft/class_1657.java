// Stands in for the game.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public final Abilities abilities = new Abilities();
    public boolean sneaking;
    public class_1492 openInventory;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public boolean method_21823() {
        return sneaking;
    }

    public Abilities method_31549() {
        return abilities;
    }

    public static class Abilities {
        public boolean field_7477;
    }
}
