/*
 * Callback that runs the caller's next step once interstitial handling ends.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger;

public interface ActionOnAdClosedListener {

    void ActionAfterAd();
}
