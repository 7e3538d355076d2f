/*
 * Base activity that applies the shared theme number when it is created.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses.LiveThemeUtil;

public class BorderLightBaseThemeActivity extends AppCompatActivity {


    /**
     * Static, so one value is shared by every instance and subclass. A change affects activities
     * created afterwards.
     */
    public static int theme = 17; // default theme id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the default, 17 passes through unchanged and goes straight to setTheme.
        int themeId = LiveThemeUtil.getLiveThemeId(theme);
        setTheme(themeId);


    }

}
