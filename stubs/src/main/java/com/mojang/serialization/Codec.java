// Stand-in for DataFixerUpper's Codec: decodes a value from JSON, failing on input it can't read.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Function;

public interface Codec<A> {

    A parse(JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return input -> to.apply(parse(input));
    }
}
