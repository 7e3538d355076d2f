/*
 * Supplies the fixed catalog of color themes that the app picks from. Each theme pairs a primary,
 * a dark primary and a secondary color resource, and its item id matches its position in the list.
 * getLiveThemeId maps a chosen theme number to the id that the base activities pass to setTheme.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

import java.util.ArrayList;

public class LiveThemeUtil {


    /**
     * Builds a new list on every call, so a caller can sort or edit its copy without affecting
     * other callers. It holds 19 themes, and each theme's itemId equals its index. For example,
     * get(17).getitemId() is 17, the Gray theme, and 17 is also the default theme number in the
     * base activities.
     */
    public static ArrayList<LiveTheme> getiLiveThemeList() {

        ArrayList<LiveTheme> iLiveThemeList = new ArrayList<>();

        // itemId , primeryColor , primeryDarkColor , accantColor

        iLiveThemeList.add(new LiveTheme(0, R.color.primaryColorRed, R.color.primaryDarkColorRed, R.color.secondaryColorRed));

        // Keep ids in step with insertion order. If an entry is inserted or removed mid-list,
        // index and itemId stop matching for every later theme.
        iLiveThemeList.add(new LiveTheme(1, R.color.primaryColorPink, R.color.primaryDarkColorPink, R.color.secondaryColorPink));

        iLiveThemeList.add(new LiveTheme(2, R.color.primaryColorPurple, R.color.primaryDarkColorPurple, R.color.secondaryColorPurple));

        iLiveThemeList.add(new LiveTheme(3, R.color.primaryColorDeepPurple, R.color.primaryDarkColorDeepPurple, R.color.secondaryColorDeepPurple));

        iLiveThemeList.add(new LiveTheme(4, R.color.primaryColorIndigo, R.color.primaryDarkColorIndigo, R.color.secondaryColorIndigo));

        iLiveThemeList.add(new LiveTheme(5, R.color.primaryColorBlue, R.color.primaryDarkColorBlue, R.color.secondaryColorBlue));

        iLiveThemeList.add(new LiveTheme(6, R.color.primaryColorLightBlue, R.color.primaryDarkColorLightBlue, R.color.secondaryColorLightBlue));

        iLiveThemeList.add(new LiveTheme(7, R.color.primaryColorCyan, R.color.primaryDarkColorCyan, R.color.secondaryColorCyan));

        iLiveThemeList.add(new LiveTheme(8, R.color.primaryColorTeal, R.color.primaryDarkColorTeal, R.color.secondaryColorTeal));

        iLiveThemeList.add(new LiveTheme(9, R.color.primaryColorGreen, R.color.primaryDarkColorGreen, R.color.secondaryColorGreen));

        iLiveThemeList.add(new LiveTheme(10, R.color.primaryColorLightGreen, R.color.primaryDarkColorLightGreen, R.color.secondaryColorLightGreen));

        iLiveThemeList.add(new LiveTheme(11, R.color.primaryColorLime, R.color.primaryDarkColorLime, R.color.secondaryColorLime));

        iLiveThemeList.add(new LiveTheme(12, R.color.primaryColorYellow, R.color.primaryDarkColorYellow, R.color.secondaryColorYellow));

        iLiveThemeList.add(new LiveTheme(13, R.color.primaryColorAmber, R.color.primaryDarkColorAmber, R.color.secondaryColorAmber));

        iLiveThemeList.add(new LiveTheme(14, R.color.primaryColorOrange, R.color.primaryDarkColorOrange, R.color.secondaryColorOrange));

        iLiveThemeList.add(new LiveTheme(15, R.color.primaryColorDeepOrange, R.color.primaryDarkColorDeepOrange, R.color.secondaryColorDeepOrange));

        iLiveThemeList.add(new LiveTheme(16, R.color.primaryColorBrown, R.color.primaryDarkColorBrown, R.color.secondaryColorBrown));

        iLiveThemeList.add(new LiveTheme(17, R.color.primaryColorGray, R.color.primaryDarkColorGray, R.color.secondaryColorGray));

        iLiveThemeList.add(new LiveTheme(18, R.color.primaryColorBlueGray, R.color.primaryDarkColorBlueGray, R.color.secondaryColorBlueGray));


        // The list is in ascending id order from 0 to 18, with no gaps or duplicates.
        return iLiveThemeList;
    }

    /**
     * Returns its argument unchanged. No lookup into the theme list happens, so the caller gets
     * back exactly the number it passed in.
     */
    public static int getLiveThemeId(int themeID) {
        return themeID;
    }

}
