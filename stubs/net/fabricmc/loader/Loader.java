// Fabric Loader stand-in: the system class loader that weaves the mixins, its Mixin service, and the start.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
    private static JsonObject mod;
    private static IMixinTransformer transformer;

    public Loader(ClassLoader parent) { super(parent); }

    private static JsonObject mod() {
        if (mod == null) {
            mod = new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
            System.setProperty("mixin.service", Service.class.getName());
            MixinBootstrap.init();
            // The side is fixed to CLIENT, where Fabric picks it from the environment it runs in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (JsonElement e : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
            }
            transformer = ((Service) MixinService.getService()).transformer();
        }
        return mod;
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only these two prefixes are read and woven here; every other class goes to the parent
        // untouched.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.example.rideit.")) return super.loadClass(name, resolve);
        Class<?> c = findLoadedClass(name);
        if (c != null) return c;
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            mod();
            byte[] b = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, b, 0, b.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static void run(String type, String method) throws Exception {
        Class<?> c = Class.forName(type, true, getSystemClassLoader());
        c.getMethod(method).invoke(c.getConstructor().newInstance());
    }

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
        // Entries are read only as plain class-name strings built with a no-arg constructor;
        // Fabric also accepts object entries.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) run(e.getAsString(), "onInitialize");
        for (JsonElement e : entrypoints.getAsJsonArray("client")) run(e.getAsString(), "onInitializeClient");
        run("net.minecraft.server.MinecraftServer", "method_3735");
        run("net.minecraft.class_310", "method_1514");
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "ride-it"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            // The transform flag is ignored, so untransformed bytes come back even when
            // transformed ones are asked for.
            new ClassReader(name).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
        public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
    }
}
