package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

public class MyAppConstants {

    /** The app theme id; 17 is the default, as in the base activities. */
    public static int Theme = 17;
}
