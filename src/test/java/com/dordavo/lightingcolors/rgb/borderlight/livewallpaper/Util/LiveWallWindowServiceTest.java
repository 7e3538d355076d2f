/*
 * Drives the border-light overlay service from start to stop under Robolectric. It stores demo
 * colours and an edge size, starts the service the way the editor does, finds the added window
 * through the shadow window manager and renders it into a bitmap to read pixels. It then rewrites
 * the keys and sends the change broadcast to check that the same view redraws with the new values.
 * Finally it taps the settings switch twice, checking the branch that stops the service and clears
 * the flag, then the branch that stops nothing. demoKeys, windows and draw are shared by each of
 * these steps.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

/**
 * NATIVE graphics mode makes View.draw produce real pixels, which every colour assertion in this
 * class reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallWindowServiceTest {
    /**
     * The Robolectric application serves as the context for prefs, broadcasts and service starts,
     * and the started-service queue is read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void overlayShowsDemoKeysReloadsAndLeavesOnTheSettingsSwitch() throws Exception {
        // With an edge of 20, row 10 lies inside the coloured border and row 30 lies just past it.
        demoKeys("#00FF00", 20);
        // As the editor starts it: permission granted, flag stored, service started.
        ShadowSettings.setCanDrawOverlays(true);
        SharedPrefs.putBoolean(SharedPrefs.controlWindowManagerString, true, app);
        ContextCompat.startForegroundService(app, new Intent(app, LiveWallWindowService.class));
        // The service is built from the intent that startForegroundService queued, so it receives
        // the same intent a real start would. The startCommand arguments are flags 0 and start id
        // 1.
        ServiceController<LiveWallWindowService> service = Robolectric.buildService(
                LiveWallWindowService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        List<View> views = windows(service.get());
        assertEquals(1, views.size());
        View overlay = views.get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        // The service must have gone to the foreground with notification id 1, as is required
        // after a foreground start.
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());

        Bitmap frame = draw(overlay);
        // Sampling the horizontal middle keeps the reads away from the corners, where the border
        // may bend.
        int x = frame.getWidth() / 2;
        assertEquals(Color.GREEN, frame.getPixel(x, 10));
        assertEquals(Color.BLACK, frame.getPixel(x, 30)); // inside the edge, the background: black when none is stored

        // The edge grows to 40, so row 30, which was background before, now falls inside the
        // border and should turn blue.
        demoKeys("#0000FF", 40);
        // The "All" value of the ControlWindow extra asks the running overlay to reload its
        // settings. The same overlay view is then redrawn without restarting the service.
        app.sendBroadcast(new Intent(AllConstants.ACTION_CHANGE_ABILITY).putExtra("ControlWindow", "All"));
        frame = draw(overlay);
        assertEquals(Color.BLUE, frame.getPixel(x, 30));

        // Settings switch, first tap: stop the overlay and store the flag.
        Activity settings = StartApp.open(new Intent(app, SettingsActivity.class));
        settings.findViewById(R.id.sw_enable).performClick();
        assertEquals(LiveWallWindowService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Robolectric does not destroy a stopped service by itself, so the test destroys it to
        // make the overlay view come off the window manager.
        service.destroy(); // what the system does on stopService
        assertFalse(windows(service.get()).contains(overlay));
        assertFalse(SharedPrefs.getBooleanValue(SharedPrefs.controlWindowManagerString, app));
        assertEquals(R.drawable.switchoff, shadowOf(((ImageView) settings.findViewById(R.id.sw_enable)).getDrawable()).getCreatedFromResId());
        // Second tap: the other branch, which clears the wallpaper (WallpaperManager.clear()).
        settings.findViewById(R.id.sw_enable).performClick();
        // An empty queue shows that the second tap did not stop the service again.
        assertNull(shadowOf(app).getNextStoppedService());
        assertTrue(((SettingsActivity) settings).getCheckWallpaperSwitch());
    }

    private void demoKeys(String colour, int size) {
        for (String key : new String[]{SharedPrefs.color1Str, SharedPrefs.color2Str, SharedPrefs.color3Str,
                SharedPrefs.color4Str, SharedPrefs.color5Str, SharedPrefs.color6Str}) {
            SharedPrefs.setString(app, key, colour);
        }
        SharedPrefs.setInt(SharedPrefs.sizestring17, size, app);
    }

    private static List<View> windows(Context context) {
        // The shadow of the context's window manager records each view added through it, and that
        // record is how the overlay is found.
        ShadowWindowManagerImpl manager = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return manager.getViews();
    }

    private static Bitmap draw(View view) {
        // Idling the main looper for 100 ms lets posted layout and redraw tasks run first. The
        // view then has a non-zero size, which Bitmap.createBitmap requires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
