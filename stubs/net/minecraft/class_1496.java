// Minecraft stand-in: AbstractHorseEntity.
package net.minecraft;

/**
 * Concrete here; Minecraft's class is abstract.
 */
public class class_1496 extends class_1429 {
    public class_1496(class_1937 world) { super(world); }
}
