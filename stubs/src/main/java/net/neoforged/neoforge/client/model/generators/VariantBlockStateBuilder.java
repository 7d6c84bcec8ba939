// Stand-in for NeoForge's VariantBlockStateBuilder: a blockstate file of variants, each a set of
// property values with its model.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {

    private final JsonObject variants = new JsonObject();

    public PartialBlockstate partialState() {
        return new PartialBlockstate();
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public class PartialBlockstate {

        private final List<String> values = new ArrayList<>();

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            // Joins values in call order via toString; NeoForge sorts them by property name and
            // writes each property's own value name.
            values.add(property.getName() + "=" + value);
            return this;
        }

        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() {
            return new ConfiguredModel.Builder<>(model -> {
                JsonObject variant = new JsonObject();
                variant.addProperty("model", model.getLocation().toString());
                variants.add(String.join(",", values), variant);
                return VariantBlockStateBuilder.this;
            });
        }
    }
}
