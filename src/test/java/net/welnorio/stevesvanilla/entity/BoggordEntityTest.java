/*
 * Exercises the Boggord entity through a simple world and player: spawning with its variants,
 * saving and loading the variant, texture choice, feeding, healing, ageing and temper, breeding,
 * fitting a chest, opening the inventory, saddling, riding in two seats, shedding wool and
 * digging. Each test builds its entities in the instance's server world and reads the outcome from
 * the sounds, drops and particles that the world records, rather than from a running game.
 */
package net.welnorio.stevesvanilla.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.welnorio.stevesvanilla.goals.DigGoal;
import net.welnorio.stevesvanilla.registry.RegisterEntities;
import net.welnorio.stevesvanilla.registry.RegisterItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoggordEntityTest {
    /**
     * JUnit creates one instance for each test method, so each test gets a fresh world, and sounds
     * or drops from one test never leak into another.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private BoggordEntity spawn(class_1937 world) {
        BoggordEntity boggord = RegisterEntities.BOGGORD.method_5883(world);
        // Runs the initial-spawn hook, as a natural spawn would, always against this test's server
        // world, even when the entity was created in another world.
        boggord.method_5943(this.world, new class_1266(), class_3730.NATURAL, null, null);
        return boggord;
    }

    private BoggordEntity tameAdult() {
        BoggordEntity boggord = spawn(world);
        // Sets the tame flag directly instead of taming through interaction.
        boggord.tame = true;
        return boggord;
    }

    private class_1657 holding(class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        // Fills the main-hand slot through the hand's ordinal; tests pass null and 0 for an empty
        // hand.
        player.hands[class_1268.MAIN_HAND.ordinal()] = new class_1799(item, count);
        return player;
    }

    private static class_1269 use(BoggordEntity boggord, class_1657 player) {
        return boggord.method_5992(player, class_1268.MAIN_HAND);
    }

    @Test
    void aSpawnedBoggordIsBrownOrSnowKeepsItsVariantAndPicksItsTexture() {
        Set<BoggordEntity.Variant> seen = EnumSet.noneOf(BoggordEntity.Variant.class);
        // Spawns 200 times so that every variant should turn up at least once; the test fails if
        // any variant is never seen.
        for (int i = 0; i < 200; i++) {
            seen.add(spawn(world).getVariant());
        }
        assertEquals(EnumSet.allOf(BoggordEntity.Variant.class), seen);

        BoggordEntity snow = spawn(world);
        snow.setVariant(BoggordEntity.Variant.SNOW);
        class_2487 nbt = new class_2487();
        // Writes the snow variant to NBT and reads it into a fresh entity that never ran the spawn
        // hook, so the variant can only come from the saved data.
        snow.method_5652(nbt);
        BoggordEntity loaded = RegisterEntities.BOGGORD.method_5883(world);
        loaded.method_5749(nbt);
        assertEquals(BoggordEntity.Variant.SNOW, loaded.getVariant());

        BoggordEntityRenderer renderer = (BoggordEntityRenderer) Launcher.RENDERERS.get(RegisterEntities.BOGGORD);
        assertEquals("textures/entity/boggord/snow.png", renderer.method_3931(loaded).path());
        // Any negative age picks the baby texture over the variant's texture.
        loaded.breedingAge = -100;
        assertEquals("textures/entity/boggord/baby.png", renderer.method_3931(loaded).path());
        // Being saddled wins over both baby and snow: a saddled snow baby still gets the brown
        // saddle texture.
        loaded.saddled = true;
        assertEquals("textures/entity/boggord/brown_saddle.png", renderer.method_3931(loaded).path());
    }

    @Test
    void foodHealsAgesABabyAndRaisesTemperAndOtherItemsAnger() {
        BoggordEntity baby = spawn(world);
        baby.health = 10.0f;
        baby.breedingAge = -1000;
        class_1657 player = holding(class_1802.field_8689, 1);
        // One unit of this food heals 10 up to 12, moves the age from -1000 to -990, brings temper
        // to 3 and uses up the only item held.
        assertEquals(class_1269.CONSUME, use(baby, player));
        assertEquals(12.0f, baby.method_6032());
        assertEquals(-990, baby.method_5618());
        assertEquals(3, baby.method_6729());
        assertTrue(player.method_5998(class_1268.MAIN_HAND).method_7960());

        BoggordEntity wild = spawn(world);
        // Any other item angers a wild Boggord, and the test looks for that in the last recorded
        // sound.
        use(wild, holding(class_1802.field_8606, 1));
        assertSame(class_3417.field_14586, world.sounds.get(world.sounds.size() - 1).sound());
    }

    @Test
    void healingStopsAtFullHealthAndTemperAtTheCap() {
        BoggordEntity boggord = spawn(world);
        class_1657 player = holding(class_1802.field_17520, 64);
        // Ten feedings use ten items and bring temper to its cap of 30, while health is already at
        // its spawned maximum of 20.
        for (int i = 0; i < 10; i++) {
            use(boggord, player);
        }
        assertEquals(30, boggord.method_6729());
        // With health full and temper capped, an eleventh feeding has nothing to do, so it passes
        // and consumes nothing: 64 - 10 = 54 items remain.
        assertEquals(class_1269.PASS, use(boggord, player));
        assertEquals(30, boggord.method_6729());
        assertEquals(20.0f, boggord.method_6032());
        assertEquals(54, player.method_5998(class_1268.MAIN_HAND).count);
    }

    @Test
    void aBabyAgesOnlyOnTheServer() {
        // Feeding in this world, which is built with true, must leave the age unchanged and show a
        // single particle.
        BoggordEntity baby = spawn(new class_1937(true));
        baby.breedingAge = -1000;
        use(baby, holding(class_1802.field_8689, 1));
        assertEquals(-1000, baby.method_5618());
        assertEquals(1, baby.field_6002.particles.size());
    }

    @Test
    void twoTameAdultsFedTheHeavyFoodBreedANewBoggord() {
        BoggordEntity mother = tameAdult();
        BoggordEntity father = tameAdult();
        use(mother, holding(class_1802.field_8179, 1));
        use(father, holding(class_1802.field_8179, 1));
        // One heavy food each puts both tame adults in love, and the pair can then breed into a
        // third entity.
        assertTrue(mother.method_6734() && father.method_6734());
        assertTrue(mother.method_6474(father));
        BoggordEntity child = (BoggordEntity) mother.method_5613(world, father);
        assertTrue(child != mother && child != father);
        // The breeding check must refuse this other item.
        assertFalse(mother.method_6481(new class_1799(class_1802.field_8567, 1)));
    }

    @Test
    void handlingOpensTheInventoryFitsAChestAndMounts() {
        BoggordEntity boggord = tameAdult();
        // Sneaking with an empty hand opens a tame Boggord's inventory for the player.
        class_1657 sneaking = holding(null, 0);
        sneaking.sneaking = true;
        use(boggord, sneaking);
        assertSame(boggord, sneaking.openInventory);

        // The player holds two chests, so exactly one left afterwards proves a single chest was
        // used.
        class_1657 chest = holding(class_2246.field_10034.method_8389(), 2);
        use(boggord, chest);
        assertTrue(boggord.method_6703());
        // Fitting a chest raises the inventory size to 11.
        assertEquals(11, boggord.inventorySize);
        assertEquals(1, chest.method_5998(class_1268.MAIN_HAND).count);
        class_1937.Sound sound = world.sounds.get(world.sounds.size() - 1);
        assertSame(class_3417.field_15097, sound.sound());
        // The chest sound's pitch must fall between 0.8 and 1.2 inclusive.
        assertTrue(sound.pitch() >= 0.8f && sound.pitch() <= 1.2f);

        class_1657 saddle = holding(class_1802.field_8175, 1);
        // Holding a saddle opens the inventory rather than mounting.
        use(boggord, saddle);
        assertSame(boggord, saddle.openInventory);
        assertFalse(boggord.method_5782());

        class_1657 rider = holding(null, 0);
        // A player with an empty hand who is not sneaking mounts a tame adult.
        use(boggord, rider);
        assertTrue(boggord.method_5626(rider));

        BoggordEntity baby = tameAdult();
        baby.breedingAge = -1000;
        // A baby refuses riders, and the interaction passes.
        assertEquals(class_1269.PASS, use(baby, holding(null, 0)));
        assertFalse(baby.method_5782());
    }

    @Test
    void twoRidersBoardInTheirSeatsAndAThirdIsRefused() {
        BoggordEntity boggord = tameAdult();
        boggord.yaw = 90.0f;
        class_1657 front = holding(null, 0);
        class_1657 back = holding(null, 0);
        use(boggord, front);
        // One rider gives a speed of 0.175; a second rider lowers it to 0.16.
        assertEquals(0.175f, boggord.method_6029());
        use(boggord, back);
        assertEquals(0.16f, boggord.method_6029());
        // A third rider is refused with PASS, and the passenger list keeps boarding order, front
        // seat first.
        assertEquals(class_1269.PASS, use(boggord, holding(null, 0)));
        assertEquals(List.of(front, back), boggord.method_5685());
        // Facing yaw 90 is facing -x.
        assertEquals(-0.2, front.x, 1e-6);
        // The back seat sits at x 0.6 and z 0, behind the front rider at -0.2, and at 0.95 of the
        // 2.3 height, which is 2.185.
        assertEquals(0.6, back.x, 1e-6);
        assertEquals(0.0, back.z, 1e-6);
        assertEquals(2.3 * 0.95, back.y, 1e-6);
    }

    @Test
    void aChestIsFittedOnceAndACreativePlayerKeepsIt() {
        BoggordEntity boggord = tameAdult();
        class_1657 player = holding(class_2246.field_10034.method_8389(), 2);
        // In creative mode the chest is fitted without being taken from the hand.
        player.abilities.field_7477 = true;
        use(boggord, player);
        assertTrue(boggord.method_6703());
        assertEquals(2, player.method_5998(class_1268.MAIN_HAND).count);

        // Back in survival mode, a second use must neither fit another chest nor take one, and
        // only one chest sound is ever recorded.
        player.abilities.field_7477 = false;
        use(boggord, player);
        assertEquals(2, player.method_5998(class_1268.MAIN_HAND).count);
        assertEquals(1, world.sounds.stream().filter(sound -> sound.sound() == class_3417.field_15097).count());
    }

    @Test
    void aBoggordShedsWool() {
        BoggordEntity boggord = spawn(world);
        // Ticks until anything drops, capped at a million ticks so that the loop always ends.
        for (int i = 0; i < 1_000_000 && world.drops.isEmpty(); i++) {
            boggord.tick();
        }
        // The only drop must be a single wool item.
        assertEquals(List.of(RegisterItems.BOGGORD_WOOL), world.drops);
    }

    private static BoggordEntity standingOn(class_2248 block, class_3218 world) {
        // Places the block at y -1 under the origin, where an entity at 0, 0, 0 stands, since
        // block position floors each coordinate; the entity skips the spawn hook.
        world.blocks.put(new class_2338(0, -1, 0), new class_2680(block));
        return RegisterEntities.BOGGORD.method_5883(world);
    }

    private static long dug(class_3218 world) {
        // Counts only drops that appear in DigGoal's list of dug items.
        return world.drops.stream().filter(DigGoal.ITEMS_TO_DROP::contains).count();
    }

    @Test
    void aBoggordDigsOnlyOnTaggedGroundAndNeverWhileRidden() {
        class_2248 tagged = new class_2248(null);
        // Adds a fresh block to the tag field_29822; the test expects digging only on ground
        // carrying that tag.
        class_3481.field_29822.add(tagged);
        BoggordEntity digger = standingOn(tagged, world);
        // Stops at the first particle; one dig must give one dug item and seven particles of
        // field_28013.
        for (int i = 0; i < 1_000_000 && world.particles.isEmpty(); i++) {
            digger.tick();
        }
        assertEquals(1, dug(world));
        assertEquals(7, world.particles.stream().filter(particle -> particle == class_2398.field_28013).count());

        // Separate worlds keep the two cases apart: an untagged block, and tagged ground under a
        // ridden Boggord, must give no dug items and no particles in 200,000 ticks.
        class_3218 elsewhere = new class_3218();
        BoggordEntity other = standingOn(new class_2248(null), elsewhere);
        class_3218 ridden = new class_3218();
        BoggordEntity mount = standingOn(tagged, ridden);
        mount.tame = true;
        // Mounting with an empty hand keeps this tame Boggord ridden for the whole loop.
        use(mount, holding(null, 0));
        for (int i = 0; i < 200_000; i++) {
            other.tick();
            mount.tick();
        }
        assertEquals(0, dug(elsewhere) + dug(ridden));
        assertTrue(elsewhere.particles.isEmpty() && ridden.particles.isEmpty());
    }
}
