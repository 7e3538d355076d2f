/*
 * Tests the theme list screen and EdgeLightThemesActivity. A fresh install seeds nine default
 * themes. Use now writes a custom row's values into both preference key sets and opens the live
 * wallpaper picker. The Using label follows the applied theme and whether this app's wallpaper or
 * overlay is active. A list load that resume posts is dropped when the screen goes first, and a
 * long-click delete empties the custom grid at once. AsyncTasks run inline, open inserts an
 * optional custom row after the screen seeds its defaults and before the list loads, and tab shows
 * a grid before its items are read, since only the showing grid is laid out.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.EdgeLightThemesActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BorderLightHomeTest {

    @Before
    public void runTasksInline() {
        // AsyncTask work runs on the calling thread, so a list load finishes inside the looper
        // turn that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private BorderLightHome open(boolean withCustomTheme) throws Exception {
        return (BorderLightHome) open(BorderLightHome.class, withCustomTheme);
    }

    /** Opens the screen (which seeds the defaults); a custom row, if given, is added before the list loads. */
    private Activity open(Class<? extends Activity> screen, boolean withCustomTheme) throws Exception {
        Activity home = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        // The null takes the id, then 33 values in column order; with the id as column 0, the
        // shape lands in column 12 and the notch top and bottom in 16 and 17, the places
        // ThemeEditorTest reads.
        if (withCustomTheme) {
            // notch top 300, bottom 310; color5 DDEEFF, color6 123456
            new AppThemeDataBase(home, "ThemeDataBase", null, 1).getWritableDatabase().execSQL(
                    "INSERT INTO Themes VALUES(null,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{"Mine", 5, 30, 40, 40, "112233", "445566", "778899", "AABBCC", "DDEEFF", "123456",
                            "dot", 0, "000000", "", 300, 310, 150, 50, 50, 0, 540, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No", ""});
        }
        // Idling after the insert lets the posted list load run, so the new row is already in the
        // custom grid.
        idle();
        // Only a custom-row case on BorderLightHome switches to the custom tab;
        // EdgeLightThemesActivity stays on the tab it opens with.
        if (withCustomTheme && home instanceof BorderLightHome) tab(home, R.id.rclTheme1);
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Shows the tab of the given grid; the other grid is hidden and not laid out. */
    private static void tab(Activity home, int grid) {
        home.findViewById(grid == R.id.rclTheme ? R.id.defaulttheme : R.id.customtheme).performClick();
        idle();
    }

    private static RecyclerView.ViewHolder item(Activity home, int grid, int position) {
        // Looks the item up by adapter position, not child index, so it is null while that item is
        // not laid out.
        return ((RecyclerView) home.findViewById(grid)).findViewHolderForAdapterPosition(position);
    }

    /**
     * Shows the grid's tab first, so the holder exists before its label is read.
     */
    private static String useText(BorderLightHome home, int grid, int position) {
        tab(home, grid);
        return ((TextView) item(home, grid, position).itemView.findViewById(R.id.txtItemUse)).getText().toString();
    }

    /**
     * Shows the grid's tab first, then clicks the item's use label, so the holder exists for the
     * click.
     */
    private static void useNow(BorderLightHome home, int grid, int position) {
        tab(home, grid);
        item(home, grid, position).itemView.findViewById(R.id.txtItemUse).performClick();
    }

    /** "Using" on the default grid's theme at {@code usingDefault} or the custom grid's at {@code usingCustom}, on no other shown. */
    private static void assertUsing(BorderLightHome home, int usingDefault, int usingCustom) {
        // i never equals -1, so -1 expects Use now on both default items.
        for (int i = 0; i < 2; i++) assertEquals(i == usingDefault ? "Using" : "Use now", useText(home, R.id.rclTheme, i));
        assertEquals(usingCustom == 0 ? "Using" : "Use now", useText(home, R.id.rclTheme1, 0));
    }

    @Test
    public void freshInstallListsTheDefaultGrid() throws Exception {
        BorderLightHome home = open(false);
        // The static list holds the nine seeded defaults, and the custom grid is empty.
        assertEquals(9, BorderLightHome.getArrayList().size());
        assertEquals(9, ((RecyclerView) home.findViewById(R.id.rclTheme)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rclTheme1)).getAdapter().getItemCount());
        // the sixth colour comes from color6 (11EB37), not color5 (EBDA11)
        LiveThemeModel first = (LiveThemeModel) BorderLightHome.getArrayList().get(0);
        assertEquals(Color.parseColor("#11EB37"), first.getColorlist()[5]);
    }

    @Test
    public void useNowWritesBothKeySetsAndOpensThePicker() throws Exception {
        BorderLightHome home = open(true);
        // No tab click is needed: open already showed the custom grid.
        item(home, R.id.rclTheme1, 0).itemView.findViewById(R.id.txtItemUse).performClick();

        // Both the finish-prefixed keys and the plain keys take the row's notch values 300 and
        // 310; the colours are stored with a leading # added.
        assertEquals(300, SharedPrefs.getInt(SharedPrefs.finishNotchString, home));
        assertEquals(310, SharedPrefs.getInt(SharedPrefs.finishNotchBottomString, home));
        assertEquals(300, SharedPrefs.getInt(SharedPrefs.notchstring13, home));
        assertEquals(310, SharedPrefs.getInt(SharedPrefs.notchBottomstring9, home));
        assertEquals("#DDEEFF", SharedPrefs.getString(SharedPrefs.finishColor5String, home));
        assertEquals("#123456", SharedPrefs.getString(SharedPrefs.finishColor6String, home));
        assertEquals("#123456", SharedPrefs.getString(SharedPrefs.color6Str, home));
        assertEquals("dot", SharedPrefs.getString(SharedPrefs.finishShapeString, home));
        assertEquals("dot", SharedPrefs.getString(SharedPrefs.shapestring16, home));

        Intent picker = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(home, MyLiveWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void appliedThemeShowsUsingInItsOwnGridOnlyWhileThisAppsWallpaperIsActive() throws Exception {
        BorderLightHome home = open(true);
        // Use now on a default theme while no wallpaper is active leaves every label at Use now
        // after a reload.
        useNow(home, R.id.rclTheme, 0);
        home.refreshList();
        idle();
        assertUsing(home, -1, -1);

        shadowOf(home.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        // Once this app's service is the current wallpaper, the default at position 0 shows Using
        // after a reload.
        WallpaperManager.getInstance(home).setWallpaperComponent(new ComponentName(home, MyLiveWallpaperService.class));
        home.refreshList();
        idle();
        assertUsing(home, 0, -1);

        // With the overlay running, "use now" marks at once; the reloaded list marks the same.
        ActivityManager.RunningServiceInfo overlay = new ActivityManager.RunningServiceInfo();
        overlay.service = new ComponentName(home, LiveWallWindowService.class);
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(overlay));
        // With the overlay reported running, the custom item shows Using straight after the click,
        // without a reload.
        useNow(home, R.id.rclTheme1, 0);
        assertUsing(home, -1, 0);
        home.refreshList();
        idle();
        assertUsing(home, -1, 0);
        // Using moves at once to the newly used default item 1 and leaves the custom item.
        useNow(home, R.id.rclTheme, 1);
        assertUsing(home, 1, -1);
    }

    @Test
    public void listLoadThatResumePostedIsDroppedWhenTheScreenIsLeftFirst() {
        for (Class<? extends Activity> screen : List.of(BorderLightHome.class, EdgeLightThemesActivity.class)) {
            // Runs the full lifecycle to destroy before idling, so any load that resume posted
            // runs after the screen is gone; no progress dialog may be showing then.
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            idle();
            assertTrue(screen.getSimpleName(), ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog));
        }
    }

    @Test
    public void deletedCustomThemeLeavesTheGridAtOnceOnBothScreens() throws Exception {
        for (Class<? extends Activity> screen : List.of(BorderLightHome.class, EdgeLightThemesActivity.class)) {
            Activity home = open(screen, true);
            // Long-click, then confirm with the positive button; the adapter count must reach zero
            // after one idle, without reopening the screen.
            item(home, R.id.rclTheme1, 0).itemView.findViewById(R.id.itemThemeEdlighting).performLongClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(screen.getSimpleName(), 0, ((RecyclerView) home.findViewById(R.id.rclTheme1)).getAdapter().getItemCount());
        }
    }
}
