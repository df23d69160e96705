// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Equality is by record value here, while Minecraft's Biome compares by identity.
 */
public record Biome(ResourceLocation getRegistryName, BiomeCategory category) {
    public enum BiomeCategory { THEEND, PLAINS }

    public Biome(String name, BiomeCategory category) {
        this(new ResourceLocation(name), category);
    }

    public static BiomeCategory m_204183_(Holder<Biome> biome) {
        return biome.m_203334_().category;
    }
}
