package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

public class AllConstants {

    /** Broadcast action that stops or restarts the live wallpaper's draw loop. */
    public static final String ACTION_CONTROL_LIVEWALL =
            "com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ACTION_SPECULATIVE";

    /** Name of the ACTION_CONTROL_LIVEWALL extra; its value is "stop" or "run". */
    public static final String EXTRA_STOP_LIVEWALL = "extra_stop_livewall";

    /** Broadcast action that tells the overlay to redraw from the demo keys. */
    public static final String ACTION_CHANGE_ABILITY =
            "com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ACTION_CHANGE_ABILITY";

    /** ChangWallpaperListener selector: read the live wallpaper ("finish") keys. */
    public static final String ACTION_FINISH_LIVE_WALL = "finish_live_wall";

    /** ChangWallpaperListener selector: read the overlay ("demo") keys. */
    public static final String ACTION_DEMO_LIVE_THEME_WALL = "demo_live_theme_wall";
}
