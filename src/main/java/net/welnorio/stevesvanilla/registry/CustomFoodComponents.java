/*
 * Builds two constant food components with the builder, which RegisterItems reads when it sets up
 * the raw and cooked meat items.
 */
package net.welnorio.stevesvanilla.registry;

import net.minecraft.class_4174;

public class CustomFoodComponents {
    /**
     * The cooked values are higher than the raw ones, 5 against 2 for the int and 13.0 against 0.6
     * for the float.
     */
    public static final class_4174 COOKED_BOGGORD_MEAT = new class_4174.class_4175().
            method_19238(5).
            method_19237(13.0F).
            method_19242();
    public static final class_4174 BOGGORD_MEAT = new class_4174.class_4175().
            method_19238(2).
            method_19237(0.6f).
            method_19242();
}
