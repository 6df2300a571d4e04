// Minecraft stand-in: LimbAnimator.
package net.minecraft;

public class class_8080 {
    public float speed;

    /**
     * Only eases speed; Minecraft's also advances the limb position.
     */
    public void method_48568(float posDelta, float multiplier) {
        speed += (posDelta - speed) * multiplier;
    }
}
