// Stand-in for Minecraft's Biomes: the End's biomes.
package net.minecraft.world.level.biome;

import static net.minecraft.world.level.biome.Biome.BiomeCategory.THEEND;

/**
 * Minecraft's Biomes holds ResourceKeys, but these are Biome objects.
 */
public class Biomes {
    public static final Biome f_48210_ = new Biome("the_end", THEEND);
    public static final Biome f_48162_ = new Biome("small_end_islands", THEEND);
    public static final Biome f_48165_ = new Biome("end_barrens", THEEND);
    public static final Biome f_48164_ = new Biome("end_highlands", THEEND);
}
