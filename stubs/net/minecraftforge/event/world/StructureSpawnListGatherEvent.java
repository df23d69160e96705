// Stand-in for Forge's StructureSpawnListGatherEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.eventbus.api.Event;

public class StructureSpawnListGatherEvent extends Event {
    private final StructureFeature structure;
    private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
    /**
     * Here the flag always starts true and the spawns start empty, while Forge starts from the
     * structure's own defaults.
     */
    private boolean insideOnly = true;

    public StructureSpawnListGatherEvent(StructureFeature structure) { this.structure = structure; }

    public StructureFeature getStructure() { return structure; }

    public void setInsideOnly(boolean insideOnly) { this.insideOnly = insideOnly; }

    public void addEntitySpawn(MobCategory category, MobSpawnSettings.SpawnerData data) { spawns.m_48376_(category, data); }

    @Override
    public String toString() { return spawns + ", inside only " + insideOnly; }
}
