/*
 * Generates item model files for the mod's plant items and its decorative pot and planter items
 * during data generation. registerModels calls the inherited basicItem for each item, which names
 * the model after the item's registry path and uses item/<path> in the mod namespace as its layer0
 * texture over the item/generated parent, so a texture must exist for every item listed.
 * resourceItem and itemName follow the same path rule for handheldItem, which uses the vanilla
 * item/handheld parent instead.
 */
package com.qualario.greenerpastures.datagen;

import com.qualario.greenerpastures.items.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace given here decides where models are written and matches the one in
        // resourceItem, so models and textures share a namespace.
        super(output, "greenerpastures", existingFileHelper);
    }

    public ResourceLocation resourceItem(String path) {
        // Example: resourceItem("x") gives greenerpastures:item/x, the texture location
        // handheldItem puts in layer0.
        return ResourceLocation.fromNamespaceAndPath("greenerpastures", "item/" + path);
    }

    private String itemName(Item item) {
        // Keeps only the path of the registry key, so the item must be registered before models
        // are generated.
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }

    @Override
    protected void registerModels() {

        // Each entry produces one flat model; adding an item means adding a call here and a
        // texture under item/ named after the item's registry path.
        basicItem(ModItems.FAIRYMOSS_ITEM.get());
        basicItem(ModItems.BEARBERRY_ITEM.get());
        basicItem(ModItems.JOYBLOOM_ITEM.get());
        basicItem(ModItems.WINTERCRESS_ITEM.get());
        basicItem(ModItems.WHISPERWEED_ITEM.get());
        basicItem(ModItems.WOLFTASSEL_ITEM.get());
        basicItem(ModItems.POKEWEED_ITEM.get());
        basicItem(ModItems.CANDYMOSS_ITEM.get());
        basicItem(ModItems.RAVENLACE_ITEM.get());

        basicItem(ModItems.DEADNETTLE_ITEM.get());
        basicItem(ModItems.GOLDENCLOVE_ITEM.get());
        basicItem(ModItems.SUGARFIG_ITEM.get());
        basicItem(ModItems.SOURPLUM_ITEM.get());
        basicItem(ModItems.SNAKEBERRY_ITEM.get());
        basicItem(ModItems.PYGMYHEDGE_ITEM.get());
        basicItem(ModItems.FLUXROOT_ITEM.get());
        basicItem(ModItems.EMBERCACTUS_ITEM.get());
        basicItem(ModItems.INKBLOOM_ITEM.get());

        basicItem(ModItems.TANGERINEBLOOM_ITEM.get());
        basicItem(ModItems.SHADOWBLOOM_ITEM.get());
        basicItem(ModItems.BLUELEAF_ITEM.get());
        basicItem(ModItems.BRAMBLEBUSH_ITEM.get());
        basicItem(ModItems.CLOUDLILY_ITEM.get());
        basicItem(ModItems.ILLUSIONPOPPY_ITEM.get());
        basicItem(ModItems.LIMEMINT_ITEM.get());
        basicItem(ModItems.MEADOWWHEAT_ITEM.get());
        basicItem(ModItems.NIGHTBERRY_ITEM.get());

        basicItem(ModItems.ORANGENECTAR_ITEM.get());
        basicItem(ModItems.PEGASUSSTEM_ITEM.get());
        basicItem(ModItems.PLUMBLOSSOM_ITEM.get());
        basicItem(ModItems.SKYPETAL_ITEM.get());
        basicItem(ModItems.TALLSHADE_ITEM.get());

        // Double plants
        basicItem(ModItems.FLAMEDROP_ITEM.get());
        // Two-tall plants get one flat item model from an item texture, separate from the _bottom
        // and _top block textures their blockstates use.
        basicItem(ModItems.LAVENDERSILK_ITEM.get());
        basicItem(ModItems.SAPPHIREBELL_ITEM.get());
        basicItem(ModItems.SOLARHEMP_ITEM.get());

        // Decorative pots (17 items)
        basicItem(ModItems.DECORATIVE_POT_ITEM.get());
        // The uncoloured pot comes first, followed by sixteen colour variants; each needs its own
        // texture, since basicItem shares nothing between them.
        basicItem(ModItems.DECORATIVE_POT_WHITE_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_RED_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_ORANGE_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_PINK_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_YELLOW_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_LIME_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_GREEN_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_LIGHT_BLUE_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_CYAN_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_BLUE_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_MAGENTA_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_PURPLE_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_BROWN_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_GRAY_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_LIGHT_GRAY_ITEM.get());
        basicItem(ModItems.DECORATIVE_POT_BLACK_ITEM.get());

        // Decorative planters (17 items)
        basicItem(ModItems.DECORATIVE_PLANTER_ITEM.get());
        // As with the pots, one uncoloured planter is followed by sixteen colour variants, each
        // with its own texture under item/.
        basicItem(ModItems.DECORATIVE_PLANTER_WHITE_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_RED_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_ORANGE_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_PINK_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_YELLOW_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_LIME_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_GREEN_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_LIGHT_BLUE_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_CYAN_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_BLUE_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_MAGENTA_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_PURPLE_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_BROWN_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_GRAY_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_LIGHT_GRAY_ITEM.get());
        basicItem(ModItems.DECORATIVE_PLANTER_BLACK_ITEM.get());
    }

    private void handheldItem(Item item) {
        // The vanilla handheld parent makes the item render angled in hand like a tool; its
        // texture is read from item/<path> in this mod's namespace, for example
        // greenerpastures:item/x for an item whose path is x.
        withExistingParent(itemName(item), mcLoc("item/handheld"))
                .texture("layer0", resourceItem(itemName(item)));
    }
}
