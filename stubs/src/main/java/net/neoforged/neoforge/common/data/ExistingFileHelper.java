// Stand-in for NeoForge's ExistingFileHelper: tells whether a resource exists in the given resource
// folders; the stand-in ships no vanilla assets, so every minecraft: resource counts as present.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {

    private final List<Path> existingPacks;

    public ExistingFileHelper(Collection<Path> existingPacks) {
        this.existingPacks = List.copyOf(existingPacks);
    }

    public boolean exists(ResourceLocation loc, ResourceType type) {
        if (loc.getNamespace().equals("minecraft"))
            return true;
        String path = "assets/" + loc.getNamespace() + "/" + type.prefix + "/" + loc.getPath() + type.suffix;
        return existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(path)));
    }

    public static class ResourceType {

        final String suffix;
        final String prefix;

        public ResourceType(String suffix, String prefix) {
            this.suffix = suffix;
            this.prefix = prefix;
        }
    }
}
