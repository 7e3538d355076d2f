/*
 * Names the preference keys for the overlay and the live wallpaper, and wraps reading and writing
 * them in static helpers that need only a Context. Each helper opens the file through
 * prefs(context), and every write uses apply. For many keys the Java field name differs from the
 * stored string, and the string is what ends up on disk.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static preference keys and helpers. Every value lives in one preferences file.
 */
public class SharedPrefs {

    /**
     * Renaming this file makes every getter fall back to its default: null, 0 or false.
     */
    private static final String PREFS_NAME = "edge_light_prefs";

    // Screen size in pixels.
    public static final String screenWidth = "Edgewidth";
    public static final String screenHeight = "heightString";

    // App state.
    public static final String checkerStr = "checkerStr";
    public static final String startUserDatabase = "startUserDatabase";
    /**
     * Read through getBooleanValue, so it stays false until a caller stores true.
     */
    public static final String controlWindowManagerString = "controlWindowManagerString";

    // Overlay ("demo") keys.
    public static final String color1Str = "color1Str";
    public static final String color2Str = "color2Str";
    public static final String color3Str = "color3Str";
    public static final String color4Str = "color4Str";
    public static final String color5Str = "color5Str";
    public static final String color6Str = "color6Str";
    public static final String Animspeed = "Animspeed";
    public static final String sizestring17 = "sizestring17";
    public static final String topstring15 = "topstring15";
    public static final String bottomstring14 = "bottomstring14";
    /**
     * The stored string, "checkoutStr", differs from the field name. Renaming the field is
     * harmless, but changing the string orphans any value already saved.
     */
    public static final String notchCheckStr = "checkoutStr";
    public static final String notchstring13 = "notchstring13";
    public static final String notchRaduisTopString12 = "notchRaduisTopString12";
    public static final String notchRaduisBottomstring11 = "notchRaduisBottomstring11";
    public static final String notchBottomstring9 = "notchBottomstring9";
    public static final String notchHighstring10 = "notchHighstring10";
    public static final String backgroundStr = "backgroundStr";
    public static final String backgrounderStr = "backgrounderStr";
    public static final String backgroundlinkStr = "backgroundlinkStr";
    public static final String shapestring16 = "shapestring16";
    /**
     * The string keeps the spelling "holeSharpString1". Editing it loses the shapes that users
     * have already saved.
     */
    public static final String holeShapeString1 = "holeSharpString1";
    public static final String holexString2 = "holexString2";
    public static final String Holeystring3 = "Holeystring3";
    /**
     * Both key sets share one file, so every string must be unique across them. This one differs
     * from finishHoleRadiusXString's "finishHoldersString" only by its trailing 1.
     */
    public static final String holeRadiusxString = "finishHoldersString1";
    public static final String holeRadiusyString = "holeRadiusyString";
    public static final String holeCornerString = "homeWorkerString";
    public static final String infilityShapestring7 = "infilitySharpstring7";
    public static final String infilityWidthstring8 = "infilityWidthstring8";
    public static final String infilityHeighstring4 = "infilityHeighstring4";
    public static final String infilityRaduisString5 = "infilityRaduisString5";
    public static final String infilityRadiusbstring6 = "infilityRadiusbstring6";

    // Live wallpaper ("finish") keys.
    public static final String finishColor1String = "finishColor1String";
    public static final String finishColor2String = "finishColor2String";
    public static final String finish_color3String = "finish_color3String";
    public static final String finishColor4String = "finishColor4String";
    public static final String finishColor5String = "finishColor5String";
    public static final String finishColor6String = "finishColor6String";
    public static final String finishSpeedString = "finishSpeedString";
    public static final String finishSizeString = "finishSizeString";
    public static final String finishTopStrings = "finishTopStrings";
    /**
     * The finish keys also store strings unlike their field names, such as "finishRadiatorString"
     * here. Code must always read them through these constants, never through typed literals.
     */
    public static final String finishRadiusBottomString = "finishRadiatorString";
    public static final String finishNotchCheckString = "finishCheckoutString";
    public static final String finishNotchString = "finishNotchString";
    public static final String finishNotchRadiusTopString = "finishNotochordsString";
    public static final String finishNotchRadiusBottomString = "finishNoticeboardString";
    public static final String finishNotchBottomString = "finishNotbottmString";
    public static final String finishNotchHeightString = "finishNotchingString";
    public static final String finishBackgroundString = "finishBackgroundString";
    public static final String finishBackgrounderString = "finishBackgrounderString";
    public static final String finishBackgroundLinkString = "finishBackgroundLinkString";
    public static final String finishShapeString = "finishShapeString";
    public static final String finishHoleShapeString = "finishHolsterString";
    public static final String finishHoleXString = "finishHolesString";
    public static final String finishHoleYString = "finishHoleyString";
    public static final String finishHoleRadiusXString = "finishHoldersString";
    public static final String finishHoleRadiusYString = "finishHoratiusString";
    public static final String finishHoleCornerString = "finishHomeownerString";
    public static final String finishInfinityShapeString = "finishInfinitySharpString";
    public static final String finishInfinityWidthString = "finishInfinityWidthString";
    public static final String finishInfinityHeightString = "finishInfertilityString";
    /**
     * "finishInfinityString" and "finishInfinityRadioString" on the next line are separate keys,
     * even though their strings look alike.
     */
    public static final String finishInfinityRadiusString = "finishInfinityString";
    public static final String finishInfinityRadiusBottomString = "finishInfinityRadioString";

    /**
     * The platform caches the instance for each file name, so opening it on every call stays
     * cheap.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Returns null when the key is unset. */
    public static String getString(String key, Context context) {
        // Callers must handle null. For example, reading color1Str before any write returns null
        // rather than a colour.
        return prefs(context).getString(key, null);
    }

    /**
     * Unlike the other helpers, this one takes the Context first and the key second.
     */
    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Returns 0 when the key is unset. */
    public static int getInt(String key, Context context) {
        // A key must always be written with one type. If an int is read from a key holding a
        // string, getInt throws ClassCastException.
        return prefs(context).getInt(key, 0);
    }

    public static void setInt(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The counterpart of getBooleanValue; because the default is false, storing false has the same
     * effect as never storing the key.
     */
    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Returns false when the key is unset. */
    public static boolean getBooleanValue(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }
}
