// Minecraft stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    protected boolean field_6282;
    public float field_6250, field_6212, field_6283, field_6241;
    public final class_8080 field_42108 = new class_8080();
    private final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};

    public class_1309(class_1937 world) { super(world); }

    /**
     * Just moves by current velocity, with none of Minecraft's input, gravity or friction.
     */
    public void method_6091(class_243 input) { method_5784(class_1313.field_6308, method_18798()); }

    public void method_6100(boolean jumping) { field_6282 = jumping; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
