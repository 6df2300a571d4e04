/*
 * Static flag that lets RideableAnimalMixin's own method_5848 call pass FlyingMountDismountMixin's
 * block.
 */
package com.example.rideit;

public class RideItState {
    public static boolean allowDismount = false;
}
