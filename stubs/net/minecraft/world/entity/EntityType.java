// Stand-in for Minecraft's EntityType: f_20509_ is the phantom.
package net.minecraft.world.entity;

/**
 * Equal by name here; Minecraft's entity types compare by identity.
 */
public record EntityType(String name) {
    public static final EntityType f_20509_ = new EntityType("phantom");
}
