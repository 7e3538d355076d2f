/*
 * Helpers for Google Mobile Ads placements: loading native ads, binding one into a NativeAdView,
 * and adding a banner to a layout. loadNativeAd delivers each loaded native ad to the caller's
 * listener, and inflateNativeAd fills a NativeAdView from one such ad; the banner path stands
 * alone.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Native_BannerAds_Manager {
    /**
     * Requests up to adCount ads, and onNativeAds runs once for each ad that loads.
     * adChoicesPlacement is used as the AdChoices corner, so it must be one of the NativeAdOptions
     * ADCHOICES constants.
     */
    public static void loadNativeAd(Context mContext, int adCount, String mNativeAdUnitId, int adChoicesPlacement, NativeAd.OnNativeAdLoadedListener onNativeAds) {
        AdLoader adLoader = new AdLoader.Builder(mContext, mNativeAdUnitId)
                .forNativeAd(onNativeAds)
                .withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(adChoicesPlacement).build()).build();
        adLoader.loadAds(new AdRequest.Builder().build(), adCount);

    }

    public static void inflateNativeAd(NativeAd nativeAd, NativeAdView adView) {

        // The view must contain these four ids; a missing one comes back null and the setText or
        // setVisibility below throws.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        TextView descriptionView = adView.findViewById(R.id.ad_body);
        TextView callToActionView = adView.findViewById(R.id.ad_call_to_action);

        // The headline is set unconditionally, while body, icon and call-to-action are set to GONE
        // when the ad lacks them, so the layout collapses instead of showing empty space.
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() != null) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(nativeAd.getBody());
        } else {
            descriptionView.setVisibility(View.GONE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
            // Registering the button lets the SDK treat its taps as ad clicks; it is only
            // registered when it is shown.
            adView.setCallToActionView(callToActionView);
        }
        // setNativeAd comes after the asset views are registered so the SDK binds to them.
        adView.setNativeAd(nativeAd);
        adView.setVisibility(View.VISIBLE);
    }

    public static void loadBanner(Activity mActivity, LinearLayout bannerParentLayout, String mBannerAdUnitId) {
        // Each call adds a new fixed 320x50 AdView to the layout, so repeated calls stack banners.
        AdView adView = new AdView(mActivity);
        adView.setAdUnitId(mBannerAdUnitId);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        bannerParentLayout.addView(adView);
    }
}
