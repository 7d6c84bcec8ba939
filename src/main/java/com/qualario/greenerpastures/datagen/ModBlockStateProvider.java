/*
 * Produces blockstate files and block models for the mod's plants during data generation.
 * registerStatesAndModels walks the plant blocks, sending single-block plants to modelCrossBlock
 * and two-tall plants to doublePlantBlock. Both take the block's registry path from blockName and
 * turn it into a texture location with resourceBlock, so each block needs a texture named after
 * its path, with _bottom and _top suffixes for two-tall plants. The registry lookups need the
 * blocks to be registered before this provider runs.
 */
package com.qualario.greenerpastures.datagen;

import com.qualario.greenerpastures.blocks.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id given here is the namespace the files are written under, and it matches the
        // one hard-coded in resourceBlock, so generated models and their textures share a
        // namespace.
        super(output, "greenerpastures", exFileHelper);
    }

    public ResourceLocation resourceBlock(String path) {
        // Prefixes the path with block/ in this mod's namespace; for example,
        // resourceBlock("x_top") yields greenerpastures:block/x_top, which the helpers use as the
        // texture location.
        return ResourceLocation.fromNamespaceAndPath("greenerpastures", "block/" + path);
    }

    private String blockName(Block block) {
        // Only the path part of the registry key is kept, so the namespace is dropped; the block
        // must already be registered for its key to be the expected one.
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    public ModelFile existingModel(Block block) {
        // Points at a model expected to exist at block/<path> rather than generating one, with the
        // existing-file helper used to check that the file is present.
        return new ModelFile.ExistingModelFile(resourceBlock(blockName(block)), models().existingFileHelper);
    }

    public ModelFile existingModel(String path) {
        // Works like the Block overload but takes the path directly, so it can name models that do
        // not match a block's registry path.
        return new ModelFile.ExistingModelFile(resourceBlock(path), models().existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // === SINGLE CROSS-MODEL PLANTS (32 types) ===

        modelCrossBlock(ModBlocks.FAIRYMOSS.get());
        modelCrossBlock(ModBlocks.BEARBERRY.get());
        modelCrossBlock(ModBlocks.JOYBLOOM.get());
        modelCrossBlock(ModBlocks.WINTERCRESS.get());
        modelCrossBlock(ModBlocks.WHISPERWEED.get());
        modelCrossBlock(ModBlocks.WOLFTASSEL.get());
        modelCrossBlock(ModBlocks.POKEWEED.get());
        modelCrossBlock(ModBlocks.CANDYMOSS.get());
        modelCrossBlock(ModBlocks.RAVENLACE.get());

        modelCrossBlock(ModBlocks.DEADNETTLE.get());
        modelCrossBlock(ModBlocks.GOLDENCLOVE.get());
        modelCrossBlock(ModBlocks.SUGARFIG.get());
        modelCrossBlock(ModBlocks.SOURPLUM.get());
        modelCrossBlock(ModBlocks.SNAKEBERRY.get());
        modelCrossBlock(ModBlocks.PYGMYHEDGE.get());
        modelCrossBlock(ModBlocks.FLUXROOT.get());
        modelCrossBlock(ModBlocks.EMBERCACTUS.get());
        modelCrossBlock(ModBlocks.INKBLOOM.get());

        modelCrossBlock(ModBlocks.TANGERINEBLOOM.get());
        modelCrossBlock(ModBlocks.SHADOWBLOOM.get());
        modelCrossBlock(ModBlocks.BLUELEAF.get());
        modelCrossBlock(ModBlocks.BRAMBLEBUSH.get());
        modelCrossBlock(ModBlocks.CLOUDLILY.get());
        modelCrossBlock(ModBlocks.ILLUSIONPOPPY.get());
        modelCrossBlock(ModBlocks.LIMEMINT.get());
        modelCrossBlock(ModBlocks.MEADOWWHEAT.get());
        modelCrossBlock(ModBlocks.NIGHTBERRY.get());

        modelCrossBlock(ModBlocks.ORANGENECTAR.get());
        modelCrossBlock(ModBlocks.PEGASUSSTEM.get());
        modelCrossBlock(ModBlocks.PLUMBLOSSOM.get());
        modelCrossBlock(ModBlocks.SKYPETAL.get());
        modelCrossBlock(ModBlocks.TALLSHADE.get());

        // === DOUBLE CROSS-MODEL PLANTS (4 types x 2 halves = 8 models) ===
        doublePlantBlock(ModBlocks.FLAMEDROP.get());
        doublePlantBlock(ModBlocks.LAVENDERSILK.get());
        doublePlantBlock(ModBlocks.SAPPHIREBELL.get());
        doublePlantBlock(ModBlocks.SOLARHEMP.get());
    }

    private void blockWithItem(Block block) {
        // cubeAll textures all six faces with block/<path>, and simpleBlockWithItem also writes an
        // item model whose parent is that block model.
        simpleBlockWithItem(block, cubeAll(block));
    }

    // Helper for single cross-model plants.
    public void modelCrossBlock(Block block) {
        // The cross model's name and its texture both come from the registry path, so the model
        // lands at block/<path>; the cutout render type lets transparent texture pixels show as
        // gaps instead of solid colour, and simpleBlock maps every state of the block to this one
        // model.
        simpleBlock(block,
            models().cross(blockName(block), resourceBlock(blockName(block)))
                .renderType("cutout"));
    }

    // Helper for two-block-tall cross-model plants (separate bottom and top models)
    public void doublePlantBlock(Block block) {
        // Only the HALF property is matched, so states whose HALF is LOWER use the _bottom model
        // and UPPER states use the _top model, whatever their other properties; the block must
        // have DoublePlantBlock.HALF in its state definition for these partial states to be built.
        getVariantBuilder(block)
            .partialState().with(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER)
            .modelForState()
                .modelFile(models().cross(blockName(block) + "_bottom",
                    resourceBlock(blockName(block) + "_bottom"))
                    .renderType("cutout"))
                .addModel()
            .partialState().with(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER)
            .modelForState()
                .modelFile(models().cross(blockName(block) + "_top",
                    resourceBlock(blockName(block) + "_top"))
                    .renderType("cutout"))
                .addModel();
    }
}
