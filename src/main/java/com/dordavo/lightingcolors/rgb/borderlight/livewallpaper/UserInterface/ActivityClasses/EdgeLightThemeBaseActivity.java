package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter1;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses.LiveThemeUtil;

public class EdgeLightThemeBaseActivity extends AppCompatActivity {


    /**
     * Static, so one value is shared by every instance. It is read only in onCreate, so a change
     * affects activities created afterwards.
     */
    public static int theme = 17; // default theme id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int themeId = LiveThemeUtil.getLiveThemeId(theme);
        setTheme(themeId);


    }

    /**
     * Marks the theme at full-list index in the grid that holds it: rows 0 to 8 in the default
     * grid, later rows in the custom grid at index - 9. The other grid marks none, as does -1.
     */
    protected static void markThemeUsing(EdgeThemeViewAdapter defaultGrid, EdgeThemeViewAdapter1 customGrid, int index) {
        defaultGrid.changeThemeId(index < 9 ? index : -1);
        customGrid.changeThemeId(index < 9 ? -1 : index - 9);
    }
}
