/*
 * Bakes the Boggord's model layer and drives the model and the renderer directly. It checks that a
 * walk swings the diagonal leg pairs in opposite directions, that head pitch and yaw follow the
 * look angles given in degrees, that the ear rolls hold fixed values, and that a baby is drawn at
 * half scale, raised by 1.5.
 */
package net.welnorio.stevesvanilla.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;
import net.welnorio.stevesvanilla.StevesVanillaClient;
import net.welnorio.stevesvanilla.registry.RegisterEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoggordEntityModelTest {

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void theWalkSwingsDiagonalPairsAndTheHeadAndEarsArePosed() {
        // Bakes the registered layer again instead of reading the renderer's model, then wraps the
        // new part tree in a model of its own.
        class_630 root = EntityModelLayerRegistry.LAYERS.get(StevesVanillaClient.MODEL_BOGGORD_LAYER).get().bake();
        BoggordEntityModel model = new BoggordEntityModel(root);
        // Passes limb angle 0, limb distance 1, age 0, head yaw 30 and head pitch 10 degrees; at
        // this limb distance the legs reach plus or minus 1.4 radians.
        model.method_2819(RegisterEntities.BOGGORD.method_5883(new class_3218()), 0.0f, 1.0f, 0.0f, 30.0f, 10.0f);
        class_630 boggord = root.method_32086("Boggord");
        assertEquals(1.4f, boggord.method_32086("left_front_leg").field_3654, 1e-5);
        assertEquals(1.4f, boggord.method_32086("right_back_leg").field_3654, 1e-5);
        assertEquals(-1.4f, boggord.method_32086("right_front_leg").field_3654, 1e-5);
        assertEquals(-1.4f, boggord.method_32086("left_back_leg").field_3654, 1e-5);
        class_630 head = boggord.method_32086("body").method_32086("head");
        // Head angles are expected in radians, converted from the degrees passed in: 10 degrees of
        // pitch is about 0.1745.
        assertEquals(Math.toRadians(10.0), head.field_3654, 1e-6);
        assertEquals(Math.toRadians(30.0), head.field_3675, 1e-6);
        class_630 ears = head.method_32086("head_2").method_32086("ears");
        // Ear rolls are compared exactly, so posing must leave these two values unchanged.
        assertEquals(-0.6109f, ears.method_32086("ear_R_r1").field_3674);
        assertEquals(0.6109f, ears.method_32086("ear_L_r1").field_3674);
    }

    @Test
    void aBabyIsDrawnAtHalfScaleLifted() {
        BoggordEntityRenderer renderer = (BoggordEntityRenderer) Launcher.RENDERERS.get(RegisterEntities.BOGGORD);
        BoggordEntity boggord = RegisterEntities.BOGGORD.method_5883(new class_3218());
        class_4587 adult = new class_4587();
        renderer.render(boggord, 0.0f, 0.0f, 0.0f, 0.0f, adult, new class_4588());
        // An adult is drawn with no scaling.
        assertArrayEquals(new float[] {1.0f, 1.0f, 1.0f}, adult.scale);
        // Any negative breeding age makes the entity a baby, because method_6109 tests for an age
        // below zero.
        boggord.breedingAge = -1000;
        class_4587 baby = new class_4587();
        renderer.render(boggord, 0.0f, 0.0f, 0.0f, 0.0f, baby, new class_4588());
        assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f}, baby.scale);
        // Half scale, lifted by 1.5 on y, as read from the scale and offset the matrix stack
        // recorded.
        assertArrayEquals(new double[] {0.0, 1.5, 0.0}, baby.offset);
    }
}
