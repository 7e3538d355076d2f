/*
 * Exercises the two wallpaper services and the video list screen under Robolectric. FakeSurface
 * stands in for the system surface: each lockCanvas draws into one bitmap and each post is
 * counted. The engine helper walks an engine through the lifecycle calls the system would make.
 * The edge-light test reads border and background pixels, then stops and resumes the
 * self-reposting draw loop through the control broadcast, judging each state by the post count.
 * The video test reads the engine's private player. The list test registers a wallpaper picker so
 * that tapping a video can open it.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.view.BaseSurfaceHolder;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.LiveWallpaperActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The surface the system gives an engine: lockCanvas draws into a Bitmap. */
    static class FakeSurface extends BaseSurfaceHolder {
        /**
         * Every canvas handed out wraps this one bitmap, so the test reads whatever the engine
         * drew last.
         */
        final Bitmap frame;
        /**
         * Raised on each unlockCanvasAndPost. The tests compare it before and after running tasks
         * to tell whether the draw loop is still going.
         */
        int posted;
        FakeSurface(int width, int height) {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        @Override public Canvas lockCanvas() { return new Canvas(frame); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean on) {}
        @Override public void onUpdateSurface() {}
        @Override public void onRelayoutContainer() {}
        @Override public boolean onAllowLockCanvas() { return true; }
    }

    /** The engine, created and given a surface as the system would. */
    private WallpaperService.Engine engine(Class<? extends WallpaperService> type, FakeSurface surface) {
        // setupService creates the service, and onCreateEngine returns the engine the system would
        // bind.
        WallpaperService.Engine engine = Robolectric.setupService(type).onCreateEngine();
        // The engine's getSurfaceHolder returns this field, so setting it before onCreate makes
        // the engine's own drawing reach the fake surface.
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", surface);
        // The calls follow the system's order, with the surface created and sized before the
        // engine becomes visible; visibility comes last because it may start drawing.
        engine.onCreate(surface);
        engine.onSurfaceCreated(surface);
        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, surface.frame.getWidth(), surface.frame.getHeight());
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void edgeLightEngineDrawsTheFinishBorderAndObeysStopAndRun() {
        for (String key : new String[]{SharedPrefs.finishColor1String, SharedPrefs.finishColor2String, SharedPrefs.finish_color3String,
                SharedPrefs.finishColor4String, SharedPrefs.finishColor5String, SharedPrefs.finishColor6String}) {
            SharedPrefs.setString(app, key, "#FF0000");
        }
        // A finish size of 30 puts row 15 inside the red border and row 60 on the blue background
        // stored on the next line.
        SharedPrefs.setInt(SharedPrefs.finishSizeString, 30, app);
        SharedPrefs.setString(app, SharedPrefs.finishBackgrounderString, "#0000FF");
        // MyApp stores the screen size at start.
        FakeSurface surface = new FakeSurface(SharedPrefs.getInt(SharedPrefs.screenWidth, app),
                SharedPrefs.getInt(SharedPrefs.screenHeight, app));
        WallpaperService.Engine engine = engine(MyLiveWallpaperService.class, surface);
        frames(3); // the draw loop reposts itself at once: run it one task at a time
        assertTrue(surface.posted > 0);
        int x = surface.frame.getWidth() / 2;
        assertEquals(Color.RED, surface.frame.getPixel(x, 15));
        assertEquals(Color.BLUE, surface.frame.getPixel(x, 60));

        // The stop broadcast is delivered on the main looper, so idling runs it. The post count
        // taken afterwards is the baseline that three more tasks must not change.
        app.sendBroadcast(new Intent(AllConstants.ACTION_CONTROL_LIVEWALL).putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "stop"));
        shadowOf(Looper.getMainLooper()).idle();
        int stopped = surface.posted;
        frames(3);
        assertEquals(stopped, surface.posted);

        // "run" resumes the loop, so further tasks must post frames again.
        app.sendBroadcast(new Intent(AllConstants.ACTION_CONTROL_LIVEWALL).putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "run"));
        frames(3);
        assertTrue(surface.posted > stopped);
        // Destroying the engine ends its loop so nothing keeps running into later tests.
        engine.onDestroy();
    }

    @Test
    public void videoEngineLoopsTheStoredVideo() {
        // The video is stored as its raw resource id in text form, the form the engine reads back.
        SharedPrefs.setString(app, "videosetwall", "" + R.raw.wa2);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.wa2),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        WallpaperService.Engine engine = engine(LiveEdgeWallpaperService.class, new FakeSurface(10, 10));
        // The engine keeps its MediaPlayer in a private field named "player", which is read by
        // reflection.
        MediaPlayer player = ReflectionHelpers.getField(engine, "player");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(R.raw.wa2, shadowOf(player).getSourceResId());

        // the surface goes and comes back, as when the screen turns off and on; a released
        // player throws, as on a device
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        FakeSurface next = new FakeSurface(10, 10);
        // Destroying and recreating the surface must leave the same player playing. Under EMULATE,
        // a player that had been released would throw here.
        engine.onSurfaceDestroyed(next);
        engine.onSurfaceCreated(next);
        assertTrue(player.isPlaying());
        engine.onSurfaceDestroyed(next);
        engine.onDestroy();

        // a stored id that is no video leaves the engine without a player
        SharedPrefs.setString(app, "videosetwall", "" + R.drawable.ic_dot);
        engine = engine(LiveEdgeWallpaperService.class, new FakeSurface(10, 10));
        // The assertion is that no exception is thrown: with no player, destroying the surface
        // must still pass quietly.
        engine.onSurfaceDestroyed(next);
    }

    @Test
    public void videoListTapStoresTheChoiceAndOpensThePickerAndBackCloses() throws Exception {
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "picker";
        picker.activityInfo.name = "picker.Picker";
        // Registering an activity for ACTION_CHANGE_LIVE_WALLPAPER lets that intent resolve, so
        // the screen can open the picker.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER), picker);
        Activity list = StartApp.open(new Intent(app, LiveWallpaperActivity.class));
        RecyclerView grid = list.findViewById(R.id.recycler_live);
        // The list holds four videos. Tapping position 2, the third, must store R.raw.wa3.
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.wallpaper_view).performClick();
        assertEquals("" + R.raw.wa3, SharedPrefs.getString("videosetwall", app));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, opened.getAction());
        // The picker is told to preview LiveEdgeWallpaperService, the video engine tested above.
        assertEquals(new ComponentName(app, LiveEdgeWallpaperService.class),
                opened.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        list.findViewById(R.id.backarrow).performClick();
        // The back arrow finishes the activity.
        assertTrue(list.isFinishing());
    }

    /**
     * The draw loop reposts itself at once, so idling the looper would not return. Running a fixed
     * number of single tasks bounds the work. count is a number of tasks, not of frames.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }
}
