// Stand-in for FML's ModConfig: one config file of a mod, loaded as NeoForge's config tracker does.
package net.neoforged.fml.config;

import java.nio.file.Path;
import java.util.Locale;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {

    private final Type type;
    private final ModConfigSpec spec;
    private final ModContainer container;

    public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
        this.container = container;
    }

    public String getFileName() {
        return container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    /** Loads the file from configDir, then fires ModConfigEvent.Loading on the mod bus. */
    public void load(Path configDir) {
        spec.load(configDir.resolve(getFileName()));
        container.getEventBus().post(new ModConfigEvent.Loading(this));
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
