/*
 * A goal that occasionally lets a mob standing on a block with a certain tag drop one item from a
 * shared static list and give off seven particles around itself. method_6264 decides whether the
 * goal may start. method_6269 then does the drop and the particles in a single pass. method_6270
 * runs its own step before the base class's handling. The item list is static and filled by the
 * first constructor call, so every instance draws from the same three items.
 */
package net.welnorio.stevesvanilla.goals;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Random;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class DigGoal extends class_1352 {
    protected final class_1314 mob;
    public static final ArrayList<class_1792> ITEMS_TO_DROP = new ArrayList<>();
    protected int chance;
    /**
     * When set, the next method_6264 call skips both the despawn-counter check and the random
     * roll, and it is cleared as soon as a start succeeds.
     */
    protected boolean ignoringChance;
    private final boolean canDespawn;

    public DigGoal(class_1314 entity) {
        // Called first so ITEMS_TO_DROP is non-empty by the time method_6269 indexes into it.
        itemsToDrop();
        this.mob = entity;
        this.chance = 5600;
        this.canDespawn = true;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public static void itemsToDrop() {
        // the list is shared by every goal, so fill it only once
        if (!ITEMS_TO_DROP.isEmpty()) {
            return;
        }
        ITEMS_TO_DROP.add(class_1802.field_8606);
        ITEMS_TO_DROP.add(class_1802.field_8600);
        ITEMS_TO_DROP.add(class_1802.field_8179);
    }

    @Override
    public boolean method_6264() {
        //noinspection deprecation
        boolean onBlock = this.mob.field_6002.method_8320(this.mob.method_24515().method_10074()).method_26164(class_3481.field_29822);
        if (!onBlock) {
            return false;
        }
        if (this.mob.method_5782()) {
            return false;
        }
        if (!this.ignoringChance) {
            // canDespawn is always true, so a method_6131 value of 100 or more blocks starting
            // unless ignoringChance is set.
            if (this.canDespawn && this.mob.method_6131() >= 100) {
                return false;
            }
            // Passes only when a draw from the mob's own random source lands on 0, so a larger
            // result from class_1379.method_38848 for chance makes starting rarer.
            if (this.mob.method_6051().nextInt(class_1379.method_38848(this.chance)) != 0) {
                return false;
            }
        }
        this.ignoringChance = false;
        return true;
    }

    @Override
    public void method_6269() {
        // With three items, Math.random() * 2 lies in [0, 2), and rounding gives index 0 below
        // 0.5, index 1 from 0.5 to 1.5 and index 2 above that, so the middle item covers half the
        // range.
        int index = (int) Math.round(Math.random() * (ITEMS_TO_DROP.size() - 1));
        this.mob.method_5706(ITEMS_TO_DROP.get(index));
        class_2400 particleEffect = class_2398.field_28013;
        Random random = new Random();
        // Seven particles, each with a small Gaussian velocity so they scatter a little around the
        // mob. Goals run on the server, so the particles are sent to the players from there.
        for (int i = 0; i < 7; i++) {
            double velocityX = random.nextGaussian() * 0.05;
            double velocityY = random.nextGaussian() * 0.05;
            double velocityZ = random.nextGaussian() * 0.05;
            ((class_3218) this.mob.field_6002)
                    .method_14199(particleEffect, this.mob.method_23322(1.0), this.mob.method_23319() + 0.5, this.mob.method_23325(1.0), 0, velocityX,
                            velocityY, velocityZ, 1.0);
        }
    }

    @Override
    public void method_6270() {
        // Calls method_6340 on the mob's method_5942 result before the superclass version, so the
        // base handling still runs afterwards.
        this.mob.method_5942().method_6340();
        super.method_6270();
    }
}
