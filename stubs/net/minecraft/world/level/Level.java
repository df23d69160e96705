// Stand-in for Minecraft's Level: one side and one biome.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public record Level(boolean m_5776_, Biome biome) {
    /**
     * Ignores pos: every position has the one biome, unlike Minecraft's.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }
}
