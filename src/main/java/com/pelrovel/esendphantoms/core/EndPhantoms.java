/*
 * Serves as the mod entry point: constructing it records the instance and registers the spawn
 * settings with Forge.
 */
package com.pelrovel.esendphantoms.core;

import com.pelrovel.esendphantoms.config.Config;
import com.pelrovel.esendphantoms.util.Reference;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Reference.MOD_ID)
public class EndPhantoms {

    public static EndPhantoms instance;

    public EndPhantoms() {
        instance = this;
        // Registered as COMMON, so the same values serve both client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.spec);

    }



}
