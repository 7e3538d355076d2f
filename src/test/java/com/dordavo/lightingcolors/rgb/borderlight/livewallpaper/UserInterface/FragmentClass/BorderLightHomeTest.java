package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BorderLightHomeTest {

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Opens the screen (which seeds the defaults); a custom row, if given, is added before the list loads. */
    private BorderLightHome open(boolean withCustomTheme) throws Exception {
        BorderLightHome home = (BorderLightHome) StartApp.open(new Intent(RuntimeEnvironment.getApplication(), BorderLightHome.class));
        if (withCustomTheme) {
            // notch top 300, bottom 310; color5 DDEEFF, color6 123456
            new AppThemeDataBase(home, "ThemeDataBase", null, 1).getWritableDatabase().execSQL(
                    "INSERT INTO Themes VALUES(null,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{"Mine", 5, 30, 40, 40, "112233", "445566", "778899", "AABBCC", "DDEEFF", "123456",
                            "dot", 0, "000000", "", 300, 310, 150, 50, 50, 0, 540, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No", ""});
        }
        idle();
        if (withCustomTheme) {
            home.findViewById(R.id.customtheme).performClick();
            idle();
        }
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RecyclerView.ViewHolder item(BorderLightHome home, int grid, int position) {
        return ((RecyclerView) home.findViewById(grid)).findViewHolderForAdapterPosition(position);
    }

    private static String useText(BorderLightHome home, int position) {
        return ((TextView) item(home, R.id.rclTheme, position).itemView.findViewById(R.id.txtItemUse)).getText().toString();
    }

    @Test
    public void freshInstallListsTheDefaultGrid() throws Exception {
        BorderLightHome home = open(false);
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
        item(home, R.id.rclTheme1, 0).itemView.findViewById(R.id.txtItemUse).performClick();

        assertEquals(300, SharedPrefs.getInt(SharedPrefs.finishNotchString, home));
        assertEquals(310, SharedPrefs.getInt(SharedPrefs.finishNotbottmString, home));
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
    public void appliedThemeShowsUsingOnlyWhileThisAppsWallpaperIsActive() throws Exception {
        BorderLightHome home = open(false);
        item(home, R.id.rclTheme, 0).itemView.findViewById(R.id.txtItemUse).performClick();
        home.refreshList();
        idle();
        assertEquals("Use now", useText(home, 0));

        shadowOf(home.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(home).setWallpaperComponent(new ComponentName(home, MyLiveWallpaperService.class));
        home.refreshList();
        idle();
        assertEquals("Using", useText(home, 0));
        assertEquals("Use now", useText(home, 1));
    }

    @Test
    public void deletedCustomThemeLeavesTheGridAtOnce() throws Exception {
        BorderLightHome home = open(true);
        item(home, R.id.rclTheme1, 0).itemView.findViewById(R.id.itemThemeEdlighting).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rclTheme1)).getAdapter().getItemCount());
    }
}
