/*
 * Draws an animated edge light as a live wallpaper through a self-reposting Handler loop. Each
 * pass of drawThemeRunner calls drawTheme, which locks the surface canvas, lets
 * BorderEdgeLightInterfaceAnimate paint it and posts it, then queues itself again with no delay. A
 * broadcast with ACTION_CONTROL_LIVEWALL either stops the loop or, for any other extra, sets
 * reapplySettings and restarts it; the next frame then pushes the saved settings through
 * ChangWallpaperListener once. Drawing happens only after onCreate sets ThemedrawOk, and the
 * receiver registered in the constructor is dropped in onDestroy.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight.BorderEdgeLightInterfaceAnimate;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.ChangWallpaperListener;

public class MyLiveWallpaperService extends WallpaperService {



    @Override
    public Engine onCreateEngine() {
        return new MyWallpaperEngine();
    }

    private class MyWallpaperEngine extends Engine {
        final Runnable drawThemeRunner;
        /**
         * False until onCreate runs, so loop passes posted by the constructor draw nothing.
         */
        boolean ThemedrawOk;
        /**
         * Starts true so the first frame drawn applies the saved settings.
         */
        boolean reapplySettings = true;
        /**
         * After construction only the broadcast receiver changes this flag.
         */
        boolean drawLoopRunning = true;
        public class LisenerSetLiveWallpaper extends BroadcastReceiver {
            public LisenerSetLiveWallpaper() {
                Log.e("dd", "");
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(AllConstants.ACTION_CONTROL_LIVEWALL)) {
                    // Any extra value other than "stop" counts as a restart request.
                    if (intent.getStringExtra(AllConstants.EXTRA_STOP_LIVEWALL).equals("stop")) {
                        MyWallpaperEngine.this.themeHandler.removeCallbacks(MyWallpaperEngine.this.drawThemeRunner);
                        MyWallpaperEngine.this.drawLoopRunning = false;
                        return;
                    }
                    MyWallpaperEngine.this.reapplySettings = true;
                    // Removing first keeps a single pending copy, so a restart never runs two
                    // loops side by side.
                    MyWallpaperEngine.this.themeHandler.removeCallbacks(MyWallpaperEngine.this.drawThemeRunner);
                    MyWallpaperEngine.this.themeHandler.postDelayed(MyWallpaperEngine.this.drawThemeRunner, 1);
                    // Setting the flag after posting still works: the receiver and the handler
                    // both run on the main thread, so the runnable cannot start before onReceive
                    // returns.
                    MyWallpaperEngine.this.drawLoopRunning = true;
                }
            }
        }

        LisenerSetLiveWallpaper liveThemeBroadcast;
        BorderEdgeLightInterfaceAnimate edgeAnimation;
        ChangWallpaperListener changeWallpaperlistner;

        final Handler themeHandler;
        int screenHeight = 0;

        int screenWidth = 0;

        public MyWallpaperEngine() {
            super();
            // Bound to the looper of the thread that builds the engine; every draw pass runs
            // there.
            this.themeHandler = new Handler();
            this.drawThemeRunner = new Runnable() {
                @Override
                public void run() {
                    // When drawLoopRunning is false the runnable does not repost itself, so the
                    // loop stays stopped until a broadcast restarts it.
                    if (drawLoopRunning) {
                        try {
                            MyWallpaperEngine.this.drawTheme();
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        MyWallpaperEngine.this.themeHandler.removeCallbacks(MyWallpaperEngine.this.drawThemeRunner);
                        // A delay of 0 queues the next frame right behind other pending work, so
                        // frames run back to back and the frame rate depends on how long
                        // lockCanvas and drawing take.
                        MyWallpaperEngine.this.themeHandler.postDelayed(MyWallpaperEngine.this.drawThemeRunner, 0);
                    }
                }
            };
            themeHandler.removeCallbacks(this.drawThemeRunner);
            // Starts the loop at once; until onCreate runs, passes only repost themselves without
            // drawing.
            themeHandler.post(this.drawThemeRunner);

            Context context = getApplicationContext();

            liveThemeBroadcast = new LisenerSetLiveWallpaper();

            IntentFilter speculativeIntentFilter = new IntentFilter(AllConstants.ACTION_CONTROL_LIVEWALL);
            // Paired with unregisterReceiver in onDestroy. From API 34 an app's own broadcast
            // needs the export flag, or registering throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(liveThemeBroadcast, speculativeIntentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(liveThemeBroadcast, speculativeIntentFilter);
            }

            this.edgeAnimation = new BorderEdgeLightInterfaceAnimate( context );

            Resources resources = MyLiveWallpaperService.this.getResources();
            resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height",
                    "dimen", "android"));

            // These are the screen sizes saved in SharedPrefs, not the surface size. They go to
            // ChangWallpaperListener, while the surface size reaches the animation through
            // onSurfaceChanged.
            screenWidth     = SharedPrefs.getInt( SharedPrefs.screenWidth, getBaseContext() );
            screenHeight     = SharedPrefs.getInt( SharedPrefs.screenHeight, getBaseContext() );
            Log.d("wallpaperdev","MyWallpaperEngine: "+screenWidth+" :"+screenHeight);
            changeWallpaperlistner = new ChangWallpaperListener( edgeAnimation, getApplicationContext(), screenWidth, screenHeight);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Reposts whatever the value of visible is, so the loop also runs while the wallpaper
            // is hidden; removing first keeps one pending copy.
            themeHandler.removeCallbacks(this.drawThemeRunner);
            themeHandler.post(this.drawThemeRunner);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Stops the loop without touching drawLoopRunning, so the next visibility change or
            // restart broadcast starts it again.
            themeHandler.removeCallbacks(this.drawThemeRunner);
        }

        @Override
        public void onSurfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            // Gives the animation the surface size in pixels before the next frame is drawn.
            if (this.edgeAnimation != null ) this.edgeAnimation.onEdgeLayout(width,height);

            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.ThemedrawOk = true;
        }



        public void drawTheme() throws Throwable {
            if (this.ThemedrawOk) {

                try {
                    SurfaceHolder holder = getSurfaceHolder();
                    // lockCanvas returns null while the surface is not ready; the pass then draws
                    // and unlocks nothing, and the loop tries again on the next pass.
                    Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {
                        // Re-apply all saved settings once after a change request
                        if (this.edgeAnimation != null && reapplySettings) {
                            // All seven setters get ACTION_FINISH_LIVE_WALL and run in this fixed
                            // order, before the frame below is drawn with the new settings.
                            changeWallpaperlistner.changeEdgeTypeLisener( AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.lisenerChangeBackground(AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.changeEdgeHoleLisener(AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.changeInfilityLisener(AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.changeEdgeNotchLisener(AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.changeEdgeBorderLisener(AllConstants.ACTION_FINISH_LIVE_WALL);
                            changeWallpaperlistner.lisenerChangeColor(AllConstants.ACTION_FINISH_LIVE_WALL);
                            // Cleared here so the settings are applied once per restart request,
                            // not on every frame.
                            reapplySettings = false;
                        }
                        this.edgeAnimation.onDrawCanvas(canvas);
                    }

                    if (canvas != null) {
                        // Unlocking posts the drawn frame to the screen; it runs only for a canvas
                        // that was actually locked.
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    Log.e("dd", "", e);
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Balances the registerReceiver call in the constructor.
            unregisterReceiver(this.liveThemeBroadcast);
        }


    }
}
