// Stand-in for NeoForge's ModelBuilder: a generated model with its parent, textures and render type;
// naming a texture that the existing resources lack fails.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder extends ModelFile {

    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;
    private ResourceLocation renderType;

    ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    public ModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    public ModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.addProperty(key, texture.toString());
        return this;
    }

    public ModelBuilder renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType);
        return this;
    }

    /**
     * Writes only parent, textures and render_type; NeoForge's builder also writes display
     * transforms, elements and other keys when they are set.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null)
            json.addProperty("parent", parent.getLocation().toString());
        if (textures.size() > 0)
            json.add("textures", textures);
        if (renderType != null)
            json.addProperty("render_type", renderType.toString());
        return json;
    }
}
