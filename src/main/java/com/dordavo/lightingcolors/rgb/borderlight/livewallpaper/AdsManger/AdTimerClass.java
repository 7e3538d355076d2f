package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger;

import android.os.SystemClock;

/**
 * A cool-down between interstitials. A request that is found eligible starts the cool-down, since
 * InterstitialAdsClass goes on to load and show its ad; cancelTimer ends it (InterstitialAdsClass
 * calls it when the ad did not arrive in time).
 */
public class AdTimerClass {

    private static final long COOL_DOWN_MS = 30000;
    private static long coolDownEndsAt = 0;

    public static boolean isEligibleForAd() {
        long now = SystemClock.elapsedRealtime();
        if (now < coolDownEndsAt) {
            return false;
        }
        coolDownEndsAt = now + COOL_DOWN_MS;
        return true;
    }

    public static void cancelTimer() {
        coolDownEndsAt = 0;
    }
}
