/*
 * Exercises the two theme editors as the theme list opens them. The list's top switch and the
 * custom grid's edit icon open BorderLightActivity, a subclass of CustomDefaultThemeActivity; the
 * default grid's add button and edit icon open CustomDefaultThemeActivity itself. Each test opens
 * BorderLightHome, clicks a caller, follows the started intent through StartApp.settle and builds
 * the editor from it. It then edits through seek bars and colour dialogs and clicks apply. Results
 * are read back from the theme database rows, from the preferences file that SharedPrefs uses, and
 * from the intents, broadcasts and services the Robolectric shadows record.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.CustomBGImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.RadioImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.BorderLightHome;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The two theme editors, opened from the theme list as its buttons and grids open them. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorTest {
    /**
     * With these places, GREEN reads back as 11EB37, YELLOW as EBDA11 and WHITE as FFFFFF, as the
     * create check asserts.
     */
    private static final int GREEN = 3, YELLOW = 2, WHITE = 8; // places in the editor's colour choice
    private static final int SWITCH = R.id.sw_enable; // the theme list's top switch opens BorderLightActivity
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set afresh before each test; every caller, grid item and settle call works on this instance.
     */
    private BorderLightHome home;

    @Before
    public void openThemeList() throws Exception {
        // The list fills its grids from posted work, so a second of looper time runs before any
        // test looks at them.
        home = (BorderLightHome) StartApp.open(new Intent(app, BorderLightHome.class));
        idle();
    }

    @Test
    public void newThemeIsANewRowAndKeysThenAnEditUpdatesOnlyItsRow() throws Exception {
        // The switch-made theme becomes the tenth row, id 10, after the nine seeded defaults;
        // refreshList and the custom tab then bring it into rclTheme1 at position 0.
        createAndCheck(home.findViewById(SWITCH));
        home.refreshList();
        idle();
        home.findViewById(R.id.customtheme).performClick();
        idle();
        updateAndCheck(R.id.rclTheme1, 0, 10);  // BorderLightActivity on the saved theme

        // A second new theme from the default grid's add button, then an edit of the default
        // grid's item 1, whose row id is 2.
        createAndCheck(home.findViewById(R.id.addThemeg));
        updateAndCheck(R.id.rclTheme, 1, 2);    // CustomDefaultThemeActivity on a default theme
    }

    /**
     * Creates one theme through the editor that the caller opens, then checks the live preview,
     * the new last row and both preference key sets.
     */
    private void createAndCheck(View caller) throws Exception {
        int count = rows().size();
        CustomDefaultThemeActivity editor = open(caller);
        // Only the switch yields BorderLightActivity; the add button yields the base editor.
        assertEquals(caller.getId() == SWITCH, editor instanceof BorderLightActivity);
        move(editor, R.id.sbSpeed, 12);
        move(editor, R.id.sbSize, 55);
        choose(editor, R.id.imgColor1, GREEN);
        // The sixth colour as the fifth, so the row reads back alike whichever column the list
        // takes the sixth from.
        choose(editor, R.id.imgColor6, YELLOW);
        // Heart shape and notch on, then a bottom notch width of 123 and a white background
        // colour.
        editor.findViewById(R.id.imgTypeHeart).performClick();
        editor.findViewById(R.id.swNotch).performClick();
        move(editor, R.id.sbWidthBottom, 123);
        choose(editor, R.id.imgColorBg, WHITE);

        // The preview follows each edit.
        Object light = editor.preview.Edgeanimation;
        // The fields are read by reflection on the preview's animation object, so renaming them
        // breaks these checks.
        assertEquals(55f, (float) ReflectionHelpers.getField(light, "strokeWidth_Edge"), 0);
        assertEquals(Color.parseColor("#11EB37"), ((int[]) ReflectionHelpers.getField(light, "colorslist"))[0]);
        assertEquals("heart", ReflectionHelpers.getField(light, "shape_Edge"));
        assertTrue(ReflectionHelpers.getField(light, "notch_device"));

        apply(editor);
        assertTrue(editor.isFinishing());
        List<List<String>> rows = rows();
        // Apply adds exactly one row, appended after the ones counted before the editor opened.
        assertEquals(count + 1, rows.size());
        List<String> row = rows.get(count);
        // Columns 2, 3, 6, 11, 12, 14 and 17 carry the edits; columns 7, 13, 21 and 27 hold values
        // the edits did not set, so they pin what the editor starts with or derives.
        assertEquals(List.of("12", "55", "11EB37", "1A11EB", "EBDA11", "heart", "0", "FFFFFF", "123", "1", "No"),
                List.of(row.get(2), row.get(3), row.get(6), row.get(7), row.get(11), row.get(12), row.get(13),
                        row.get(14), row.get(17), row.get(21), row.get(27)));
        // Each entry pairs an expected stored value with its two keys; the notch top has no edit,
        // so its expected value is taken from the new row's column 16.
        Object[][] keys = {{12, SharedPrefs.Animspeed, SharedPrefs.finishSpeedString},
                {55, SharedPrefs.sizestring17, SharedPrefs.finishSizeString},
                {"#11EB37", SharedPrefs.color1Str, SharedPrefs.finishColor1String},
                {"#EBDA11", SharedPrefs.color6Str, SharedPrefs.finishColor6String},
                {"heart", SharedPrefs.shapestring16, SharedPrefs.finishShapeString},
                {true, SharedPrefs.notchCheckStr, SharedPrefs.finishNotchCheckString},
                {Integer.valueOf(row.get(16)), SharedPrefs.notchstring13, SharedPrefs.finishNotchString},
                {123, SharedPrefs.notchBottomstring9, SharedPrefs.finishNotchBottomString},
                {0, SharedPrefs.backgroundStr, SharedPrefs.finishBackgroundString},
                {"#FFFFFF", SharedPrefs.backgrounderStr, SharedPrefs.finishBackgrounderString}};
        for (Object[] key : keys) { // the value, then its overlay key and its live wallpaper key
            // set runs over 1 and 2, so both keys are checked, with the key as the failure
            // message; getAll returns boxed values, so 12 must equal a stored Integer and true a
            // stored Boolean.
            for (int set = 1; set < 3; set++) assertEquals((String) key[set], key[0], prefs().getAll().get(key[set]));
        }
    }

    /**
     * Opens an existing theme from the grid item at position, moves only the speed to 17, and
     * checks that the row with the given id is the only change.
     */
    private void updateAndCheck(int grid, int position, int id) throws Exception {
        List<List<String>> expected = rows();
        CustomDefaultThemeActivity editor = open(item(grid, position));
        assertEquals(grid == R.id.rclTheme1, editor instanceof BorderLightActivity);
        move(editor, R.id.sbSpeed, 17);
        apply(editor);
        // The row with id N is taken to sit at list index N - 1, so id 10 is index 9; column 2
        // holds the speed.
        expected.get(id - 1).set(2, "17");
        // The editor writes its colours in upper case; a lower-case seed colour is the same colour.
        assertEquals(expected.toString().toUpperCase(), rows().toString().toUpperCase());
    }

    @Test
    public void cancelAndBackChangeNothing() throws Exception {
        // Applying once first puts a theme in use, so cancel and back are checked against state
        // that an apply has already written.
        apply(fromSwitch()); // a theme in use
        for (View caller : new View[]{item(R.id.rclTheme, 0), home.findViewById(SWITCH)}) {
            // Rows and keys are snapshotted after the list click but before the editor is built,
            // so anything the editor writes on open, edit or leave shows as a difference.
            Intent intent = editorIntent(caller);
            List<List<String>> rows = rows();
            Map<String, ?> keys = new HashMap<>(prefs().getAll());
            CustomDefaultThemeActivity editor = (CustomDefaultThemeActivity) StartApp.open(intent);
            move(editor, R.id.sbSize, 70);
            choose(editor, R.id.imgColor2, GREEN);
            // The border-light editor is left with back, the default-theme editor with its cancel
            // text.
            if (editor instanceof BorderLightActivity) editor.onBackPressed();
            else editor.findViewById(R.id.txtCancel).performClick();
            assertTrue(editor.isFinishing());
            assertEquals(rows, rows());
            assertEquals(keys, prefs().getAll());
        }
    }

    @Test
    public void wallpaperSwitchOpensThePickerOrTellsTheEdgeWallpaperToRedraw() throws Exception {
        // With no live wallpaper set, apply starts the system's live wallpaper picker, preselected
        // on this app's service.
        CustomDefaultThemeActivity editor = fromSwitch();
        apply(editor);
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(app, MyLiveWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // The permission lets the shadow WallpaperManager accept the service as the current
        // wallpaper; with it active, apply sends a redraw broadcast and opens no picker.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, MyLiveWallpaperService.class));
        editor = fromSwitch();
        Intent redraw = broadcastOnApply(editor);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(AllConstants.ACTION_CONTROL_LIVEWALL, redraw.getAction());
        assertEquals("run", redraw.getStringExtra(AllConstants.EXTRA_STOP_LIVEWALL));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void overlaySwitchAsksPermissionStartsTheOverlayOrTellsTheRunningOneToRedraw() throws Exception {
        // Without overlay permission, apply asks for it with a result request and keeps the editor
        // open; a cancelled result that arrives after permission was given still starts the
        // overlay.
        ShadowSettings.setCanDrawOverlays(false);
        CustomDefaultThemeActivity editor = appliedToOverlayOnly();
        Intent ask = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertFalse(editor.isFinishing());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(editor).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertOverlayStarted(editor);

        // With permission already given, the overlay starts straight from apply.
        assertOverlayStarted(appliedToOverlayOnly());

        // Reporting the overlay service as running makes the switch open checked, and makes apply
        // broadcast a redraw of all windows instead of starting the service again.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LiveWallWindowService.class);
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).setServices(List.of(running));
        editor = fromSwitch();
        assertTrue(editor.swEnableOverlayApp.isChecked());
        Intent redraw = broadcastOnApply(editor);
        assertEquals(AllConstants.ACTION_CHANGE_ABILITY, redraw.getAction());
        assertEquals("All", redraw.getStringExtra("ControlWindow"));
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(editor.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the overlay's pixels are read back
    public void tappedShapeIsMarkedAndABundledPictureReachesTheOverlay() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        CustomDefaultThemeActivity editor = fromSwitch();
        // More shapes opens the emoji list; a tapped shape gets the theme colour as a SRC_ATOP
        // tint, which is how it is marked.
        editor.findViewById(R.id.txtMoreType).performClick();
        ImageView shape = listItem(editor, R.id.rclEmoji, 0).findViewById(R.id.imgEmoji);
        shape.performClick();
        assertEquals(new PorterDuffColorFilter(app.getColor(R.color.default_theme), PorterDuff.Mode.SRC_ATOP), shape.getColorFilter());

        editor.findViewById(R.id.imgWallpaperBG).performClick();
        listItem(editor, R.id.rc_view, 1).findViewById(R.id.wallpaper_view).performClick(); // the second bundled picture, solid #00C000
        // Applying to the overlay alone leaves the started service intent on the shadow; building
        // the service from it creates the window whose pixels are read.
        appliedToOverlayOnly(editor);
        Service overlay = Robolectric.buildService(LiveWallWindowService.class, shadowOf(app).getNextStartedService()).create().get();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(overlay.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The overlay's view is taken as the last one added to the window manager.
        View window = windows.get(windows.size() - 1);
        int middle = 0;
        // Polls up to 100 times, 20 ms apart, until the centre pixel is no longer fully
        // transparent, since the picture arrives only after Glide's background decode and a looper
        // turn.
        for (int wait = 0; wait < 100 && Color.alpha(middle) == 0; wait++) {
            Thread.sleep(20); // Glide decodes the file on its own threads
            idle();
            Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(frame));
            middle = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        }
        // The centre must lie within 16 per channel of #00C000, which allows for scaling and
        // filtering; the hex value is the failure message.
        assertTrue(Integer.toHexString(middle), Color.red(middle) < 16 && Math.abs(Color.green(middle) - 0xC0) < 16 && Color.blue(middle) < 16);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewsShowTheNewestBackgroundAndLeaveGlidesBitmapsAlone() throws Exception {
        // A 4x4 red PNG in the app's files directory is the picture both previews load from a
        // path.
        File red = new File(app.getFilesDir(), "red.png");
        Bitmap solid = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        solid.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(red)) {
            solid.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RadioImageView listPreview = new RadioImageView(home);
        CustomBGImageView editorPreview = new CustomBGImageView(home);
        // a picture still loading is replaced by a colour: the late picture must not come back
        listPreview.changeBitmap(2, "#000000", red.getPath(), null);
        listPreview.changeBitmap(0, "#00FF00", null, null);
        editorPreview.changeImgBitmap(2, "#000000", red.getPath(), null);
        editorPreview.changeImgBitmap(0, "#00FF00", null, null);
        // Fifty rounds of 20 ms give a late decode time to arrive, yet both previews must still
        // show green.
        for (int wait = 0; wait < 50; wait++) {
            Thread.sleep(20); // Glide decodes the file on its own threads
            idle();
        }
        assertEquals(Color.GREEN, pixel(listPreview));
        assertEquals(Color.GREEN, pixel(editorPreview));

        // a shown picture that a colour replaces is Glide's, and stays usable for Glide
        listPreview.changeBitmap(2, "#000000", red.getPath(), null);
        // Waits until the red picture is really shown, so the replacement below acts on a
        // displayed Glide bitmap.
        for (int wait = 0; wait < 100 && pixel(listPreview) != Color.RED; wait++) {
            Thread.sleep(20);
            idle();
        }
        Bitmap loaded = ((BitmapDrawable) listPreview.getDrawable()).getBitmap();
        listPreview.changeBitmap(0, "#00FF00", null, null);
        assertFalse(loaded.isRecycled());

        // a missing colour value draws black
        listPreview.changeBitmap(1, null, null, null);
        editorPreview.changeImgBitmap(1, null, null, null);
        assertEquals(Color.BLACK, pixel(listPreview));
        assertEquals(Color.BLACK, pixel(editorPreview));
    }

    /**
     * Reads the top-left pixel, so it expects the preview to hold a BitmapDrawable in both the
     * colour and the picture cases tested here.
     */
    private static int pixel(ImageView preview) {
        return ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * Idles first so the RecyclerView lays out its children; getChildAt counts laid-out views,
     * which matches the position while the list is unscrolled.
     */
    private View listItem(Activity editor, int list, int position) {
        idle();
        return ((RecyclerView) editor.findViewById(list)).getChildAt(position);
    }

    private CustomDefaultThemeActivity appliedToOverlayOnly() throws Exception {
        return appliedToOverlayOnly(fromSwitch());
    }

    /**
     * Toggles both switches and then applies; the callers rely on this leaving only the overlay
     * chosen.
     */
    private CustomDefaultThemeActivity appliedToOverlayOnly(CustomDefaultThemeActivity editor) {
        editor.swEnableOverlayApp.performClick();
        editor.swEnableWallpaper.performClick();
        apply(editor);
        return editor;
    }

    /**
     * Takes the started service intent off the shadow, and also checks that the
     * controlWindowManager flag is true and the editor has finished.
     */
    private void assertOverlayStarted(Activity editor) {
        assertEquals(LiveWallWindowService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(SharedPrefs.getBooleanValue(SharedPrefs.controlWindowManagerString, app));
        assertTrue(editor.isFinishing());
    }

    /**
     * Clicks the caller on the list and returns the intent it started, after settle has run the
     * looper seven seconds.
     */
    private Intent editorIntent(View caller) {
        caller.performClick();
        return StartApp.settle(home);
    }

    private CustomDefaultThemeActivity fromSwitch() throws Exception {
        return open(home.findViewById(SWITCH));
    }

    private CustomDefaultThemeActivity open(View caller) throws Exception {
        return (CustomDefaultThemeActivity) StartApp.open(editorIntent(caller));
    }

    /**
     * The edit icon of the grid item at position; that grid must be showing and laid out, which is
     * why the custom tab is clicked first.
     */
    private View item(int grid, int position) {
        RecyclerView list = home.findViewById(grid);
        return list.getChildAt(position).findViewById(R.id.imgEditTheme);
    }

    private static void apply(Activity editor) {
        editor.findViewById(R.id.lnApply).performClick();
    }

    /**
     * Clears earlier broadcasts so that index 0 is the one this apply sends.
     */
    private Intent broadcastOnApply(Activity editor) {
        shadowOf(app).clearBroadcastIntents();
        apply(editor);
        return shadowOf(app).getBroadcastIntents().get(0);
    }

    /**
     * setProgress reports the change to the bar's listener with fromUser false.
     */
    private static void move(Activity editor, int seekBar, int value) {
        ((SeekBar) editor.findViewById(seekBar)).setProgress(value);
    }

    /**
     * Clicks the swatch, then picks the item at the colour's place in the list dialog it shows,
     * taken as the latest dialog.
     */
    private static void choose(Activity editor, int swatch, int colour) {
        editor.findViewById(swatch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, colour, colour);
    }

    /**
     * Opens the same preferences file that SharedPrefs uses, reading its private name by
     * reflection.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(ReflectionHelpers.<String>getStaticField(SharedPrefs.class, "PREFS_NAME"), 0);
    }

    /**
     * Reads every column of every theme row as strings, in cursor order; a new helper per call
     * sees whatever has been committed so far.
     */
    private List<List<String>> rows() {
        List<List<String>> rows = new ArrayList<>();
        try (Cursor c = new AppThemeDataBase(app, "ThemeDataBase", null, 1).getAllThemeData()) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) row.add(c.getString(i));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Advances the main looper one second, running everything due by then.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
