/*
 * Declares the mod's spawn settings as a Forge config spec and offers a direct reader for the
 * saved file. During class loading, GENERAL's constructor defines six bounded integers in two
 * sections on BUILDER, and only after that is spec built from it. Helper bypasses the spec: it
 * reads the TOML file by dotted path and reloads it on each lookup.
 */
package com.pelrovel.esendphantoms.config;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.pelrovel.esendphantoms.util.Reference;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(BUILDER);
    /**
     * This must stay after GENERAL because static fields initialise in order, so building earlier
     * would give a spec without the six values.
     */
    public static ForgeConfigSpec spec = BUILDER.build();


    public static class General {
        public ForgeConfigSpec.IntValue phantomEndCityWeight;
        public ForgeConfigSpec.IntValue phantomEndCityMin;
        public ForgeConfigSpec.IntValue phantomEndCityMax;
        public ForgeConfigSpec.IntValue phantomEndBiomeWeight;
        public ForgeConfigSpec.IntValue phantomEndBiomeMin;
        public ForgeConfigSpec.IntValue phantomEndBiomeMax;


        General(ForgeConfigSpec.Builder builder) {

            // Keys defined after this push are nested, giving full paths such as Phantom End
            // Biome.phantomEndBiomeWeight, and each push needs its matching pop.
            builder.push("Phantom End Biome");

            phantomEndBiomeWeight = builder
                    .comment("Weight of phantom in end biomes.")
                    .defineInRange("phantomEndBiomeWeight", 1, 1, 100);

            phantomEndBiomeMin = builder
                    .comment("Min of phantom in end biomes.")
                    .defineInRange("phantomEndBiomeMin", 1, 1, 100);

            phantomEndBiomeMax = builder
                    .comment("Max of phantom in end biomes.")
                    .defineInRange("phantomEndBiomeMax", 3, 1, 100);

            builder.pop();

            builder.push("Phantom End City");

            phantomEndCityWeight = builder
                    .comment("Weight of phantom in end cities.")
                    .defineInRange("phantomEndCityWeight", 5, 1, 100);

            phantomEndCityMin = builder
                    .comment("Min of phantom in end cities.")
                    .defineInRange("phantomEndCityMin", 3, 1, 100);

            phantomEndCityMax = builder
                    .comment("Max of phantom in end cities.")
                    .defineInRange("phantomEndCityMax", 7, 1, 100);

            builder.pop();

        }
    }

    public static class Helper {

        /**
         * The path is resolved once, when Helper loads, and the file name is built from MOD_ID,
         * giving esendphantoms-common.toml in the config folder.
         */
        private static final FileConfig CONFIG_FILE = FileConfig.of(new File(FMLPaths.CONFIGDIR.get().toFile(), Reference.MOD_ID + "-common.toml"));

        /**
         * The three parts are joined with dots, so get("a", "b", "c") reads the key a.b.c.
         */
        public static <T> T get(String category, String subCategory, String value) {
            return get(category + "." + subCategory,value);
        }
        public static <T> T get(String category, String value) {
            // The file is reloaded from disk on every call so that edits are seen, at the cost of
            // a file read per lookup, and the result is cast unchecked to T.
            CONFIG_FILE.load();
            return CONFIG_FILE.get(category + "." + value);
        }

        public static String getSubConfig(String category, String subCategory) {
            return category + "." + subCategory;
        }

    }

}
