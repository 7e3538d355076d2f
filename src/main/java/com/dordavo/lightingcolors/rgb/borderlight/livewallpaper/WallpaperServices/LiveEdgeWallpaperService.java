/*
 * Plays a saved video as a looping live wallpaper. The engine's constructor reads a resource id
 * from SharedPrefs and builds a looping MediaPlayer. onSurfaceCreated then points the player at
 * the wallpaper surface and starts it, onSurfaceDestroyed stores the playhead and pauses, and
 * onDestroy releases the player. Every step checks player for null, so a missing or bad id leaves
 * a wallpaper with no playback rather than a crash.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

public class LiveEdgeWallpaperService extends WallpaperService {
    /**
     * Playhead in milliseconds from the last surface teardown, or 0 when there is no player. It is
     * static, so all engines of this service write one shared value.
     */
    protected static int WallpaperplayheadTime;

    @Override
    public Engine onCreateEngine() {
        return new WallpaperVideoEngine();
    }

    class WallpaperVideoEngine extends Engine {

        /**
         * Null when no id was saved or creation failed; each callback checks it before use.
         */
        private MediaPlayer     player;
        private final String TAG_I = getClass().getSimpleName();

        public WallpaperVideoEngine() {
            super();
            Log.i(TAG_I, "( WallpaperVideoEngine )");

            String savedVideoId = SharedPrefs.getString("videosetwall", getApplicationContext());

            if (savedVideoId != null && !savedVideoId.isEmpty())
                try {
                    // The saved value is used as a raw resource id. A non-numeric value or an id
                    // that is no video is logged and player stays null.
                    int videoResId = Integer.parseInt(savedVideoId);
                    player = MediaPlayer.create(getBaseContext(), videoResId);

                    if (player != null) player.setLooping(true);
                } catch (NumberFormatException | Resources.NotFoundException e) {
                    Log.e("TAG", e.getMessage());
                }
            else {
                // When no id is saved, only a short toast is shown and player stays null.
                Toast.makeText(getApplicationContext(), "slow phone behavior", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            try {
                Log.i(this.TAG_I, "onSurfaceCreated");
                if (player != null) {
                    // setSurface comes before start so frames go to the wallpaper surface; an
                    // IllegalStateException from a player in the wrong state is only logged.
                    player.setSurface( holder.getSurface() );
                    player.start();
                }

            }
            catch (IllegalStateException e) {
                Log.i( TAG_I, "onSurfaceCreated" + e.getMessage() );
            }

        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.i(this.TAG_I, "( INativeWallpaperEngine ): onSurfaceDestroyed");
            WallpaperplayheadTime = player != null ? player.getCurrentPosition() : 0;

            // Paused, not released, so that the next surface plays the same player on.
            if( player != null )
            {
                this.player.pause();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if( player != null )
            {
                // After release this player cannot be used again, so each new engine builds its
                // own in its constructor.
                this.player.reset();
                this.player.release();
            }
        }
    }
}
