// Stand-in for Forge's ModLoadingContext: registering a config loads it from the config folder.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
    public static String activeModId;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads the file at once here; Forge loads registered configs later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.load(FMLPaths.CONFIGDIR.get().resolve(activeModId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
