// Stand-in for Minecraft's StructureFeature: f_67026_ is the end city.
package net.minecraft.world.level.levelgen.feature;

public class StructureFeature {
    public static final StructureFeature f_67026_ = new StructureFeature();
}
