/*
 * Edits one border-light theme, previews it live, and then saves and applies it or restores what
 * was there before. Every edit goes into the LiveThemeModel, writeKeys copies it into the overlay
 * ("demo") preference keys, and the preview reloads the changed part. onCreate first takes a
 * snapshot of the demo keys, so cancel can write them back. apply stores the theme in the Themes
 * table, writes both the live-wallpaper ("finish") and demo key sets, then starts or refreshes the
 * wallpaper and the overlay as the two toggles ask. A subclass supplies its layout through
 * openLayout, which must set preview and controlPanel.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.BackgroundWallpaperAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.BorderImagesAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.Native_BannerAds_Manager;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.CustomBGImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveWallpaperModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.ActivityCustomdefaulthemeBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * The theme editor. It opens with the LiveThemeModel under "theme" in the extra "bundle", shows it
 * on every control and in the preview, and saves it on apply: a new row when the extra "update" is
 * "create", otherwise the row getEdgeid(). BorderLightActivity reuses all of this with its own
 * layout.
 */
public class CustomDefaultThemeActivity extends AppCompatActivity {
    /**
     * These request codes tell the overlay-permission result apart from the photo-picker result in
     * onActivityResult.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    private static final int PICK_PHOTO_REQUEST_CODE = 5470;
    /**
     * Column indexes into the key tables: 0 picks a value's overlay key, 1 the live-wallpaper key
     * of the same value.
     */
    private static final int DEMO = 0, FINISH = 1;
    /**
     * Handed to every preview reload call, each time after the demo keys have been written.
     */
    private static final String PREVIEW = AllConstants.ACTION_DEMO_LIVE_THEME_WALL;

    // Each row holds the overlay ("demo") key and the live wallpaper ("finish") key of one value,
    // in the order of intValues / stringValues.
    private static final String[][] INT_KEYS = {
            {SharedPrefs.Animspeed, SharedPrefs.finishSpeedString},
            {SharedPrefs.sizestring17, SharedPrefs.finishSizeString},
            {SharedPrefs.topstring15, SharedPrefs.finishTopStrings},
            {SharedPrefs.bottomstring14, SharedPrefs.finishRadiusBottomString},
            {SharedPrefs.notchstring13, SharedPrefs.finishNotchString},
            {SharedPrefs.notchBottomstring9, SharedPrefs.finishNotchBottomString},
            {SharedPrefs.notchHighstring10, SharedPrefs.finishNotchHeightString},
            {SharedPrefs.notchRaduisTopString12, SharedPrefs.finishNotchRadiusTopString},
            {SharedPrefs.notchRaduisBottomstring11, SharedPrefs.finishNotchRadiusBottomString},
            {SharedPrefs.holexString2, SharedPrefs.finishHoleXString},
            {SharedPrefs.Holeystring3, SharedPrefs.finishHoleYString},
            {SharedPrefs.holeRadiusxString, SharedPrefs.finishHoleRadiusXString},
            {SharedPrefs.holeRadiusyString, SharedPrefs.finishHoleRadiusYString},
            {SharedPrefs.holeCornerString, SharedPrefs.finishHoleCornerString},
            {SharedPrefs.infilityWidthstring8, SharedPrefs.finishInfinityWidthString},
            {SharedPrefs.infilityHeighstring4, SharedPrefs.finishInfinityHeightString},
            {SharedPrefs.infilityRaduisString5, SharedPrefs.finishInfinityRadiusString},
            {SharedPrefs.infilityRadiusbstring6, SharedPrefs.finishInfinityRadiusBottomString},
            {SharedPrefs.backgroundStr, SharedPrefs.finishBackgroundString}};
    /**
     * The row order must match the String array built in writeKeys(LiveThemeModel, int): six
     * colours, then the edge, hole and infility shapes, the background colour and the background
     * link.
     */
    private static final String[][] STRING_KEYS = {
            {SharedPrefs.color1Str, SharedPrefs.finishColor1String},
            {SharedPrefs.color2Str, SharedPrefs.finishColor2String},
            {SharedPrefs.color3Str, SharedPrefs.finish_color3String},
            {SharedPrefs.color4Str, SharedPrefs.finishColor4String},
            {SharedPrefs.color5Str, SharedPrefs.finishColor5String},
            {SharedPrefs.color6Str, SharedPrefs.finishColor6String},
            {SharedPrefs.shapestring16, SharedPrefs.finishShapeString},
            {SharedPrefs.holeShapeString1, SharedPrefs.finishHoleShapeString},
            {SharedPrefs.infilityShapestring7, SharedPrefs.finishInfinityShapeString},
            {SharedPrefs.backgrounderStr, SharedPrefs.finishBackgrounderString},
            {SharedPrefs.backgroundlinkStr, SharedPrefs.finishBackgroundLinkString}};
    /**
     * The notch on/off flag is stored as a boolean, with the demo key first and the finish key
     * second, like the rows above.
     */
    private static final String[] NOTCH_KEYS = {SharedPrefs.notchCheckStr, SharedPrefs.finishNotchCheckString};

    /**
     * SHAPES[i] belongs to the image SHAPE_IDS[i], so both arrays must keep the same length and
     * order.
     */
    private static final String[] SHAPES = {"line", "dot", "heart", "sun", "moon", "snow"};
    private static final int[] SHAPE_IDS = {R.id.imgTypeLine, R.id.imgTypeDot, R.id.imgTypeHeart,
            R.id.imgTypeSun, R.id.imgTypeMoon, R.id.imgTypeSnow};
    /**
     * One swatch for each of the first six entries of the theme's colour list.
     */
    private static final int[] SWATCH_IDS = {R.id.imgColor1, R.id.imgColor2, R.id.imgColor3,
            R.id.imgColor4, R.id.imgColor5, R.id.imgColor6};
    /**
     * COLOR_NAMES[i] labels COLORS[i]. Picking row 2, "Yellow", gives Color.parseColor("#EBDA11").
     */
    private static final String[] COLOR_NAMES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue",
            "Purple", "Pink", "White", "Black"};
    private static final String[] COLORS = {"#EB1111", "#FF8C00", "#EBDA11", "#11EB37", "#11D6EB",
            "#1A11EB", "#7303C0", "#EB11DA", "#FFFFFF", "#000000"};

    /** Set by openLayout: the two editor layouts differ in these views. */
    protected EdgeBorderLightView preview;
    /**
     * Hidden while the preview check box is checked, and shown again when it is cleared.
     */
    protected View controlPanel;

    LiveThemeModel theme;
    /**
     * True only when the extra "update" is exactly "create"; any other value, or none, updates the
     * existing row.
     */
    boolean create;
    CustomBGImageView imgBackground;
    ToggleButton swEnableWallpaper, swEnableOverlayApp;
    View lnCrop;
    CropImageView imgCrop;
    // The overlay keys as the editor found them; cancel puts them back.
    private int[] demoInts;
    private String[] demoStrings;
    private boolean demoNotch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, and it sets preview and controlPanel, which the steps
        // below use.
        openLayout();
        // The preview fills the screen, with the layout's own back button.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // The launching intent must carry the bundle with a theme; without it this line throws a
        // NullPointerException.
        theme = (LiveThemeModel) getIntent().getBundleExtra("bundle").getSerializable("theme");
        create = "create".equals(getIntent().getStringExtra("update"));
        // The snapshot has to be taken here, before the first writeKeys(theme, DEMO) below
        // overwrites those keys.
        demoInts = new int[INT_KEYS.length];
        for (int i = 0; i < demoInts.length; i++) demoInts[i] = SharedPrefs.getInt(INT_KEYS[i][DEMO], this);
        demoStrings = new String[STRING_KEYS.length];
        for (int i = 0; i < demoStrings.length; i++) demoStrings[i] = SharedPrefs.getString(STRING_KEYS[i][DEMO], this);
        demoNotch = SharedPrefs.getBooleanValue(NOTCH_KEYS[DEMO], this);

        imgBackground = findViewById(R.id.imgBackground);
        lnCrop = findViewById(R.id.lnCrop);
        imgCrop = findViewById(R.id.imgCrop);
        // Each setUp method fills its controls from the theme before it attaches listeners, so
        // filling them in stores nothing and reloads no preview.
        setUpShapes();
        setUpColors();
        setUpBorder();
        setUpBackground();
        setUpUse();

        // The preview shows the whole theme once; each control then reloads only its own part.
        writeKeys(theme, DEMO);
        preview.changeWallColor(PREVIEW);
        preview.changeWallSpeed(PREVIEW);
        preview.setWallShape(PREVIEW);
        preview.changeWallNotch(PREVIEW);
        preview.changeWallHole(PREVIEW);
        preview.changeInfilityStr(PREVIEW);
        showBackground();
        // Ads are requested last, after the editor is fully set up.
        loadAds();
    }

    /** Opens this editor's layout and sets the views that differ between the two layouts. */
    protected void openLayout() {
        ActivityCustomdefaulthemeBinding binding = ActivityCustomdefaulthemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preview = binding.elvColorLightsettings;
        controlPanel = binding.lnControl;
    }

    private void setUpShapes() {
        for (int i = 0; i < SHAPES.length; i++) {
            String shape = SHAPES[i];
            // The lambda captures the per-iteration copy shape, since a Java lambda cannot capture
            // the changing i.
            findViewById(SHAPE_IDS[i]).setOnClickListener(v -> setShape(shape));
        }
        // The stored shape is marked at start. An emoji shape matches none of the six, so all six
        // are dimmed.
        markShape();
        View moreIcons = findViewById(R.id.more_icons_layout);
        findViewById(R.id.txtMoreType).setOnClickListener(v ->
                moreIcons.setVisibility(moreIcons.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        ArrayList<String> emoji = new ArrayList<>();
        // Each file in the emoji asset folder becomes an android_asset URL. A failed listing
        // leaves the list empty and only prints the trace.
        try {
            for (String name : getAssets().list("emoji")) emoji.add("file:///android_asset/emoji/" + name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        RecyclerView rclEmoji = findViewById(R.id.rclEmoji);
        // Emoji shapes are stored as "emoji" plus the list position, so tapping the fourth item
        // stores "emoji3".
        rclEmoji.setAdapter(new BorderImagesAdapter(emoji, this, position -> setShape("emoji" + position)));
    }

    private void setShape(String shape) {
        // The theme changes first, so markShape and the preview both see the new shape.
        theme.setShapeEdge(shape);
        markShape();
        show(preview::setWallShape);
    }

    private void markShape() {
        for (int i = 0; i < SHAPES.length; i++) {
            findViewById(SHAPE_IDS[i]).setAlpha(SHAPES[i].equals(theme.getShapeEdge()) ? 1f : 0.4f);
        }
    }

    private void setUpColors() {
        // The listeners write into this array. It needs at least seven entries, since index 6 is
        // set below.
        int[] colors = theme.getColorlist();
        for (int i = 0; i < SWATCH_IDS.length; i++) {
            // A final copy of i for the lambda.
            int index = i;
            View swatch = findViewById(SWATCH_IDS[i]);
            swatch.setBackgroundColor(colors[i]);
            swatch.setOnClickListener(v -> pickColor(color -> {
                colors[index] = color;
                // The seventh colour repeats the first.
                colors[6] = colors[0];
                swatch.setBackgroundColor(color);
                show(preview::changeWallColor);
            }));
        }
    }

    private void setUpBorder() {
        // Each seek call ties one bar to its start value, the setter for that value and the
        // preview part to reload. Both corner bars reload the radius part.
        seek(R.id.sbSpeed, theme.getAnimspeed(), theme::setAnimspeed, preview::changeWallSpeed);
        seek(R.id.sbSize, theme.getSizeEdge(), theme::setSizeEdge, preview::changeWallSize);
        seek(R.id.sbRadiusTop, theme.getCornerTopEdge(), theme::setCornerTopEdge, preview::changeWallRadius);
        seek(R.id.sbRadiusBottom, theme.getCornerBottomEdge(), theme::setCornerBottomEdge, preview::changeWallRadius);

        ToggleButton swNotch = findViewById(R.id.swNotch);
        View lnControlNotch = findViewById(R.id.lnControlNotch);
        // The notch controls are visible only while the switch is on. Turning it off keeps the
        // notch values; only the flag changes.
        swNotch.setChecked(theme.isNotchCheckEdge());
        lnControlNotch.setVisibility(theme.isNotchCheckEdge() ? View.VISIBLE : View.GONE);
        swNotch.setOnCheckedChangeListener((button, on) -> {
            theme.setNotchCheckEdge(on);
            lnControlNotch.setVisibility(on ? View.VISIBLE : View.GONE);
            show(preview::changeWallNotch);
        });
        seek(R.id.sbWidthTop, theme.getNotchTopEdge(), theme::setNotchTopEdge, preview::changeWallNotch);
        seek(R.id.sbWidthBottom, theme.getNotchBottomEdge(), theme::setNotchBottomEdge, preview::changeWallNotch);
        seek(R.id.sbHeightNotch, theme.getNotchHeightEdge(), theme::setNotchHeightEdge, preview::changeWallNotch);
        seek(R.id.sbNotchRadiusTop, theme.getNotchRadiusTopEdge(), theme::setNotchRadiusTopEdge, preview::changeWallNotch);
        seek(R.id.sbNotchRadiusBottom, theme.getNotchRadiusBottomEdge(), theme::setNotchRadiusBottomEdge, preview::changeWallNotch);

        // The hole is "circle" or "round", and the lnRound controls show only for "round".
        shapeSwitch(R.id.swHole, R.id.lnControlHole, R.id.checkCircle, R.id.checkRound, "circle", "round",
                theme.getHoleShapeEdge(), theme::setHoleShapeEdge, preview::changeWallHole, findViewById(R.id.lnRound));
        seek(R.id.sbCenterX, theme.getHoleXEdge(), theme::setHoleXEdge, preview::changeWallHole);
        seek(R.id.sbCenterY, theme.getHoleYEdge(), theme::setHoleYEdge, preview::changeWallHole);
        seek(R.id.sbHoleRadius, theme.getHoleRadiusXEdge(), theme::setHoleRadiusXEdge, preview::changeWallHole);
        seek(R.id.sbHoleRadiusY, theme.getHoleRadiusYEdge(), theme::setHoleRadiusYEdge, preview::changeWallHole);
        seek(R.id.sbHoleCorner, theme.getHoleCornerEdge(), theme::setHoleCornerEdge, preview::changeWallHole);

        // The infility is "infilityV" or "infilityU"; no controls are tied to one kind only.
        shapeSwitch(R.id.swInfility, R.id.lnControlInfility, R.id.checkInfilityV, R.id.checkInfilityU, "infilityV",
                "infilityU", theme.getInfinityShapeEdge(), theme::setInfinityShapeEdge, preview::changeInfilityStr, null);
        seek(R.id.sbInfilityWidth, theme.getInfinityWidthEdge(), theme::setInfinityWidthEdge, preview::changeInfilityStr);
        seek(R.id.sbInfilityHeight, theme.getInfinityHeightEdge(), theme::setInfinityHeightEdge, preview::changeInfilityStr);
        seek(R.id.sbInfilityRadius, theme.getInfinityRadiusTopEdge(), theme::setInfinityRadiusTopEdge, preview::changeInfilityStr);
        seek(R.id.sbInfilityRadiusB, theme.getInfinityRadiusBottomEdge(), theme::setInfinityRadiusBottomEdge, preview::changeInfilityStr);
    }

    /** Shows the value on the seek bar; a move stores it in the theme and reloads that part of the preview. */
    private void seek(int id, int value, IntConsumer store, Consumer<String> part) {
        SeekBar bar = findViewById(id);
        // setProgress runs before the listener is attached, so the start value neither writes the
        // theme nor reloads the preview. SeekBar clamps the value to the bar's range.
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so a change from code is stored and shown just like a drag.
                store.accept(progress);
                show(part);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The hole and the cut-out: a switch that shows its controls, and two check boxes that choose
     * one of two kinds (first / second). Off stores "No". onlySecond is shown for the second kind only.
     */
    private void shapeSwitch(int switchId, int groupId, int firstId, int secondId, String first, String second,
                             String current, Consumer<String> store, Consumer<String> part, @Nullable View onlySecond) {
        ToggleButton sw = findViewById(switchId);
        View group = findViewById(groupId);
        CheckBox firstBox = findViewById(firstId);
        CheckBox secondBox = findViewById(secondId);
        // The switch is on only when the stored value is one of the two kinds; "No" or any other
        // value leaves it off.
        sw.setChecked(first.equals(current) || second.equals(current));
        secondBox.setChecked(second.equals(current));
        // The first kind is the default. With "No" stored, the first box is checked, so turning
        // the switch on stores first.
        firstBox.setChecked(!secondBox.isChecked());
        Runnable showGroup = () -> {
            group.setVisibility(sw.isChecked() ? View.VISIBLE : View.GONE);
            if (onlySecond != null) onlySecond.setVisibility(secondBox.isChecked() ? View.VISIBLE : View.GONE);
        };
        showGroup.run();
        Runnable changed = () -> {
            // For the hole, switch on with the round box checked stores "round"; switch off stores
            // "No" whichever box is checked.
            store.accept(sw.isChecked() ? (secondBox.isChecked() ? second : first) : "No");
            showGroup.run();
            show(part);
        };
        // The switch stores its value too. The boxes keep the last kind while it is off, so that
        // kind comes back when it is turned on again.
        sw.setOnCheckedChangeListener((button, on) -> changed.run());
        // Click handlers make the boxes act as a radio pair. The click toggles the box first, then
        // this sets it checked again, so clicking the checked box keeps it checked.
        firstBox.setOnClickListener(v -> {
            firstBox.setChecked(true);
            secondBox.setChecked(false);
            changed.run();
        });
        secondBox.setOnClickListener(v -> {
            secondBox.setChecked(true);
            firstBox.setChecked(false);
            changed.run();
        });
    }

    private void setUpBackground() {
        View imgColorBg = findViewById(R.id.imgColorBg);
        // Color.parseColor throws on a string it cannot read, so the stored background colour must
        // be a colour string such as "#RRGGBB".
        imgColorBg.setBackgroundColor(Color.parseColor(theme.getColorBgstr()));
        imgColorBg.setOnClickListener(v -> pickColor(color -> {
            // Background type 0 selects the plain colour; saveBackground uses type 2 for an image
            // file.
            theme.setCheckThemeBackground(0);
            theme.setColorBgstr(hex(color));
            imgColorBg.setBackgroundColor(color);
            showBackground();
        }));

        View galerypaletlay = findViewById(R.id.galerypaletlay);
        findViewById(R.id.imgWallpaperBG).setOnClickListener(v ->
                galerypaletlay.setVisibility(galerypaletlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Bundled backgrounds. A tap decodes the drawable and saves it as a file, just like a
        // cropped photo.
        ArrayList<LiveWallpaperModel> wallpapers = new ArrayList<>();
        wallpapers.add(new LiveWallpaperModel("Wallpaper 1", R.drawable.lw1));
        wallpapers.add(new LiveWallpaperModel("Wallpaper 2", R.drawable.lw2));
        wallpapers.add(new LiveWallpaperModel("Wallpaper 3", R.drawable.lw3));
        wallpapers.add(new LiveWallpaperModel("Wallpaper 4", R.drawable.lw4));
        RecyclerView rcView = findViewById(R.id.rc_view);
        rcView.setAdapter(new BackgroundWallpaperAdapter(wallpapers, this, theme, position -> saveBackground(
                BitmapFactory.decodeResource(getResources(), wallpapers.get(position).getWallpaperResId()))));

        // The chosen photo comes back in onActivityResult, which opens the crop view.
        findViewById(R.id.imgPhotoBg).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO_REQUEST_CODE));
        findViewById(R.id.txtNoCrop).setOnClickListener(v -> lnCrop.setVisibility(View.GONE));
        // saveBackground returns at once on a null bitmap.
        findViewById(R.id.txtYesCrop).setOnClickListener(v -> saveBackground(imgCrop.getCroppedImage()));
    }

    /**
     * Saves the picture, a cropped photo or a bundled background, as a file of the app and makes
     * it the background (type 2), the form that the list, the live wallpaper and the overlay read.
     */
    private void saveBackground(Bitmap picture) {
        // Without a picture nothing changes, and the crop view stays as it is.
        if (picture == null) return;
        // The millisecond timestamp gives each save its own file, so an earlier background file is
        // never overwritten.
        File file = new File(getFilesDir(), "background_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // If the write fails, the theme keeps its old background and the crop view stays open.
            e.printStackTrace();
            return;
        }
        theme.setCheckThemeBackground(2);
        theme.setLinkBgEdge(file.getAbsolutePath());
        lnCrop.setVisibility(View.GONE);
        showBackground();
    }

    private void showBackground() {
        // The demo keys are written first, so they hold the same background that is shown here.
        writeKeys(theme, DEMO);
        String backBg = theme.getBgcolor();
        String url = backBg == null || backBg.contains("#") ? backBg
                : "android.resource://" + getPackageName() + "/" + backBg;
        imgBackground.changeImgBitmap(theme.getCheckThemeBackground(), theme.getColorBgstr(), theme.getLinkBgEdge(), url);
    }

    private void setUpUse() {
        swEnableWallpaper = findViewById(R.id.swEnableWallpaper);
        swEnableOverlayApp = findViewById(R.id.swEnableOverlayApp);
        // The overlay toggle starts on when its service is running. The wallpaper toggle starts on
        // when this app's wallpaper is set or the overlay is not running, so at least one starts
        // checked.
        boolean overlayRunning = isOverlayRunning();
        swEnableOverlayApp.setChecked(overlayRunning);
        swEnableWallpaper.setChecked(isEdgeWallpaper() || !overlayRunning);

        CompoundButton checkPreview = findViewById(R.id.checkPreview);
        // Checking the preview box hides the controls; clearing it brings them back.
        checkPreview.setOnCheckedChangeListener((button, on) -> controlPanel.setVisibility(on ? View.GONE : View.VISIBLE));
        for (int id : new int[]{R.id.lnApply, R.id.txtApply}) findViewById(id).setOnClickListener(v -> apply());
        for (int id : new int[]{R.id.lnBack, R.id.txtCancel, R.id.Cancelbtnlay}) findViewById(id).setOnClickListener(v -> cancel());
    }

    private void pickColor(IntConsumer picked) {
        // Offers a fixed list of ten colours. Dismissing the dialog calls nothing.
        new AlertDialog.Builder(this)
                .setTitle("Choose a colour")
                .setItems(COLOR_NAMES, (dialog, which) -> picked.accept(Color.parseColor(COLORS[which])))
                .show();
    }

    /** Writes the theme to the overlay keys and lets the preview reload the given part from them. */
    private void show(Consumer<String> part) {
        // The keys must be written before the reload, since the preview reads them.
        writeKeys(theme, DEMO);
        part.accept(PREVIEW);
    }

    private void apply() {
        // The database row and both key sets are written before any broadcast is sent or any
        // service started below.
        saveTheme();
        writeKeys(theme, FINISH);
        writeKeys(theme, DEMO);
        if (swEnableWallpaper.isChecked()) {
            if (isEdgeWallpaper()) {
                // This app's wallpaper is already set, so it gets a broadcast with the extra "run"
                // instead of the picker being opened.
                Intent redraw = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
                redraw.putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "run");
                sendBroadcast(redraw);
            } else {
                // Otherwise the system live-wallpaper screen opens with this app's service
                // preselected.
                Intent picker = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                picker.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this, MyLiveWallpaperService.class));
                startActivity(picker);
            }
        }
        if (swEnableOverlayApp.isChecked()) {
            // A running overlay gets a broadcast with "All". A stopped one is started only if the
            // overlay permission is granted.
            if (isOverlayRunning()) {
                Intent redraw = new Intent(AllConstants.ACTION_CHANGE_ABILITY);
                redraw.putExtra("ControlWindow", "All");
                sendBroadcast(redraw);
            } else if (Settings.canDrawOverlays(this)) {
                startOverlay();
            } else {
                // Closes when the permission screen returns.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST_CODE);
                // finish is skipped here, and onActivityResult starts the overlay if permission
                // was granted.
                return;
            }
        }
        finish();
    }

    /** A new row for "create", otherwise the theme's own row; colours are kept without "#". */
    private void saveTheme() {
        int[] colors = theme.getColorlist();
        ContentValues row = new ContentValues();
        row.put("title", theme.getThemetitle());
        row.put("speed", theme.getAnimspeed());
        row.put("size", theme.getSizeEdge());
        row.put("cornerTop", theme.getCornerTopEdge());
        row.put("cornerBottom", theme.getCornerBottomEdge());
        // Colours are stored as six uppercase hex digits without "#" and without alpha: 0xFFEB1111
        // becomes "EB1111".
        for (int i = 0; i < 6; i++) row.put("color" + (i + 1), hex(colors[i]).substring(1));
        row.put("shape", theme.getShapeEdge());
        row.put("checkBackground", theme.getCheckThemeBackground());
        // Every "#" is removed, so "#FF8C00" is saved as "FF8C00".
        row.put("colorBg", theme.getColorBgstr().replace("#", ""));
        row.put("linkBg", theme.getLinkBgEdge());
        row.put("notchTop", theme.getNotchTopEdge());
        row.put("notchBottom", theme.getNotchBottomEdge());
        row.put("notchHeight", theme.getNotchHeightEdge());
        row.put("notchRadiusBottom", theme.getNotchRadiusBottomEdge());
        row.put("notchRadiusTop", theme.getNotchRadiusTopEdge());
        row.put("notchCheck", theme.isNotchCheckEdge() ? 1 : 0);
        row.put("holeX", theme.getHoleXEdge());
        row.put("holeY", theme.getHoleYEdge());
        row.put("holeRadiusX", theme.getHoleRadiusXEdge());
        row.put("holeRadiusY", theme.getHoleRadiusYEdge());
        row.put("holeCorner", theme.getHoleCornerEdge());
        row.put("holeShape", theme.getHoleShapeEdge());
        row.put("infilityWidth", theme.getInfinityWidthEdge());
        row.put("infilityHeight", theme.getInfinityHeightEdge());
        row.put("infilityRadiusTop", theme.getInfinityRadiusTopEdge());
        row.put("infilityRadiusBottom", theme.getInfinityRadiusBottomEdge());
        row.put("infilityShape", theme.getInfinityShapeEdge());
        row.put("backBg", theme.getBgcolor());
        // The database is opened by name and version for this one write and closed right after it.
        SQLiteDatabase db = new AppThemeDataBase(this, "ThemeDataBase", null, 1).getWritableDatabase();
        if (create) {
            db.insert("Themes", null, row);
        } else {
            // An update whose Id matches no row changes nothing and raises no error.
            db.update("Themes", row, "Id = ?", new String[]{String.valueOf(theme.getEdgeid())});
        }
        db.close();
    }

    /** Writes the theme into one key set: DEMO (overlay and preview) or FINISH (live wallpaper). */
    private void writeKeys(LiveThemeModel t, int set) {
        // Values go in the order of INT_KEYS and STRING_KEYS. The background type is the last int
        // and goes under the backgroundStr keys.
        int[] colors = t.getColorlist();
        writeKeys(new int[]{t.getAnimspeed(), t.getSizeEdge(), t.getCornerTopEdge(), t.getCornerBottomEdge(),
                        t.getNotchTopEdge(), t.getNotchBottomEdge(), t.getNotchHeightEdge(), t.getNotchRadiusTopEdge(),
                        t.getNotchRadiusBottomEdge(), t.getHoleXEdge(), t.getHoleYEdge(), t.getHoleRadiusXEdge(),
                        t.getHoleRadiusYEdge(), t.getHoleCornerEdge(), t.getInfinityWidthEdge(), t.getInfinityHeightEdge(),
                        t.getInfinityRadiusTopEdge(), t.getInfinityRadiusBottomEdge(), t.getCheckThemeBackground()},
                new String[]{hex(colors[0]), hex(colors[1]), hex(colors[2]), hex(colors[3]), hex(colors[4]),
                        hex(colors[5]), t.getShapeEdge(), t.getHoleShapeEdge(), t.getInfinityShapeEdge(),
                        t.getColorBgstr(), t.getLinkBgEdge()},
                t.isNotchCheckEdge(), set);
    }

    private void writeKeys(int[] ints, String[] strings, boolean notch, int set) {
        // Index i of each value array is written under row i of its key table, so a value array
        // longer than its table throws.
        for (int i = 0; i < ints.length; i++) SharedPrefs.setInt(INT_KEYS[i][set], ints[i], this);
        for (int i = 0; i < strings.length; i++) SharedPrefs.setString(this, STRING_KEYS[i][set], strings[i]);
        SharedPrefs.putBoolean(NOTCH_KEYS[set], notch, this);
    }

    private static String hex(int color) {
        // Keeps only the RGB bits and pads them to six digits: 0xFF00FF00 gives "#00FF00", and
        // 0xFF0000FF gives "#0000FF".
        return "#" + String.format("%06X", 0xFFFFFF & color);
    }

    private void cancel() {
        // Writing back the onCreate snapshot undoes every preview edit. The database and the
        // finish keys are written only by apply.
        writeKeys(demoInts, demoStrings, demoNotch, DEMO);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open crop view; only the next back cancels.
        if (lnCrop.getVisibility() == View.VISIBLE) {
            lnCrop.setVisibility(View.GONE);
        } else {
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            // The activity finishes either way. Without the permission the overlay is simply not
            // started.
            if (Settings.canDrawOverlays(this)) startOverlay();
            finish();
        } else if (requestCode == PICK_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            lnCrop.setVisibility(View.VISIBLE);
            imgCrop.setImageUriAsync(data.getData());
        }
    }

    private void startOverlay() {
        SharedPrefs.putBoolean(SharedPrefs.controlWindowManagerString, true, this);
        startService(new Intent(this, LiveWallWindowService.class));
    }

    private boolean isEdgeWallpaper() {
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
        // True only when the current wallpaper is a live wallpaper with exactly this app's service
        // component. A static wallpaper has null info.
        return info != null && info.getComponent().equals(new ComponentName(this, MyLiveWallpaperService.class));
    }

    private boolean isOverlayRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // getRunningServices still reports the caller's own services on newer Android versions,
        // and the service checked here belongs to this app.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LiveWallWindowService.class.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    private void loadAds() {
        FrameLayout nativeFrame = findViewById(R.id.native_frame);
        // For premium users the native frame is hidden and neither the banner nor the native ad is
        // requested.
        if (BillingUtil.isAppPremium()) {
            nativeFrame.setVisibility(View.GONE);
            return;
        }
        Native_BannerAds_Manager.loadBanner(this, (LinearLayout) findViewById(R.id.banneradview), getString(R.string.benner_ad));
        Native_BannerAds_Manager.loadNativeAd(this, 1, getString(R.string.native_banner), 0, nativeAd -> {
            // Inflated with no parent, because it is added to nativeFrame below once the old ad
            // has been removed.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_banner_native, null);
            Native_BannerAds_Manager.inflateNativeAd(nativeAd, adView);
            nativeFrame.removeAllViews();
            nativeFrame.addView(adView);
        });
    }
}
