// Fabric Loader stand-in: the environment a class is for.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
