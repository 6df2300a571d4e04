// Minecraft stand-in: BlockState, with its sound group.
package net.minecraft;

public record class_2680(class_2498 method_26231) {
}
