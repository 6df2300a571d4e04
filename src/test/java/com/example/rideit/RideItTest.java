/*
 * Checks ride-it behaviour on stub entities: use() puts a stack in the main hand, sets sneaking
 * and calls interact, while ride() mounts the player and runs travel with zero input. The stub
 * interact always returns field_5811 and the stub dismount always succeeds, so most assertions
 * check behaviour added on top of them. JUnit builds a fresh instance for each test, so player,
 * server and empty start fresh every time.
 */
package com.example.rideit;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RideItTest {
    final class_1937 server = new class_1937(false);
    final class_1657 player = new class_1657(server);
    final class_1799 empty = new class_1799(null, 0);

    class_1269 use(class_1429 animal, class_1799 stack, boolean sneaking) {
        player.method_6122(class_1268.field_5808, stack);
        player.method_5660(sneaking);
        return animal.method_5992(player, class_1268.field_5808);
    }

    /**
     * Zero ticks only mounts the player; the animal is returned so calls can chain.
     */
    class_1429 ride(class_1429 animal, int ticks) {
        player.method_5804(animal);
        for (int i = 0; i < ticks; i++) animal.method_6091(new class_243(0, 0, 0));
        return animal;
    }

    @Test
    void load() throws Exception {
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        net.fabricmc.loader.Loader.main(null);
        assertTrue(log.toString().contains("ride-it - Hello Fabric world!"));
        // Each stub declares one method, so 4 expects two more declared methods on these classes.
        assertEquals(4, net.minecraft.server.MinecraftServer.class.getDeclaredMethods().length + class_310.class.getDeclaredMethods().length);
    }

    @Test
    void saddleMountAndUnsaddle() {
        var pig = new class_1429(server);
        var saddles = new class_1799(class_1802.field_8175, 2);
        assertTrue(use(pig, saddles, false) == field_5812 && saddles.method_7947() == 1 && pig.method_31483() == player);
        player.method_5848();
        use(pig, saddles, false);
        assertTrue(saddles.method_7947() == 1 && player.method_5854() == pig);
        player.method_5848();
        assertEquals(field_5812, use(pig, empty, true));
        // The sneaking empty-hand use took the saddle off: a plain use now passes, nobody rides,
        // and inventory slot 0 holds the saddle.
        assertTrue(use(pig, empty, false) == field_5811 && !pig.method_5782() && player.inventory.get(0).method_31574(class_1802.field_8175));
    }

    @Test
    void saddleRules() {
        var saddle = new class_1799(class_1802.field_8175);
        // Each must pass: a class_1496, an animal in a client world, and one already carrying the
        // player.
        for (var animal : new class_1429[] {new class_1496(server), new class_1429(new class_1937(true)), ride(new class_1429(server), 0)})
            assertEquals(field_5811, use(animal, saddle, false));
        use(new class_1429(server), empty, true);
        assertTrue(saddle.method_7947() == 1 && player.inventory.isEmpty());
    }

    @Test
    void rideGroundAnimal() {
        player.method_36456(90);
        player.field_6250 = 1;
        // Yaw 90 with forward input: the stub method_5724 turns input (0,0,1) into x -= speed *
        // sin 90, so x ends below 0.
        var pig = ride(new class_1429(server), 9);
        assertTrue(pig.field_6283 == 90 && pig.method_23317() < 0 && pig.sound == null);
        assertEquals(new class_3414("block.grass.step"), ride(pig, 1).sound);
        player.method_6100(true);
        double y = ride(pig, 1).method_23318();
        player.method_6100(false);
        assertTrue(y > 0 && ride(pig, 30).method_24828());
    }

    @Test
    void flyBee() {
        player.method_6100(true);
        var bee = ride(new class_4466(server), 5);
        double y = bee.method_23318();
        player.method_5660(true);
        player.method_6100(false);
        assertTrue(y > ride(bee, 1).method_23318() && bee.method_23318() > 0 && bee.method_5740());
        player.method_6100(true);
        // Sneaking with jump held dismounts the player and turns gravity back on.
        assertFalse(ride(bee, 1).method_5740() || player.method_5765());
    }

    @Test
    void stayOnFlyingMount() {
        ride(new class_4466(server), 0);
        player.method_5848();
        // The stub dismount always succeeds, so this expects the flying mount to refuse it.
        assertTrue(player.method_5765());
    }

    @Test
    void travelAndDismountRules() {
        player.method_36456(90);
        player.field_6250 = 1;
        assertEquals(0, ride(new class_1429(new class_1937(true)), 1).method_23317());
        double forward = ride(new class_1429(server), 1).method_23317();
        player.field_6250 = -1;
        // Backward input moves a quarter of the forward distance, in the other direction.
        assertEquals(-forward / 4, ride(new class_1429(server), 1).method_23317(), 1e-9);
        player.field_6250 = 0;
        var idle = ride(new class_1429(server), 199);
        assertNull(idle.sound);
        assertEquals(new class_3414("entity.animal.ambient"), ride(idle, 1).sound);
        player.method_5848();
        var client = new class_1657(new class_1937(true));
        client.method_5804(new class_4466(server));
        client.method_5848();
        // A client-world rider gets off a flying server mount, so the refusal depends on the
        // rider's world.
        assertFalse(player.method_5765() || client.method_5765());
    }
}
