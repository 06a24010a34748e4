// Stands in for the game.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    public int breedingAge;

    protected class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public boolean method_6109() {
        return breedingAge < 0;
    }

    public int method_5618() {
        return breedingAge;
    }

    public void method_5615(int age) {
        breedingAge = Math.min(0, breedingAge + age);
    }
}
