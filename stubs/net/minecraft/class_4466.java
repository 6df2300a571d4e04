// Minecraft stand-in: BeeEntity, a flying animal.
package net.minecraft;

public class class_4466 extends class_1429 implements class_1432 {
    public class_4466(class_1937 world) { super(world); }
}
