// Stand-in for the game server with Forge: starts the mod and prints what its listeners do in an End world.
package net.minecraft.server;

import com.pelrovel.esendphantoms.core.EndPhantoms;
import com.pelrovel.esendphantoms.events.PhantomSpawn;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) {
        System.out.print(start());
    }

    /**
     * A real server posts these events on Forge's bus. Here start builds EndPhantoms and then
     * calls PhantomSpawn's listeners directly on events it creates, so listener priority and bus
     * registration play no part.
     */
    public static String start() {
        ModLoadingContext.activeModId = EndPhantoms.class.getAnnotation(Mod.class).value();
        new EndPhantoms();
        String out = "end city: " + structure(StructureFeature.f_67026_) + "\n";
        for (Biome known : List.of(Biomes.f_48164_, Biomes.f_48210_, Biomes.f_48162_, Biomes.f_48165_, new Biome("plains", Biome.BiomeCategory.PLAINS))) {
            // A world loads its biomes from data, so their names are new objects equal to Biomes' own.
            Biome biome = new Biome(known.getRegistryName().path(), known.category());
            BiomeLoadingEvent loading = new BiomeLoadingEvent(biome);
            PhantomSpawn.addPhantomToBiomeSpawn(loading);
            out += biome.getRegistryName().path() + ": " + loading.getSpawns() + ", " + spawn(EntityType.f_20509_, new Level(false, biome), false) + "\n";
        }
        return out;
    }

    public static String spawn(EntityType type, Level level, boolean spawner) {
        LivingEntity entity = new LivingEntity(type, level, 0, 64, 0);
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity, spawner);
        PhantomSpawn.removePhantomSpawnNotInEnd(event);
        return event.getResult() + " y " + entity.m_20182_().f_82480_;
    }

    public static String structure(StructureFeature structure) {
        StructureSpawnListGatherEvent event = new StructureSpawnListGatherEvent(structure);
        PhantomSpawn.addPhantomToEndCity(event);
        return event.toString();
    }
}
