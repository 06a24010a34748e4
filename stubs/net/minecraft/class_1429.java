// Stands in for the game.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private boolean inLove;

    protected class_1429(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    public abstract boolean method_6474(class_1429 other);

    public void method_6480(class_1657 player) {
        // Unlike the game's, this love never times out.
        inLove = true;
    }

    public boolean method_6482() {
        return !inLove;
    }

    public boolean method_6734() {
        return inLove;
    }
}
