// Stand-in for NeoForge's DeferredHolder: a registry entry that is bound when its registry fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    private final ResourceKey<R> key;
    private R value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    /** Throws until the entry is registered. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null)
            throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) value;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    R bind(R value) {
        this.value = value;
        return value;
    }
}
