/*
 * Keeps a saddle record for class_1429 entities that isMountable accepts, checked at the head of
 * method_5992 and skipped when method_8608 is true. With method_5782 and method_5715 both false,
 * holding class_1802.field_8175 records the UUID, uses one item and calls method_5804; a recorded
 * entity gets method_5804 with any item in hand. With method_5715 true, a recorded UUID is removed
 * and one field_8175 stack is given back. Handled cases return field_5812 and cancel the original
 * method.
 */
package com.example.rideit.mixin;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1501;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class MountableMobMixin {

    /**
     * Static and held only in memory, so one set serves every instance and is not kept after the
     * process ends.
     */
    private static final Set<UUID> SADDLED_ANIMALS = new HashSet<>();

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1429 self = (class_1429) (Object) this;
        if (self.method_37908().method_8608()) return;

        if (!isMountable(self)) return;

        if (!self.method_5782() && !player.method_5715()) {
            class_1799 itemInHand = player.method_5998(hand);
            UUID id = self.method_5667();

            // add returns false for a UUID already present, so no second item is used and the next
            // branch mounts instead.
            if (itemInHand.method_31574(class_1802.field_8175) && SADDLED_ANIMALS.add(id)) {
                itemInHand.method_7934(1);
                player.method_5804(self); // автоматически сидишь
                cir.setReturnValue(class_1269.field_5812);
            } else if (SADDLED_ANIMALS.contains(id)) {
                // если уже "седлан" — можно сесть без седла в руке
                player.method_5804(self);
                cir.setReturnValue(class_1269.field_5812);
            }
        } else if (player.method_5715() && !self.method_5782()) {
            // Шифт + ПКМ — десседлание
            UUID id = self.method_5667();
            if (SADDLED_ANIMALS.contains(id)) {
                SADDLED_ANIMALS.remove(id);
                player.method_7270(new class_1799(class_1802.field_8175)); // вернём седло
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }

    // Определяем, каких мобов можно "оседлать"
    private boolean isMountable(class_1429 animal) {
        return !(animal instanceof class_1496)
                && !(animal instanceof class_1501)
                && !(animal instanceof class_7689);
    }
}
