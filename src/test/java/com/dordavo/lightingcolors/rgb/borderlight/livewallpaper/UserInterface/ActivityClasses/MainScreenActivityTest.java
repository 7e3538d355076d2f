/*
 * Drives the main screen under Robolectric: the launch path from the launcher entry through the
 * splash, the three buttons that each start one screen, and the exit dialog that back opens.
 * Started intents are taken off the activity's shadow one at a time, so each click's intent is
 * read before the next click. The launch test makes two StartApp.launch calls in one test, and the
 * state left by the first sends the second one past the intro to the main screen.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro.AppIntroActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.BorderLightHome;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.LiveWallpaperActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    @Test
    public void firstStartOpensTheIntroAndLaterStartsTheMainScreen() throws Exception {
        // A fresh start ends on the intro; the second launch in the same test reaches the main
        // screen instead.
        assertEquals(AppIntroActivity.class, StartApp.launch().getClass());
        assertEquals(MainScreenActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void threeButtonsOpenTheirScreensAndTheNativeAdShows() {
        Activity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Idling lets the posted native ad load land, so the container holds its one child before
        // the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.nativeadview)).getChildCount());
        main.findViewById(R.id.edgelightbtn).performClick();
        assertEquals(BorderLightHome.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.livewallpaperbtn).performClick();
        assertEquals(LiveWallpaperActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.settingsbtn).performClick();
        assertEquals(SettingsActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitDialog() {
        Activity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // A two-star rating starts nothing; a four-star rating starts a view intent on the app's
        // store page, built from the package name.
        dialog.findViewById(R.id.star2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        dialog.findViewById(R.id.star4).performClick();
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        // Yes dismisses the dialog and finishes the activity.
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    /**
     * Takes a started intent off the shadow's record, so a second call does not return the same
     * intent again.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
