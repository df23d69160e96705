/*
 * Checks through Main's helpers that a fresh start adds phantoms only to end cities and
 * end_highlands and denies them in the other biomes, that config edits take effect, and that
 * spawners, client levels, other mobs and other structures are left alone. The first two tests
 * share the TOML file and delete it first.
 */
package com.pelrovel.esendphantoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelrovel.esendphantoms.config.Config;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import org.junit.jupiter.api.Test;

class EndPhantomsTest {
    private static final Path FILE = Path.of("config", "esendphantoms-common.toml");
    /**
     * The MONSTER spawn-list text cut off before the weight, so appending "5, min=3, max=7]]}"
     * gives the end-city entry.
     */
    private static final String PHANTOM = "{MONSTER=[SpawnerData[type=EntityType[name=phantom], weight=";

    @Test
    void firstStartPutsPhantomsInOuterEndBiomesAndCitiesOnly() throws Exception {
        // With no file, start writes the defaults: city weight 5 and biome weight 1.
        Files.deleteIfExists(FILE);
        assertEquals("""
                end city: %1$s5, min=3, max=7]]}, inside only false
                end_highlands: %1$s1, min=1, max=3]]}, ALLOW y 89.0
                the_end: {}, DENY y 64.0
                small_end_islands: {}, DENY y 64.0
                end_barrens: {}, DENY y 64.0
                plains: {}, DENY y 64.0
                """.formatted(PHANTOM), Main.start());
    }

    @Test
    void editedConfigIsReadByHelperAtOnceAndByTheNextStartWithinRange() throws Exception {
        Files.deleteIfExists(FILE);
        Main.start();
        Files.writeString(FILE, Files.readString(FILE).replace("CityWeight = 5", "CityWeight = 9").replace("BiomeMax = 3", "BiomeMax = 500"));
        // No start runs between the edit and this read, so Helper has to read the file itself.
        assertEquals(9, (int) Config.Helper.get("Phantom End City", "phantomEndCityWeight"));
        String printed = Main.start();
        // Weight 9 is in range and survives, but max 500 is out of range and is corrected back to
        // the default 3.
        assertTrue(printed.contains(PHANTOM + "9,") && printed.contains(PHANTOM + "1, min=1, max=3"), printed);
    }

    @Test
    void spawnerClientSideAndOtherMobSpawnsAndOtherStructuresAreLeftAlone() {
        // Each spawn call places the entity at y 64, so "DEFAULT y 64.0" means the listener
        // neither decided nor moved it.
        Level highlands = new Level(false, Biomes.f_48164_);
        assertEquals("DEFAULT y 64.0", Main.spawn(EntityType.f_20509_, highlands, true));
        assertEquals("DEFAULT y 64.0", Main.spawn(EntityType.f_20509_, new Level(true, Biomes.f_48164_), false));
        assertEquals("DEFAULT y 64.0", Main.spawn(new EntityType("zombie"), highlands, false));
        assertEquals("{}, inside only true", Main.structure(new StructureFeature()));
    }
}
