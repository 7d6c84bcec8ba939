// Stand-in for NeoForge's ConfiguredModel: the model a blockstate variant shows.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;

public final class ConfiguredModel {

    /**
     * Keeps only the model file; NeoForge's builder also takes rotations, uvlock and weight.
     */
    public static final class Builder<T> {

        private final Function<ModelFile, T> callback;
        private ModelFile model;

        Builder(Function<ModelFile, T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public T addModel() {
            return callback.apply(model);
        }
    }
}
