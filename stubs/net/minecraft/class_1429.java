// Minecraft stand-in: AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1309 {
    public class_1429(class_1937 world) { super(world); }
    /**
     * Always passes, with none of Minecraft's breeding-item handling.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_5966() { method_5783(new class_3414("entity.animal.ambient"), 1, 1); }
}
