/*
 * Fills a container with one native ad, shown in a NativeAdView inflated from a layout the caller
 * picks. The request goes through Native_BannerAds_Manager with the native_banner ad unit and the
 * AdChoices icon at the top right. Only once an ad has loaded is the view built and put into the
 * container.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger;

import android.app.Activity;
import android.view.ViewGroup;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeMediumAd {

    /**
     * Loads one native ad and shows it in container, in a NativeAdView inflated from layoutRes.
     */
    public static void loadNativeMediumAd(final Activity activity, final ViewGroup container, final int layoutRes) {
        Native_BannerAds_Manager.loadNativeAd(activity, 1, activity.getString(R.string.native_banner),
                NativeAdOptions.ADCHOICES_TOP_RIGHT, new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The container is passed as parent with attachToRoot false, so the view
                        // gets the container's layout params but is not added twice.
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutRes, container, false);
                        Native_BannerAds_Manager.inflateNativeAd(nativeAd, adView);
                        // Clearing first replaces any earlier ad, so a repeated load never stacks
                        // two ads.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                });
    }
}
