// Stand-in for NeoForge's ModelProvider: builds the models of one folder and writes them to
// assets/<namespace>/models/<path>.json.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {

    public static final String BLOCK_FOLDER = "block";
    public static final String ITEM_FOLDER = "item";
    public static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(".png", "textures");

    public final ExistingFileHelper existingFileHelper;
    private final String modid;
    private final PackOutput output;
    private final String folder;
    private final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The model at path, in this provider's folder unless the path names one. */
    public ModelBuilder getBuilder(String path) {
        // The location is not recorded with the file helper as generated, as NeoForge does, so a
        // later existence check for this model does not find it.
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : modLoc(path);
        if (!location.getPath().contains("/"))
            location = ResourceLocation.fromNamespaceAndPath(location.getNamespace(), folder + "/" + location.getPath());
        return generatedModels.computeIfAbsent(location, l -> new ModelBuilder(l, existingFileHelper));
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent's existence is not checked here; NeoForge throws when an existing parent is
        // missing.
        return getBuilder(name).parent(new ModelFile.ExistingModelFile(parent, existingFileHelper));
    }

    public ModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public ModelBuilder cross(String name, ResourceLocation cross) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/cross"), "cross", cross);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        return generateAll(cache);
    }

    CompletableFuture<?> generateAll(CachedOutput cache) {
        generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model.toJson(), output.getOutputFolder()
                .resolve("assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json")));
        // Completes at once and ignores the save futures; NeoForge waits on all of them.
        return CompletableFuture.completedFuture(null);
    }
}
