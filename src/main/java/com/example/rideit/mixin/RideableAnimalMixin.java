/*
 * Takes over method_6091 for a class_1429 that has method_5782 true and a class_1657 from
 * method_31483, steering it by that rider. Both sides copy the rider's yaw and half its pitch and
 * update field_42108; where method_8608 is true it stops there. Otherwise class_1432 mounts use
 * the flying branch with a set vertical speed, other mounts the ground branch with gravity and a
 * jump, and an ambient sound plays every 200 calls.
 */
package com.example.rideit.mixin;

import com.example.rideit.RideItState;

import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class RideableAnimalMixin {

    @Unique
    private int rideit_ambientTimer = 0;
    /**
     * Counts consecutive moving ticks with method_24828 true; a step sound plays when it reaches
     * 10 and the count restarts.
     */
    @Unique
    private int rideit_stepTimer = 0;
    @Unique
    private boolean rideit_wasJumping = false;

    @Inject(method = "method_6091", at = @At("HEAD"), cancellable = true)
    private void onTravel(class_243 movementInput, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        // Every early return here leaves ci uncancelled, so the original method_6091 runs
        // unchanged.
        if (!(self instanceof class_1429 animal)) return;
        if (!animal.method_5782()) return;
        if (!(animal.method_31483() instanceof class_1657 player)) return;

        // Yaw following
        animal.method_36456(player.method_36454());
        animal.method_36457(player.method_36455() * 0.5f); // reduce pitch
        animal.field_5982 = animal.method_36454();
        animal.field_6283 = animal.method_36454();
        animal.field_6241 = animal.method_36454();

        // Анимация ног по текущей горизонтальной скорости
        float speed = (float) animal.method_18798().method_37267();

        // Horizontal speed times 5 drives the animation, e.g. 0.2 gives 1.0, with 0.4 as the
        // second argument.
        animal.field_42108.method_48568(speed * 5f, 0.4f);

        if (animal.method_37908().method_8608()) {
            ci.cancel();
            return;
        }

        // A forward value at or below zero is cut to a quarter before use, e.g. -1.0 becomes
        // -0.25, so backing up is slow.
        float forward = player.field_6250;
        float sidewaysSpeed = player.field_6212;

        // Ограничение движения назад
        if (forward <= 0.0f) forward *= 0.25f;

        // --- Летающие животные ---
        if (animal instanceof class_1432) {
            // detect jump using accessor
            boolean isJumping = ((PlayerAccessor) player).isJumping();
            // The flag is raised only around this call so FlyingMountDismountMixin lets it
            // through; if method_5765 is then false the tick ends here, skipping the ambient
            // counter.
            if (isJumping && player.method_5715()) {
                //сняться с седла
                RideItState.allowDismount = true;
                player.method_5848();
                RideItState.allowDismount = false;

                if (!player.method_5765()) {
                    animal.method_5875(false);
                    ci.cancel();
                    return;
                }
            }

            // Vertical speed is set, not added, each tick: 0.1 while jumping, -0.1 while
            // method_5715 is true, otherwise 0.
            double verticalVelocity = 0;
            if (isJumping) {
                verticalVelocity = 0.1;
            } else if (player.method_5715()) {
                verticalVelocity = -0.1;
            }

            animal.method_5875(true);
            animal.method_5724(0.04f, new class_243(sidewaysSpeed, 0, forward));
            class_243 motion = animal.method_18798();
            animal.method_18800(motion.field_1352, verticalVelocity, motion.field_1350);
            animal.method_5784(class_1313.field_6308, animal.method_18798());
            // Damping by 0.91 after the move makes speed fade without input, e.g. 0.5 becomes
            // 0.455.
            animal.method_18799(animal.method_18798().method_1021(0.91));
        } else {
            // --- Наземные животные ---
            animal.method_5875(false);

            animal.method_5724(0.1f, new class_243(sidewaysSpeed, 0, forward));
            class_243 motion = animal.method_18798();

            // Прыжок
            boolean isJumping = ((PlayerAccessor) player).isJumping();
            double jumpVelocity = motion.field_1351;
            // Traced jump: 0.6 is set while on ground, scaled to 0.51 by the 0.85 damping at the
            // end, then 0.51 - 0.08 = 0.43 on the next airborne tick before its own damping.
            if (isJumping && animal.method_24828()) {
                jumpVelocity = 0.6;
            } else if (!animal.method_24828()) {
                jumpVelocity -= 0.08;
            }
            rideit_wasJumping = isJumping;

            animal.method_18800(motion.field_1352, jumpVelocity, motion.field_1350);
            animal.method_5784(class_1313.field_6308, animal.method_18798());

            // --- Звук шагов ---
            speed = (float) animal.method_18798().method_37267();
            // speed is recomputed after method_5784 so the sound follows the movement actually
            // made.
            if (animal.method_24828() && speed > 0.01f) {
                rideit_stepTimer++;
                if (rideit_stepTimer >= 10) { // ~0.5 секунды при 20 TPS
                    animal.method_5783(animal.method_37908().method_8320(animal.method_24515()).method_26231().method_10594(), 0.15F, 1.0F);
                    rideit_stepTimer = 0;
                }
            } else {
                rideit_stepTimer = 0;
            }

            animal.method_18799(animal.method_18798().method_1021(0.85));
        }

        // --- Ambient sounds ---
        rideit_ambientTimer++;
        if (rideit_ambientTimer >= 200) { // 10 секунд
            animal.method_5966();
            rideit_ambientTimer = 0;
        }

        ci.cancel();
    }
}
