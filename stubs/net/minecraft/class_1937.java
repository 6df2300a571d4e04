// Minecraft stand-in: World, all grass.
package net.minecraft;

public record class_1937(boolean method_8608) {
    public class_2680 method_8320(class_2338 pos) { return new class_2680(new class_2498(new class_3414("block.grass.step"))); }
}
