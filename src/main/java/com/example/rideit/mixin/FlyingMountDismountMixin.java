/*
 * Cancels method_5848 on a class_1297 when the entity is a class_1657 whose method_5854 returns a
 * class_1432 and its world's method_8608 is false, unless RideItState.allowDismount is set.
 */
package com.example.rideit.mixin;

import com.example.rideit.RideItState;

import net.minecraft.class_1297;
import net.minecraft.class_1432;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class FlyingMountDismountMixin {

    @Inject(method = "method_5848", at = @At("HEAD"), cancellable = true)
    private void cancelFlyingDismount(CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;

        if (self instanceof class_1657 player) {
            if (player.method_5854() instanceof class_1432) {
                // RideableAnimalMixin raises the flag only around its own method_5848 call, so
                // only that path gets through.
                if (!self.method_37908().method_8608() && !RideItState.allowDismount) {

                    ci.cancel();
                }
            }
        }
    }
}
