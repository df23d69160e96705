// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final EntityType type;
    private final Level level;
    private Vec3 position;

    /**
     * Unlike Minecraft's abstract LivingEntity, which is built only from a type and a level, this
     * one also takes a starting position.
     */
    public LivingEntity(EntityType type, Level level, double x, double y, double z) {
        this.type = type;
        this.level = level;
        position = new Vec3(x, y, z);
    }

    public EntityType m_6095_() { return type; }

    public Level m_20193_() { return level; }

    public Vec3 m_20182_() { return position; }

    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_));
    }

    public void m_6027_(double x, double y, double z) { position = new Vec3(x, y, z); }
}
