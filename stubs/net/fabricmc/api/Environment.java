// Fabric Loader stand-in: marks a class as for one environment only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
