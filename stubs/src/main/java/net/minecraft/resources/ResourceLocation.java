// Stand-in for Minecraft's ResourceLocation: a namespaced id such as minecraft:dirt.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    /** Reads "namespace:path"; an id without a namespace is in minecraft's. An invalid id throws. */
    public static ResourceLocation parse(String id) {
        ResourceLocation location = tryParse(id);
        if (location == null)
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in id " + id);
        return location;
    }

    /** As parse, but null for an id with a character that ids may not hold. */
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        ResourceLocation location = colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
        return location.namespace.matches("[a-z0-9_.-]*") && location.path.matches("[a-z0-9/._-]*") ? location : null;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
