// Stands in for the game.
package net.minecraft;

public class class_4587 {
    public final float[] scale = {1.0f, 1.0f, 1.0f};
    public final double[] offset = new double[3];

    public void method_22905(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    /**
     * Offsets are not scaled here, unlike the game.
     */
    public void method_22904(double x, double y, double z) {
        offset[0] += x;
        offset[1] += y;
        offset[2] += z;
    }
}
