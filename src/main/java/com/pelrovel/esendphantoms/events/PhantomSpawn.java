/*
 * Limits where phantoms spawn naturally and adds phantom spawn entries to the End, using the
 * counts in Config.GENERAL. The CheckSpawn handler denies phantoms outside End-category biomes or
 * in three listed biomes, and raises the allowed ones by 25 blocks. The other two handlers add
 * MONSTER entries, one to the end city structure and one to each qualifying End biome as it loads.
 */
package com.pelrovel.esendphantoms.events;

import com.pelrovel.esendphantoms.config.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhantomSpawn {

    /**
     * Client-side, spawner and non-phantom spawns are left untouched, with no result set. Phantoms
     * are denied outside the End category or in the three listed biomes, and the rest are raised
     * and allowed.
     */
    @SubscribeEvent
    public static void removePhantomSpawnNotInEnd(LivingSpawnEvent.CheckSpawn event) {

        //only handle spawns on the server side
        if (event.getWorld().m_5776_()) return;
        //skip spawns coming from a mob spawner
        if (event.isSpawner()) return;
        //only handle phantoms
        if (event.getEntityLiving().m_6095_() != EntityType.f_20509_) return;

        //getting the location of phantom
        BlockPos pos = event.getEntityLiving().m_142538_();
        //getting the biome inside of block position
        Holder<Biome> biome = event.getEntityLiving().m_20193_().m_204166_(pos);

        //getting the registry name of the biome
        ResourceLocation biomeName = biome.m_203334_().getRegistryName();

        if (Biome.m_204183_(biome) != Biome.BiomeCategory.THEEND) {
            event.setResult(Event.Result.DENY);
            return;
        }

        // addPhantomToBiomeSpawn skips the same three biomes, and keeping both lists equal stops
        // entries being added where every spawn would be denied.
        if (Biomes.f_48162_.getRegistryName().equals(biomeName) || Biomes.f_48210_.getRegistryName().equals(biomeName) || Biomes.f_48165_.getRegistryName().equals(biomeName)) {
            event.setResult(Event.Result.DENY);
            return;
        }

        //grab current x,y,z
        Vec3 position = event.getEntityLiving().m_20182_();

        // move the phantom 25 blocks up
        event.getEntityLiving().m_6027_(position.f_82479_, position.f_82480_ + 25.0, position.f_82481_);

        //allow phantom to continue spawn at the location.
        event.setResult(Event.Result.ALLOW);
    }

    /**
     * HIGH priority runs this before normal-priority listeners of the same event, and the
     * structure is matched by identity against f_67026_.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addPhantomToEndCity(StructureSpawnListGatherEvent event) {
        //do nothing if the structure isnt an end city
        if (event.getStructure() != StructureFeature.f_67026_) return;
        // With insideOnly set to false, the list applies across the structure's whole bounds
        // instead of only inside its pieces.
        event.setInsideOnly(false);
        // Config values are read when the event fires, so with the defaults the entry has weight 5
        // and groups of 3 to 7.
        event.addEntitySpawn(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20509_, Config.GENERAL.phantomEndCityWeight.get(), Config.GENERAL.phantomEndCityMin.get(), Config.GENERAL.phantomEndCityMax.get()));
    }

    @SubscribeEvent
    public static void addPhantomToBiomeSpawn(BiomeLoadingEvent event) {
        // Non-End categories return before any config value is read.
        if (event.getCategory() != Biome.BiomeCategory.THEEND) return;
        if (Biomes.f_48162_.getRegistryName().equals(event.getName()) || Biomes.f_48210_.getRegistryName().equals(event.getName()) || Biomes.f_48165_.getRegistryName().equals(event.getName()))
            return;
        // With the defaults, this gives weight 1 and groups of 1 to 3.
        event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20509_, Config.GENERAL.phantomEndBiomeWeight.get(), Config.GENERAL.phantomEndBiomeMin.get(), Config.GENERAL.phantomEndBiomeMax.get()));
    }
}
