// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final Biome biome;
    private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

    /**
     * Forge builds this from a name and settings rather than a Biome, and here the spawns always
     * start empty.
     */
    public BiomeLoadingEvent(Biome biome) { this.biome = biome; }

    public Biome.BiomeCategory getCategory() { return biome.category(); }

    public ResourceLocation getName() { return biome.getRegistryName(); }

    public MobSpawnSettings.Builder getSpawns() { return spawns; }
}
