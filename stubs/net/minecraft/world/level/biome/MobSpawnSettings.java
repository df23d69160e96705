// Stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    public record SpawnerData(EntityType type, int weight, int min, int max) {}

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawns = new EnumMap<>(MobCategory.class);

        /**
         * Returns void, unlike Minecraft's addSpawn, which returns the builder.
         */
        public void m_48376_(MobCategory category, SpawnerData data) {
            spawns.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
        }

        @Override
        public String toString() { return spawns.toString(); }
    }
}
