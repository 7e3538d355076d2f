/*
 * Keeps a full-screen edge light window over other apps for as long as this foreground service
 * runs. onCreate posts the notification, inflates the layout, applies the settings, adds the
 * window and only then registers the receiver. onDestroy undoes the receiver and the window.
 * binding and windowManager are set in onCreate and later read by the receiver and by onDestroy.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.WindowmanagerlayoutBinding;

/**
 * Draws the edge light from the overlay ("demo") keys over other apps, as a foreground service,
 * and redraws on ACTION_CHANGE_ABILITY. Whoever starts it asks for the draw-over-apps permission
 * first and stores SharedPrefs.controlWindowManagerString true; stopService removes the window.
 */
public class LiveWallWindowService extends Service {
    /**
     * Used both to create the channel and to build the notification; on Android 8 and later the
     * notification shows only if the two ids match.
     */
    private static final String CHANNEL_ID = "edge_light_overlay";

    private WindowManager windowManager;
    private WindowmanagerlayoutBinding binding;
    /**
     * The intent's contents are ignored, so any ACTION_CHANGE_ABILITY broadcast reapplies every
     * setting.
     */
    private final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showDemoTheme();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel must exist before startForeground posts to it. Creating it again on a later
        // start only updates its name.
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(getString(R.string.app_name)).build());
        // The notification body is the custom notification_lay layout, and id 1 identifies that
        // notification while the service is in the foreground.
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(new RemoteViews(getPackageName(), R.layout.notification_lay))
                .setOngoing(true)
                .build());
        // Inflated without a parent, because addView makes the window manager its parent.
        binding = WindowmanagerlayoutBinding.inflate(LayoutInflater.from(this));
        // Applied before addView, so the window's first frame already shows the stored look.
        showDemoTheme();
        // TYPE_APPLICATION_OVERLAY is required from Android 8 and TYPE_PHONE is used before that.
        // FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE send touches and keys to the apps beneath, and
        // TRANSLUCENT lets the empty parts show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // From Android 12 touches pass through another app's overlay only at opacity 0.8 or less.
        params.alpha = 0.8f;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Needs the draw-over-apps permission; without it, addView throws.
        windowManager.addView(binding.getRoot(), params);
        IntentFilter filter = new IntentFilter(AllConstants.ACTION_CHANGE_ABILITY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
            registerReceiver(changeReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(changeReceiver, filter);
        }
    }

    /** Colour comes first: the speed setter needs the gradient that the colour setter builds. */
    private void showDemoTheme() {
        EdgeBorderLightView view = binding.edvLightColorWindow;
        // The same selector goes to every setter, so all of them read one key set.
        String demo = AllConstants.ACTION_DEMO_LIVE_THEME_WALL;
        view.changeWallColor(demo);
        view.changeWallSize(demo); // speed, size and corner radii in one call
        view.setWallShape(demo);
        view.changeWallNotch(demo);
        view.changeWallHole(demo);
        view.changeInfilityStr(demo);
        view.changeWallBackground(demo);
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate's registration and addView in reverse order. A receiver left registered
        // would leak along with the destroyed service.
        unregisterReceiver(changeReceiver);
        windowManager.removeView(binding.getRoot());
        super.onDestroy();
    }
}
