// Minecraft stand-in: BlockSoundGroup, with its step sound.
package net.minecraft;

public record class_2498(class_3414 method_10594) {
}
