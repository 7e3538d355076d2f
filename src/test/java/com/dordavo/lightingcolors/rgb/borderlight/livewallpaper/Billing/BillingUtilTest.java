/*
 * Checks, under Robolectric, how the remove-ads purchase state drives the ads. A settings click
 * with no completed purchase leaves the app unpaid and its banner shown. A completed purchase
 * makes the app premium, hides the main screen's native ad and makes the splash wait six seconds
 * before it moves on. The interstitial helper runs its action after a shown ad, and at once during
 * the cool-down. TestPurchases and the ad timer are static state shared by every test, so reset
 * clears both, and idle drains the main looper so posted billing callbacks land before the
 * asserts.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.TestPurchases;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.AdTimerClass;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.InterstitialAdsClass;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.MainScreenActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.SplashScreenActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BillingUtilTest {

    @Before
    @After
    public void reset() {
        TestPurchases.clear();
        AdTimerClass.cancelTimer();
    }

    @Test
    public void removeAdsLeavesTheAppUnpaidAndTheBannerShown() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The click starts the purchase flow; idling lets its queued callbacks run before the
        // premium state is read.
        settings.findViewById(R.id.removeadlay).performClick();
        idle();
        assertFalse(BillingUtil.isAppPremium());
        ViewGroup banner = settings.findViewById(R.id.banner_vcard);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A count of one shows the banner container was filled once, not left empty and not filled
        // twice.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void aCompletedPurchaseHidesTheAdsAndTheSplashWaitsSixSeconds() {
        // Recorded before the settings screen opens, so the purchase flow that the click starts
        // finds remove_ads already bought.
        TestPurchases.complete("remove_ads");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.removeadlay).performClick();
        idle();
        assertTrue(BillingUtil.isAppPremium());

        Activity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.nativeadview).getVisibility());

        // After the first idle the splash has started nothing; only after six more seconds of
        // looper time does it start its next screen, which pins the premium wait between those two
        // points.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void interstitialRunsTheActionAfterTheAdAndSkipsTheAdDuringTheCoolDown() {
        Activity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        AtomicInteger actions = new AtomicInteger();
        InterstitialAdsClass.request_interstitial(activity, activity, "unit", actions::incrementAndGet);
        // Zero here shows the action waits for the ad instead of running inside the request.
        assertEquals(0, actions.get());
        // An ad that an earlier screen loaded is shown after a two-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, actions.get());

        // The second request falls in the cool-down started by the first ad, so the action runs
        // synchronously with no ad and no wait, taking the count from 1 to 2.
        InterstitialAdsClass.request_interstitial(activity, activity, "unit", actions::incrementAndGet);
        assertEquals(2, actions.get());
    }

    /**
     * Runs only the tasks already due on the main looper without moving its clock; timed waits
     * need idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
