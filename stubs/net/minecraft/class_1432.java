// Minecraft stand-in: Flutterer, a flying mob.
package net.minecraft;

public interface class_1432 {
}
