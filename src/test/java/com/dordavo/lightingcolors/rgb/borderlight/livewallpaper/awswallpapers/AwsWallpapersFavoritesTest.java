/*
 * Tests the favourites screen against its Room database. Before each test the database singleton
 * is dropped and Room's executor is made to run disk and main-thread work at once on the calling
 * thread; after each test the default executor comes back. The test adds FavoritesFragment, checks
 * the empty state, then inserts two rows with raw SQL and idles so the observed query reaches the
 * list. A tap on the first item must remove it and leave the other row.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.WallpaperAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaperDb;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.favourites.FavoritesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The favourites table as FavoritesFragment builds, lists and (through a tap) deletes it. */
@RunWith(RobolectricTestRunner.class)
public class AwsWallpapersFavoritesTest {

    @Before
    public void runRoomOnTheCallingThread() {
        // Clearing the singleton makes the fragment build a new database, so no rows carry over
        // from another test.
        FavoriteWallpaperDb.instance = null;
        // Room runs queries and LiveData posts on the calling thread. Because isMainThread returns
        // true, LiveData's main-thread checks pass as well.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void restoreExecutor() {
        // A null delegate puts ArchTaskExecutor back on its default executors.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void favouritesListInOrderAndATapRemovesOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FavoritesFragment fragment = new FavoritesFragment();
        // commitNow creates the view at once, so the list and the no-data view can be read on the
        // next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        RecyclerView list = view.findViewById(R.id.favtWallpapersRV);
        // An empty table shows the no-data view in place of the list.
        assertEquals(View.VISIBLE, view.findViewById(R.id.noDataView).getVisibility());

        // The fragment's first use of the database filled in the singleton, so the test writes to
        // the same instance the screen observes.
        FavoriteWallpaperDb db = FavoriteWallpaperDb.instance;
        // Both inserts go through the open helper in one transaction, skipping the DAO. Room's
        // invalidation tracker still sees the table change and refreshes the observed query.
        // CONFLICT_ABORT makes a duplicate url fail instead of being replaced.
        db.runInTransaction(() -> {
            for (String url : new String[]{"Neon_Lights/wallpapers/b.png", "AI_Generated/a.png"}) {
                ContentValues row = new ContentValues();
                row.put("url", url);
                db.getOpenHelper().getWritableDatabase().insert("favorite_wallpapers", SQLiteDatabase.CONFLICT_ABORT, row);
            }
        });
        // Idling delivers the refreshed rows, which hides the shimmer and the no-data view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.findViewById(R.id.noDataView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.shimmerView).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // Child 0 must hold the first inserted URL, since after the tap the remaining item is the
        // second one.
        list.getChildAt(0).findViewById(R.id.wallpaperIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperAdapter adapter = (WallpaperAdapter) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("AI_Generated/a.png", adapter.items.get(0).url);
    }
}
