package com.pelrovel.esendphantoms.util;

public class Reference {

    //Mod Information
    public static final String MOD_ID = "esendphantoms";
    public static final String NAME = "Phantoms of The End";
    public static final String VERSION = "1.0.0";

    //Minecraft version we are using.
    public static final String MC_VERSION = "[1.18.2]";

}
