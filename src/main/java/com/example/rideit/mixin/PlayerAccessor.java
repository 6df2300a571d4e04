/*
 * Exposes class_1309's field_6282 as isJumping, read without remapping by RideableAnimalMixin.
 */
package com.example.rideit.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface PlayerAccessor {
    @Accessor(value = "field_6282", remap = false)
    boolean isJumping();
}
