/*
 * Builds, poses and draws the part tree for BoggordEntity. getTexturedModelData declares each
 * named part with its pivot, boxes and texture offsets on a 192 × 192 sheet. The constructor then
 * resolves the baked parts by the same names along the same parent chain, so renaming or moving a
 * part means changing both places. Under the Boggord root sit body and four leg pivots; body holds
 * head and body_2, and head leads to head_2 with ears, small_nose and horns. method_2819 rewrites
 * rotations each frame, and method_2828 draws everything through Boggord.
 */
package net.welnorio.stevesvanilla.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class BoggordEntityModel extends class_583<BoggordEntity> {
    /**
     * method_2819 writes to ear_R_r1, ear_L_r1, head and the four leg pivots; method_2828 draws
     * through Boggord, which carries all other parts as descendants.
     */
    private final class_630 Boggord;
    private final class_630 body;
    private final class_630 body_2;
    private final class_630 Small;
    private final class_630 Big;
    private final class_630 MilkPart;
    private final class_630 head;
    private final class_630 head_2;
    private final class_630 horns;
    private final class_630 small_nose;
    private final class_630 ears;
    private final class_630 ear_R_r1;
    private final class_630 ear_L_r1;
    private final class_630 right_back_leg;
    private final class_630 Right_leg_11;
    private final class_630 right_front_leg;
    private final class_630 Right_leg_21;
    private final class_630 left_back_leg;
    private final class_630 Left_Leg_11;
    private final class_630 left_front_leg;
    private final class_630 Left_Leg_21;

    public BoggordEntityModel(class_630 root) {
        // Each lookup starts from a parent resolved just above it, mirroring the tree in
        // getTexturedModelData, so the lookups must stay in parent-before-child order.
        this.Boggord = root.method_32086("Boggord");
        this.left_front_leg = this.Boggord.method_32086("left_front_leg");
        this.Left_Leg_21 = this.left_front_leg.method_32086("Left_Leg_21");
        this.left_back_leg = this.Boggord.method_32086("left_back_leg");
        this.Left_Leg_11 = this.left_back_leg.method_32086("Left_Leg_11");
        this.right_front_leg = this.Boggord.method_32086("right_front_leg");
        this.Right_leg_21 = this.right_front_leg.method_32086("Right_leg_21");
        this.right_back_leg = this.Boggord.method_32086("right_back_leg");
        this.Right_leg_11 = this.right_back_leg.method_32086("Right_leg_11");
        this.body = this.Boggord.method_32086("body");
        this.head = this.body.method_32086("head");
        this.head_2 = this.head.method_32086("head_2");
        this.ears = this.head_2.method_32086("ears");
        this.ear_L_r1 = this.ears.method_32086("ear_L_r1");
        this.ear_R_r1 = this.ears.method_32086("ear_R_r1");
        this.small_nose = this.head_2.method_32086("small_nose");
        this.horns = this.head_2.method_32086("horns");
        this.body_2 = this.body.method_32086("body_2");
        this.MilkPart = this.body_2.method_32086("MilkPart");
        this.Big = this.body_2.method_32086("Big");
        this.Small = this.body_2.method_32086("Small");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 rootPartData = modelData.method_32111();
        // Boggord, body, body_2 and its parts
        class_5610 boggordData = rootPartData.method_32117("Boggord", class_5606.method_32108(), class_5603.method_32090(0.0F, 26.0F, -2.0F));
        class_5610 bodyData = boggordData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -23.0F, 0.0F));
        class_5610 body2Data = bodyData.method_32117("body_2", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.0F, 0.0F));
        // Each method_32101(u, v) sets the texture offset for the method_32097 box that follows,
        // given as a corner and then three extents. Boxes with a 0 extent, such as the 0 × 3 × 15
        // side pieces, are flat panels. Small's pivot of (0, −22, 20) places it 20 units further
        // along z than Big.
        body2Data.method_32117("Small", class_5606.method_32108().method_32101(0, 49).method_32097(-9.0F, -10.0F, -9.0F, 19.0F, 17.0F, 15.0F).method_32101(30, 66).method_32097(10.0F, 7.0F, -9.0F, 0.0F, 3.0F, 15.0F).method_32101(0, 66).method_32097(-9.0F, 7.0F, -9.0F, 0.0F, 3.0F, 15.0F).method_32101(70, 6).method_32097(-9.0F, 7.0F, 6.0F, 19.0F, 3.0F, 0.0F), class_5603.method_32090(0.0F, -22.0F, 20.0F));
        // Big's main box starts at y −13 and is 25 high, ending at y 12, where its four 3-unit
        // panels begin. It adds a second 23 × 21 × 20 box through method_32098, with
        // class_5605(0.5F) and texture offset (0, 104).
        body2Data.method_32117("Big", class_5606.method_32108().method_32101(0, 0).method_32097(-11.0F, -13.0F, -13.0F, 23.0F, 25.0F, 24.0F).method_32101(0, 104).method_32098(-11.0F, -13.0F, -11.0F, 23.0F, 21.0F, 20.0F, new class_5605(0.5F)).method_32101(53, 28).method_32097(12.0F, 12.0F, -13.0F, 0.0F, 3.0F, 24.0F).method_32101(70, 3).method_32097(-11.0F, 12.0F, 11.0F, 23.0F, 3.0F, 0.0F).method_32101(70, 0).method_32097(-11.0F, 12.0F, -13.0F, 23.0F, 3.0F, 0.0F).method_32101(53, 25).method_32097(-11.0F, 12.0F, -13.0F, 0.0F, 3.0F, 24.0F), class_5603.method_32090(0.0F, -27.0F, 0.0F));
        // MilkPart has a zero pivot, so its box coordinates are relative to body_2 directly, and
        // it shares texture offset (0, 0) with Big's main box.
        body2Data.method_32117("MilkPart", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -15.0F, 4.9F, 5.0F, 4.0F, 6.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // head
        class_5610 headData = bodyData.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 1.0F, -13.0F));
        // head_2's main 15 × 17 × 7 box runs from y −10 to 7, where the thin panels start, the
        // same box-plus-skirt pattern as Big and Small. The horns attached below are pivoted at
        // (0, 22, 12.5), so their y −34 boxes land at −12 relative to head_2.
        class_5610 head2Data = headData.method_32117("head_2", class_5606.method_32108().method_32101(68, 55).method_32097(-7.0F, -10.0F, -7.5F, 15.0F, 17.0F, 7.0F).method_32101(0, 9).method_32097(-7.0F, 7.0F, -7.5F, 0.0F, 3.0F, 7.0F).method_32101(0, 6).method_32097(8.0F, 7.0F, -7.5F, 0.0F, 3.0F, 7.0F).method_32101(70, 19).method_32097(-7.0F, 7.0F, -7.5F, 15.0F, 3.0F, 0.0F), class_5603.method_32090(0.0F, 0.0F, 0.5F));
        // horns
        head2Data.method_32117("horns", class_5606.method_32108().method_32101(0, 19).method_32097(-9.0F, -34.0F, -17.0F, 7.0F, 2.0F, 2.0F).method_32101(0, 19).method_32097(3.0F, -34.0F, -17.0F, 7.0F, 2.0F, 2.0F).method_32101(0, 52).method_32097(8.0F, -32.0F, -17.0F, 2.0F, 5.0F, 2.0F).method_32101(94, 39).method_32097(8.0F, -29.9F, -21.0F, 7.0F, 3.0F, 7.0F).method_32101(101, 29).method_32097(-14.0F, -29.9F, -21.0F, 7.0F, 3.0F, 7.0F).method_32101(0, 52).method_32097(-9.0F, -32.0F, -17.0F, 2.0F, 5.0F, 2.0F).method_32101(0, 49).method_32097(-2.0F, -33.0F, -17.0F, 5.0F, 1.0F, 2.0F), class_5603.method_32090(0.0F, 22.0F, 12.5F));
        // small_nose
        head2Data.method_32117("small_nose", class_5606.method_32108().method_32101(70, 9).method_32097(-5.0F, -5.0F, -3.5F, 11.0F, 7.0F, 3.0F).method_32101(16, 15).method_32097(-5.0F, 2.0F, -3.5F, 0.0F, 3.0F, 3.0F).method_32101(0, 0).method_32097(6.0F, 2.0F, -3.5F, 0.0F, 3.0F, 3.0F).method_32101(0, 10).method_32097(-5.0F, 2.0F, -3.5F, 11.0F, 3.0F, 0.0F), class_5603.method_32090(0.0F, 2.0F, -7.0F));
        // ears - ear_L_r1, ear_R_r1
        class_5610 earsData = head2Data.method_32117("ears", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -4.5F));
        // Both ears share texture offset (108, 25) and have a zero pivot, so the rotation set in
        // method_2819 turns each about the ears pivot at z −4.5, not about the ear box's own
        // centre.
        earsData.method_32117("ear_R_r1", class_5606.method_32108().method_32101(108, 25).method_32097(-6.3F, -8.2F, -1.0F, 4.0F, 1.0F, 3.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        earsData.method_32117("ear_L_r1", class_5606.method_32108().method_32101(108, 25).method_32097(3.0F, -9.0F, -1.0F, 4.0F, 1.0F, 3.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // the legs
        class_5610 rightBackLegData = boggordData.method_32117("right_back_leg", class_5606.method_32108(), class_5603.method_32090(-5.0F, -15.0F, 13.5F));
        // Each leg is a pivot part holding one 7 × 13 × 7 box. The pivot at y −15 puts the leg's
        // top at 26 − 15 = 11 and the box reaches 13 units on to 24, so a rotation on the outer
        // pivot swings the whole leg from its top.
        rightBackLegData.method_32117("Right_leg_11", class_5606.method_32108().method_32101(89, 79).method_32097(-3.9F, 0.0F, -5.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 1.5F));
        class_5610 rightFrontLegData = boggordData.method_32117("right_front_leg", class_5606.method_32108(), class_5603.method_32090(-5.0F, -15.0F, -7.5F));
        // Front legs pivot at z −7.5 and back legs at 13.5; the inner boxes shift a further 0.5 or
        // 1.5 along z.
        rightFrontLegData.method_32117("Right_leg_21", class_5606.method_32108().method_32101(28, 84).method_32097(-4.0F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 0.5F));
        class_5610 leftBackLegData = boggordData.method_32117("left_back_leg", class_5606.method_32108(), class_5603.method_32090(6.0F, -15.0F, 13.5F));
        leftBackLegData.method_32117("Left_Leg_11", class_5606.method_32108().method_32101(0, 84).method_32097(-3.1F, 0.0F, -5.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 1.5F));
        class_5610 leftFrontLegData = boggordData.method_32117("left_front_leg", class_5606.method_32108(), class_5603.method_32090(6.0F, -15.0F, -7.5F));
        leftFrontLegData.method_32117("Left_Leg_21", class_5606.method_32108().method_32101(61, 79).method_32097(-3.0F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 0.5F));
        // The 192 × 192 sheet must cover every texture offset plus the area its box maps, such as
        // (0, 104) for Big's extra box.
        return class_5607.method_32110(modelData, 192, 192);
    }

    @Override
    public void method_2819(BoggordEntity entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch) {
        // Ear tilts are fixed at ±0.6109 rad, about 35°, with opposite signs for the two sides,
        // and are reset on every frame.
        ear_R_r1.field_3674 = -0.6109F;
        ear_L_r1.field_3674 = 0.6109F;
        // 0.017453292 is π/180, converting degrees to radians; a headYaw of 90 gives about 1.5708.
        head.field_3654 = headPitch * 0.017453292F;
        head.field_3675 = headYaw * 0.017453292F;
        // Diagonal pairs share a phase: left front with right back, right front and left back
        // offset by π, so the walk swings at a 1.4 × limbDistance amplitude.
        left_front_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        right_front_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        // At limbDistance 0 every leg term is 0, so the legs hang straight; larger distances scale
        // the swing linearly.
        right_back_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        left_back_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When field_3448 is true the tree is halved and then shifted 1.5 on y. Because scaling
        // comes first, that shift is in the halved units, 0.75 in the frame before scaling.
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }

        // Rendering Boggord draws every part, since all the others hang below it.
        Boggord.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
