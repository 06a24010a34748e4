// Stands in for the game.
package net.minecraft;

public abstract class class_1492 extends class_1429 {
    public boolean tame;
    public boolean saddled;
    public int inventorySize;
    private boolean chest;
    private int temper;

    protected class_1492(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_6721();
    }

    public static class_5132.class_5133 method_26898() {
        return new class_5132.class_5133();
    }

    public boolean method_6727() {
        return tame;
    }

    public boolean method_6725() {
        return saddled;
    }

    public int method_6729() {
        return temper;
    }

    /**
     * Unlike the game, which also clamps temper at zero, only the upper bound applies here.
     */
    public void method_6745(int amount) {
        temper = Math.min(temper + amount, this.method_6755());
    }

    public void method_6757() {
        this.method_5783(this.method_6747(), this.method_6107(), 1.0f);
    }

    /**
     * The game opens the screen only on the server and only for a tame horse; here any call
     * records it.
     */
    public void method_6722(class_1657 player) {
        player.openInventory = this;
    }

    public void method_6726(class_1657 player) {
        if (this.method_5818(player)) {
            passengers.add(player);
            this.method_5865(player);
        }
    }

    public boolean method_6703() {
        return chest;
    }

    public void method_6704(boolean chest) {
        this.chest = chest;
    }

    public void method_6721() {
        inventorySize = this.method_6750();
    }

    protected int method_6750() {
        return 2;
    }

    // Feeding: the food is used up, unless the player is creative, when the animal eats it.
    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        if (!this.method_6742(player, stack)) {
            return class_1269.PASS;
        }
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(field_6002.field_9236);
    }

    protected abstract boolean method_6742(class_1657 player, class_1799 stack);

    public abstract int method_6755();

    public abstract int method_6702();

    protected abstract void method_6705();

    public abstract boolean method_6762();

    public abstract boolean method_6153();

    public abstract float method_6029();

    protected abstract boolean method_5818(class_1297 passenger);

    public abstract void method_5865(class_1297 passenger);

    public abstract double method_5621();

    protected abstract float method_6107();

    protected abstract class_3414 method_6747();

    protected abstract class_3414 method_6011(class_1282 source);

    protected abstract class_3414 method_6002();

    protected abstract class_3414 method_28368();

    protected abstract void method_5712(class_2338 pos, class_2680 state);
}
