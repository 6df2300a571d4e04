// Minecraft stand-in: Entity; the ground lies at y = 0.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private class_1297 vehicle, passenger;
    private boolean sneaking, onGround, noGravity;
    private float yaw, pitch;
    public float field_5982;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    public class_3414 sound;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public boolean method_5782() { return passenger != null; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public class_1297 method_31483() { return passenger; }

    /**
     * Always attaches and returns true, replacing any passenger, while Minecraft's can refuse and
     * return false.
     */
    public boolean method_5804(class_1297 entity) { vehicle = entity; entity.passenger = this; return true; }
    public void method_5848() { if (vehicle != null) vehicle.passenger = null; vehicle = null; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5724(float speed, class_243 input) {
        double sin = Math.sin(Math.toRadians(yaw)) * speed, cos = Math.cos(Math.toRadians(yaw)) * speed;
        class_243 v = velocity;
        method_18800(v.field_1352 + input.field_1352 * cos - input.field_1350 * sin, v.field_1351 + input.field_1351 * speed, v.field_1350 + input.field_1350 * cos + input.field_1352 * sin);
    }

    /**
     * Moves with no block collision, unlike Minecraft; only a floor at y = 0 stops it.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        x += movement.field_1352;
        y = Math.max(0, y + movement.field_1351);
        z += movement.field_1350;
        onGround = y == 0;
    }

    public boolean method_24828() { return onGround; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5740() { return noGravity; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    /**
     * Stores the last sound in a field instead of playing it as Minecraft does.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { this.sound = sound; }
}
