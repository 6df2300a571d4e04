// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_1937 world;

    /**
     * Only makes a client world, instead of Minecraft's game loop.
     */
    public void method_1514() { world = new class_1937(true); }
}
