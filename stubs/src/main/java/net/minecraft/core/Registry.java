// Stand-in for Minecraft's Registry: ids and values in registration order, with their tags.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** Adds a value under its id; an id is taken only once. */
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byValue.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    /**
     * Answers null for an unregistered id, where Minecraft's block and item registries give their
     * default entry.
     */
    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    @SafeVarargs
    public final void bindTag(TagKey<T> tag, T... values) {
        tags.put(tag, Set.of(values));
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }

    /** Reads a value by its id; an id this registry lacks fails. */
    public Codec<T> byNameCodec() {
        // Throws on an unknown id, where Minecraft's codec returns an error result instead.
        return (JsonElement input) -> {
            ResourceLocation id = ResourceLocation.parse(input.getAsString());
            if (!containsKey(id))
                throw new IllegalArgumentException("Unknown registry key in " + key.location() + ": " + id);
            return get(id);
        };
    }
}
