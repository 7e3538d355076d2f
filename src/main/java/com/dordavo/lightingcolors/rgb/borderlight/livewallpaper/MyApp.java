/*
 * Sets up process-wide state at app start: a static context used elsewhere, such as by
 * BillingUtil's premium check, an AppOpenManager, and the screen size stored in the preferences.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.AppOpenManager;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

public class MyApp extends Application {

    public static Context mContext;
    public static AppOpenManager openApp;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Created here so that its lifecycle callbacks see activities from the first one on.
        openApp = new AppOpenManager(this);
        // The wallpaper and the edge-light view read the screen's size in pixels from these keys.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SharedPrefs.setInt(SharedPrefs.screenWidth, metrics.widthPixels, this);
        SharedPrefs.setInt(SharedPrefs.screenHeight, metrics.heightPixels, this);
    }
}
