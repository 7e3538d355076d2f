/*
 * Shows a full-screen interstitial ad before handing control back to a caller-supplied listener,
 * using static state shared by all callers. request_interstitial stores the context, activity, ad
 * unit and listener, then either loads an ad or calls the listener at once. While loading, a
 * progress dialog is shown and a five-second timer races the load callbacks, with isAdDecided and
 * timerCalled deciding which side ends the wait. The paths end in performAction, which hands
 * control back through the listener.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdsClass {

    /**
     * Loaded ad kept between calls; when non-null, the next load_interstitial shows it after a
     * short delay instead of requesting a new one.
     */
    static InterstitialAd mInterstitialAd;
    static ActionOnAdClosedListener mActionOnAdClosedListener;

    static String mInterstitialID;
    static Context mContext;
    static Activity mActivity;

    public static AlertDialog alertDialog;
    public static ProgressDialog progressDialog;
    static Boolean isInterstitalIsShowing = false;
    static String logTag = "Ads_";

    static int DELAY_TIME;
    /**
     * Set true by either load callback; the five-second timer acts only while it is still false.
     */
    static boolean isAdDecided;
    /**
     * When true, show_interstitial skips the ad and goes straight to performAction.
     */
    static boolean stopInterstitial = false;
    /**
     * True once the timer has given up, so a load result arriving later neither closes the dialog
     * nor calls the listener again.
     */
    static boolean timerCalled = false;

    public static void request_interstitial(final Context context, Activity activity, String mInterstitialAdUnitId, ActionOnAdClosedListener mActionClosedListener) {
        mContext = context;
        mActivity = activity;
        mInterstitialID = mInterstitialAdUnitId;
        mActionOnAdClosedListener = mActionClosedListener;
        // Cleared so the timer started by this request reads only this request's outcome.
        isAdDecided = false;
        // An ad is loaded only when AdTimerClass.isEligibleForAd returns true and
        // BillingUtil.isAppPremium returns false; otherwise the listener runs straight away.
        boolean goWithAd = AdTimerClass.isEligibleForAd();
        if (goWithAd) {
            boolean isPremium = BillingUtil.isAppPremium();
            if (!isPremium) {
                load_interstitial();
            } else {
                performAction();
            }
        } else {
            performAction();
        }

    }

    public static void load_interstitial() {

        // With no stored ad, a new one is requested and the timer started; an ad stored by an
        // earlier late load is shown after a 2000 ms wait with the dialog up.
        if (mInterstitialAd == null) {
            showAdDialog();
            // Both flags are reset before the load so this request's callbacks and timer start
            // undecided.
            stopInterstitial = false;
            timerCalled = false;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mContext, mInterstitialID, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    isAdDecided = true;
                    Log.d(logTag, "Insterstitial Loaded.");
                    // If the timer already gave up, the ad is only stored and is shown by the next
                    // load_interstitial call through the stored-ad branch.
                    if (!timerCalled) {
                        closeAdDialog();
                        show_interstitial();
                    }

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d(logTag, "Interstitial Failed to Load." + loadAdError.getMessage());
                    mInterstitialAd = null;
                    isAdDecided = true;
                    // The listener runs here only when the timer hasn't already run it.
                    if (!timerCalled) {
                        closeAdDialog();
                        performAction();
                    }
                }
            });
            // Started after the load call; new Handler() binds to the calling thread's Looper, so
            // this must run on a thread that has one, such as the main thread.
            timerAdDecided();
        } else {
            Log.d(logTag, "Ad was already loaded.: ");
            stopInterstitial = false;
            showAdDialog();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeAdDialog();
                    show_interstitial();
                }
            }, 2000);
        }

    }

    // Gives up waiting for the ad if it has not loaded or failed within five seconds.
    static void timerAdDecided() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a load taking 7 s finds isAdDecided false at 5 s, so stopInterstitial
                // makes show_interstitial fall through to performAction, and the load callback at
                // 7 s sees timerCalled and does nothing more.
                if (!isAdDecided) {
                    stopInterstitial = true;
                    timerCalled = true;
                    Log.d(logTag, "Handler Cancel.");
                    AdTimerClass.cancelTimer();
                    closeAdDialog();
                    show_interstitial();

                }
            }
        }, 5000);

    }

    static void showAdDialog() {
        try {
            isInterstitalIsShowing = true;
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setTitle("Please Wait.");
            progressDialog.setMessage("Full Screen Ad is expected to Show.");
            progressDialog.setCancelable(false);
            progressDialog.create();
            progressDialog.show();
        } catch (IllegalArgumentException e) {
            Log.e("TAG", e.getMessage());
        }

    }

    static void closeAdDialog() {
        try {
            isInterstitalIsShowing = false;
            // Only one dialog is dismissed per call, the progress dialog taking precedence; the
            // reference is dropped so a later check sees null.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            } else if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (IllegalArgumentException e) {
            Log.e("TAG", e.getMessage());
        }

    }

    static void show_interstitial() {
        // With stopInterstitial set, a loaded ad is kept but not shown and the listener runs
        // instead.
        if (mInterstitialAd != null && !stopInterstitial) {
            isInterstitalIsShowing = true;
            mInterstitialAd.show(mActivity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Log.d(logTag, "Insterstitial Shown.");
                    // Clearing the ad makes the next load_interstitial request a fresh one.
                    mInterstitialAd = null;
                    isInterstitalIsShowing = false;
                    InterstitialAdsClass.performAction();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d(logTag, "Insterstitial Failed to Show.");
                    mInterstitialAd = null;
                    isInterstitalIsShowing = false;
                    InterstitialAdsClass.performAction();


                }
            });


        } else {
            InterstitialAdsClass.performAction();

        }
    }

    static void performAction() {
        isInterstitalIsShowing = false;
        // The listener must be non-null here; request_interstitial is what sets it.
        mActionOnAdClosedListener.ActionAfterAd();

    }

}
