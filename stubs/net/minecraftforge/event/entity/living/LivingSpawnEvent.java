// Stand-in for Forge's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent {
    public static class CheckSpawn extends Event {
        private final LivingEntity entity;
        private final boolean spawner;

        /**
         * Forge passes a Mob, a position and a BaseSpawner, while here a flag takes the place of
         * the spawner.
         */
        public CheckSpawn(LivingEntity entity, boolean spawner) {
            this.entity = entity;
            this.spawner = spawner;
        }

        public Level getWorld() { return entity.m_20193_(); }

        public LivingEntity getEntityLiving() { return entity; }

        public boolean isSpawner() { return spawner; }
    }
}
