// Stand-in for DataFixerUpper's MapCodec: a codec for one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public final class MapCodec<A> {

    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public Codec<A> codec() {
        return input -> {
            JsonElement field = input.getAsJsonObject().get(name);
            if (field == null)
                throw new IllegalArgumentException("No key " + name + " in " + input);
            return codec.parse(field);
        };
    }
}
