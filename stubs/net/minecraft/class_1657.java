// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final java.util.List<class_1799> inventory = new java.util.ArrayList<>();

    public class_1657(class_1937 world) { super(world); }
    /**
     * Always appends and returns true; Minecraft's merges stacks and can fail.
     */
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
}
