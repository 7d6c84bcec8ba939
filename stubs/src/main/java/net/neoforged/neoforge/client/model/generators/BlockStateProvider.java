// Stand-in for NeoForge's BlockStateProvider: writes blockstates/<name>.json for each block given a
// state, with the block and item models they use.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {

    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput output;
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider(output, modid, ModelProvider.BLOCK_FOLDER, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ModelProvider(output, modid, ModelProvider.ITEM_FOLDER, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        registeredBlocks.forEach((block, builder) -> {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            DataProvider.saveStable(cache, builder.toJson(), output.getOutputFolder()
                    .resolve("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json"));
        });
        // Returns an already completed future and drops the futures from saveStable; NeoForge's
        // provider returns a future that completes once every file is saved.
        return CompletableFuture.completedFuture(null);
    }

    public ModelProvider models() {
        return blockModels;
    }

    public ModelProvider itemModels() {
        return itemModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, b -> new VariantBlockStateBuilder());
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().modelForState().modelFile(model).addModel();
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels().getBuilder(BuiltInRegistries.BLOCK.getKey(block).getPath()).parent(model);
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return models().singleTexture(id.getPath(), models().mcLoc("block/cube_all"), "all",
                ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath()));
    }
}
