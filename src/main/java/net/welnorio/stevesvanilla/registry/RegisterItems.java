/*
 * Creates the four mod items as static constants, and registerAll puts each one in the field_11142
 * registry under its own identifier. The spawn egg is bound to RegisterEntities.BOGGORD, and the
 * two meats take their food settings from CustomFoodComponents. Initialising this class therefore
 * also initialises those two classes.
 */
package net.welnorio.stevesvanilla.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welnorio.stevesvanilla.StevesVanilla;
import net.welnorio.stevesvanilla.item.BoggordMeatItem;
import net.welnorio.stevesvanilla.item.CookedBoggordMeatItem;

public class RegisterItems {
    /**
     * Integer.parseInt with radix 16 turns each six-digit hex string into its int value, for
     * example "6d3e26" becomes 7159334.
     */
    public static final class_1826 BOGGORD_SPAWN_EGG = new class_1826(RegisterEntities.BOGGORD, Integer.parseInt("6d3e26", 16), Integer.parseInt("593526", 16), new FabricItemSettings().group(class_1761.field_7932));
    public static final class_1792 BOGGORD_WOOL = new class_1792(new FabricItemSettings().group(class_1761.field_7932));
    public static final class_1792 BOGGORD_MEAT = new BoggordMeatItem(new FabricItemSettings().group(class_1761.field_7932).food(CustomFoodComponents.BOGGORD_MEAT).maxCount(64));
    public static final class_1792 COOKED_BOGGORD_MEAT = new CookedBoggordMeatItem(new FabricItemSettings().group(class_1761.field_7932).food(CustomFoodComponents.COOKED_BOGGORD_MEAT).maxCount(64));

    /**
     * Only registers, since the item objects already exist once the class is loaded, and the
     * identifiers here are what tie them into the registry.
     */
    public static void registerAll() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(StevesVanilla.MOD_ID, "boggord_spawn_egg"), BOGGORD_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960(StevesVanilla.MOD_ID, "boggord_wool"), BOGGORD_WOOL);
        class_2378.method_10230(class_2378.field_11142, new class_2960(StevesVanilla.MOD_ID, "boggord_meat"), BOGGORD_MEAT);
        class_2378.method_10230(class_2378.field_11142, new class_2960(StevesVanilla.MOD_ID, "cooked_boggord_meat"), COOKED_BOGGORD_MEAT);
    }
}
