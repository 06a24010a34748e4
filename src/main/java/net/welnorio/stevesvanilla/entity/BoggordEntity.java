/*
 * A two-passenger animal built on class_1492. Its overrides set the class_5134.field_23719 value,
 * the three items it reacts to, how those items feed method_6025, method_5615 and method_6745, how
 * player interaction is routed, and where riders sit. A synced integer VARIANT selects BROWN or
 * SNOW: it defaults to 0 in method_5693, is chosen at random in method_5943, is saved to NBT under
 * VARIANT_KEY, and is read by BoggordEntityRenderer to pick a texture. method_5959 adds a DigGoal,
 * and method_5958 rarely drops BOGGORD_WOOL.
 */
package net.welnorio.stevesvanilla.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1492;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.welnorio.stevesvanilla.goals.DigGoal;
import net.welnorio.stevesvanilla.registry.RegisterEntities;
import net.welnorio.stevesvanilla.registry.RegisterItems;

import org.jetbrains.annotations.Nullable;

public class BoggordEntity extends class_1492 {


    public BoggordEntity(class_1299<? extends class_1492> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Takes the builder from the inherited method_26898 and changes only class_5134.field_23719,
     * to 0.4; every other attribute keeps the value that builder supplies.
     */
    public static class_5132.class_5133 createBoggordAttributes() {
        return method_26898().method_26868(class_5134.field_23719, 0.4f);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return RegisterEntities.BOGGORD.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 pStack) {
        // Accepts exactly the three items that method_6742 gives amounts for; method_5992 uses
        // this check to route those stacks to method_30009.
        return pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520) || pStack.method_31574(class_1802.field_8179);
    }

    @Override
    public boolean method_6762() {
        return false;
    }

    @Override
    public int method_6755() {
        // method_6742 adds temper only while method_6729() is below this value, so temper gains
        // stop at 30.
        return 30;
    }

    @Override
    public boolean method_6474(class_1429 pOtherAnimal) {
        // Both sides must be BoggordEntity and both must report method_6734() true; any other
        // class_1429 is rejected before the cast.
        return pOtherAnimal instanceof BoggordEntity && this.method_6734() && ((BoggordEntity) pOtherAnimal).method_6734();
    }

    @Override
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        // Each item path sets amounts that the three later steps apply independently, and willEat
        // turns true if any step takes effect. Example: field_8179 given to a hurt young one heals
        // 10, passes 90 to method_5615 and, with method_6729() under 30, adds 6 temper. Example:
        // field_8689 given to a full-health adult with method_6727() true changes nothing and
        // returns false, since temper needs willEat or method_6727() false.
        int increaseAgeAmount = 0;
        int increaseTemperAmount = 0;
        float healAmount = 0.0f;
        boolean willEat = false;

        if (pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520)) {
            increaseAgeAmount = 10;
            increaseTemperAmount = 3;
            healAmount = 2.0f;
        }
        else if (pStack.method_31574(class_1802.field_8179)) {
            increaseAgeAmount = 90;
            increaseTemperAmount = 6;
            healAmount = 10.0f;
            // Only the field_8179 path can call method_6480, and only when method_6727(),
            // method_5618() == 0 and method_6482() all hold; that alone makes the item count as
            // eaten.
            if (method_6727() && method_5618() == 0 && method_6482()) {
                willEat = true;
                method_6480(pPlayer);
            }

        }


        // Healing runs only below method_6063() and for a positive amount, so items outside the
        // two recognised paths heal nothing.
        if (method_6032() < method_6063() && healAmount > 0.0f) {
            method_6025(healAmount);
            willEat = true;
        }

        if (method_6109() && increaseAgeAmount > 0) {
            // The particle is spawned on both sides, but method_5615 only runs where field_9236 is
            // false.
            field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
            if (!field_6002.field_9236) {
                method_5615(increaseAgeAmount);
            }

            willEat = true;
        }

        // Temper rises only for a recognised item, only if the item was already eaten or
        // method_6727() is false, and only while below method_6755(); the change itself again
        // skips the field_9236 side.
        if (increaseTemperAmount > 0 && (willEat || !method_6727()) && method_6729() < method_6755()) {
            willEat = true;
            if (!field_6002.field_9236) {
                method_6745(increaseTemperAmount);
            }
        }

        return willEat;
    }

    @Override
    public float method_6029() {
        // Returns 0.175 with fewer than two passengers and 0.16 once two are seated.
        return this.method_5685().size() < 2 ? 0.175f : 0.16f;
    }

    @Override
    public boolean method_6153() {
        return false;
    }

    @Override
    protected boolean method_5818(class_1297 pPassenger) {
        // Passengers are accepted until two are seated, which limits boarding to two riders from
        // this path.
        return this.method_5685().size() < 2;
    }

    /**
     * Checks run in a fixed order and the first match returns: a player for whom method_21823() is
     * true on a method_6727 adult, a full load handed to the superclass, method_6481 items, any
     * other item on an untamed one, a chest block, a field_8175 item, and finally the young or
     * adult fallback.
     */
    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        if (!this.method_6109()) {
            // For an adult with method_6727() true, a player for whom method_21823() is true
            // always gets method_6722, whatever is in hand.
            if (this.method_6727() && pPlayer.method_21823()) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // An adult already carrying two riders hands the interaction to the superclass.
            if (this.method_5782() && this.method_5685().size() >= 2) {
                return super.method_5992(pPlayer, pHand);
            }
        }

        if (!itemstack.method_7960()) {
            if (this.method_6481(itemstack)) {
                return this.method_30009(pPlayer, itemstack);
            }

            // Reached only by items that method_6481 rejects; when method_6727() is false, any
            // such item triggers method_6757 instead of the chest or field_8175 checks below.
            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // A chest block item works once: method_6703() becomes true, method_6705 plays its
            // sound, and one item is used up unless the player's field_7477 ability is set.
            // method_6721 follows.
            if (!this.method_6703() && itemstack.method_31574(class_2246.field_10034.method_8389())) {
                this.method_6704(true);
                this.method_6705();
                if (!pPlayer.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }

                this.method_6721();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // Only an adult with method_6725() false reacts to field_8175, by calling method_6722.
            if (!this.method_6109() && !this.method_6725() && itemstack.method_31574(class_1802.field_8175)) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // Empty hands, and items no branch took, end here: a young one defers to the superclass,
        // and an adult calls method_6726 with the player.
        if (this.method_6109()) {
            return super.method_5992(pPlayer, pHand);
        } else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    @Override
    public void method_5865(class_1297 pPassenger) {
        // Seat height is method_5621() plus the passenger's method_5678(). The first passenger in
        // the list sits at 0.2 along the body and any other at -0.6. That offset is turned by
        // method_36454, converted from degrees to radians, less π/2, and then added to the
        // entity's x and z.
        if (this.method_5626(pPassenger)) {
            float lengthwiseOffset = 0.0f;
            double heightwiseOffset = this.method_5621() + pPassenger.method_5678();

            if (this.method_5685().size() > 0){
                lengthwiseOffset = this.method_5685().indexOf(pPassenger) == 0 ? 0.2f : -0.6f;
            }

            class_243 vec = new class_243(lengthwiseOffset, 0.0, 0.0).method_1024(-this.method_36454() * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
            pPassenger.method_5814(this.method_23317() + vec.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + vec.field_1350);
        }
    }


    @Override
    public double method_5621() {
        // Riders sit at 95 % of method_17682(); for a height of 2.0 that is 1.9 above the entity's
        // y, before the passenger's own offset.
        return this.method_17682() * 0.95;
    }

    @Override
    public int method_6702() {
        return 3;
    }

    @Override
    protected int method_6750() {
        // With method_6703() true this gives 2 + 3 × 3 = 11, using the 3 from method_6702();
        // otherwise the superclass result stands.
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }


    @Override
    protected float method_6107() {
        return 0.5f;
    }

    @Override
    protected class_3414 method_6747() {
        return class_3417.field_14586;
    }
    @Override
    protected class_3414 method_6011(class_1282 pDamageSource) {
        return class_3417.field_14597;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14857;
    }

    @Nullable
    @Override
    protected class_3414 method_28368() {
        return class_3417.field_14884;
    }


    @Override
    protected void method_5712(class_2338 pPos, class_2680 pBlock) {

        // Each call plays field_15110 with 0.15 and 1.0, whatever position or block is passed.
        this.method_5783(class_3417.field_15110, 0.15f, 1.0f);
    }

    @Override
    protected void method_6705() {
        // The third argument is the difference of two field_5974.nextFloat() values, scaled by
        // 0.2, plus 1.0. It falls between 0.8 and 1.2 and clusters near 1.0.
        this.method_5783(class_3417.field_15097, 1.0f, (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2f + 1.0f);
    }


    @Override
    protected void method_5693() {
        super.method_5693();
        // VARIANT is defined here with default 0, BROWN's id, so getVariant and setVariant find it
        // in field_6011.
        this.field_6011.method_12784(VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Stores the variant as its integer id under VARIANT_KEY, next to whatever the superclass
        // writes.
        nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The stored id indexes VARIANTS directly, which works because the ids are 0 and 1 in
        // sorted order; an id outside that range raises ArrayIndexOutOfBoundsException.
        this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
    }
    public Variant getVariant() {
        // Same index rule as method_5749: the synced integer must be a valid VARIANTS index.
        return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
    }
    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId());
    }
    /**
     * Integer tracker key created for BoggordEntity.class with the class_2943.field_13327 handler;
     * getVariant and setVariant both go through it.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(BoggordEntity.class, class_2943.field_13327);
    public static final String VARIANT_KEY = "Variant";

    public enum Variant {
        BROWN(0, "brown", true),
        SNOW(1, "snow", true);


        /**
         * Sorting by id makes VARIANTS[id] the variant with that id, whatever the declaration
         * order.
         */
        public static final Variant[] VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;
        /**
         * BoggordEntityRenderer builds the texture file from this, so "snow" becomes
         * textures/entity/boggord/snow.png.
         */
        private final String name;
        private final boolean natural;

        Variant(int id, String name, boolean natural) {
            this.id = id;
            this.name = name;
            this.natural = natural;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }

    public static final int BROWN = 0;
    public static final int SNOW = 1;

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Math.random() is in [0, 1), so BROWN is chosen with probability 0.6 and SNOW with 0.4.
        if (Math.random() > 0.4) {
            this.setVariant(Variant.BROWN);
        } else {
            this.setVariant(Variant.SNOW);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Adds a DigGoal for this entity to field_6201 with the value 5, after the superclass has
        // added its own entries.
        this.field_6201.method_6277(5, new DigGoal(this));
    }

    // Now and then drops a piece of boggord wool.
    @Override
    public void method_5958(){
        // Math.random() * 70 falls below 0.004 only when Math.random() is below about 0.000057, so
        // on average one call in 17,500 drops BOGGORD_WOOL through method_5706. super.method_5958
        // is not called, so this drop is all this method does.
        double CHANCE = 0.004;
        if (Math.random() * 70 < CHANCE){
            this.method_5706(RegisterItems.BOGGORD_WOOL);
        }
    }


}
