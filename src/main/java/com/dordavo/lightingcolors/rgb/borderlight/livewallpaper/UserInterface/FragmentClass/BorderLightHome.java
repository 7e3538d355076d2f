/*
 * Shows the border-lighting themes kept in a local SQLite table as two two-column grids, and
 * applies the theme the user taps. onCreate reads the screen width, creates the Themes table and,
 * on first run only, seeds nine default rows. Each onResume posts a GetDataFromDataBase load,
 * which turns every row into a LiveThemeModel, puts the first nine in the default grid and the
 * rest in the custom grid, and passes the index of the theme whose saved colors and shape match to
 * markThemeUsing. A tap goes to useLiveTheme, which copies the model into SharedPrefs keys and
 * then either signals the running overlay service or opens the live wallpaper picker.
 * ACTION_CONTROL_LIVEWALL broadcasts send "stop" while this screen is resumed with this app's
 * wallpaper set, and "run" on stop unless the checker flag is set.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter1;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.ActionOnAdClosedListener;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.InterstitialAdsClass;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.Native_BannerAds_Manager;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses.LiveThemeUtil;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.BorderLightActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.CustomDefaultThemeActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.EdgeLightThemeBaseActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.MyAppConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.GetPostionLisener;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home screen for border themes. It owns the theme database handle, both grid adapters and the
 * list of loaded themes. The fields below are filled in the order onCreate, onResume and then the
 * background load's completion.
 */
public class BorderLightHome extends EdgeLightThemeBaseActivity {
    /**
     * Static, so getArrayList can hand other classes the themes from the latest completed load
     * without a reference to this screen.
     */
    static List<Object> lastLoadedThemes;
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    /**
     * Copied from the "spAT" preference on each onResume, after MyAppConstants.Theme has been
     * refreshed.
     */
    public static int selectedTheme;

    RecyclerView rclTheme, rclTheme1;
    ProgressDialog progressDialog;
    public AppThemeDataBase appThemeDataBase;
    boolean checkExit = false;
    EdgeThemeViewAdapter edgeThemeViewAdapter;
    EdgeThemeViewAdapter1 edgeThemeViewAdapter1;
    AppCompatButton creatNewTheme;
    CardView defaulttheme;
    CardView customtheme;
    TextView tvcustomtheme, tvdefaulttheme;
    /**
     * checkSetupCreate sets this to false when the current wallpaper belongs to this package, and
     * to true otherwise.
     */
    public boolean checkSwitchWallpaper = true;
    List<Object> themeArrayList;
    /**
     * Index in themeArrayList of the theme matching the saved overlay colors and shape, or -1 when
     * nothing matches. checkThemeUsing resets it on every call.
     */
    int themeId = -1;
    /**
     * Delays the list load after resume. onPause clears its queue so no stale load runs.
     */
    Handler handler = new Handler();
    FrameLayout native_small;
    LinearLayout banneradview;
    /**
     * Screen width in pixels, set by init before the database is seeded. The seeded rows and the
     * new-theme models derive notch and hole positions from it.
     */
    int width = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_border_light_home);
        rclTheme = findViewById(R.id.rclTheme);
        rclTheme1 = findViewById(R.id.rclTheme1);

        // The call order matters. init sets width before insertDataBase uses it. clickListioners
        // assigns creatNewTheme, which addNewTheme then dereferences, so swapping those two would
        // throw a NullPointerException.
        init();
        clickListioners();
        addNewTheme();
        native_small = findViewById(R.id.native_frame);
        // Premium users get no native ad. The banner container is hidden only when it has been
        // assigned, hence the null check.
        if (!BillingUtil.isAppPremium()) {
            load_nativesmall();
        } else {
            native_small.setVisibility(View.GONE);
            if (banneradview != null) {
                banneradview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests one native ad for the ad unit in R.string.native_banner. When it arrives, it is
     * bound into a freshly inflated view that replaces whatever native_small holds. Any exception
     * thrown while issuing the request is printed and the screen carries on without an ad.
     */
    private void load_nativesmall() {
        try {
            Native_BannerAds_Manager.loadNativeAd(BorderLightHome.this, 1,
                    getString(R.string.native_banner), 0, new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                            NativeAdView adView;
                            // A new view is inflated for each ad load, so a later ad never reuses
                            // a view bound to an earlier one.
                            adView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_banner_native, null);
                            // The callback can arrive after the container lookup in onCreate, and
                            // here the container is only checked for null.
                            if (native_small != null) {
                                Native_BannerAds_Manager.inflateNativeAd(nativeAd, adView);
                                native_small.removeAllViews();
                                native_small.addView(adView);
                            } else {
                                Log.e("TAG", "Native Ad is not loading...");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("WrongConstant")
    private void clickListioners() {
        // These lookups repeat the ones in onCreate and also fill the remaining view fields that
        // the listeners and addNewTheme depend on.
        rclTheme = findViewById(R.id.rclTheme);
        rclTheme1 = findViewById(R.id.rclTheme1);
        creatNewTheme = findViewById(R.id.addThemeg);
        defaulttheme = findViewById(R.id.defaulttheme);
        customtheme = findViewById(R.id.customtheme);
        tvcustomtheme = findViewById(R.id.tvcustomtheme);
        tvdefaulttheme = findViewById(R.id.tvdefaulttheme);
        ImageView swBtn = findViewById(R.id.sw_enable);
        // The enable switch opens the editor straight away, with no interstitial, in contrast to
        // the add-theme button.
        swBtn.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                swBtn.setImageResource(R.drawable.switchon);
                // Centres a 400 px wide notch. For example, width 1080 gives 1080 / 2 - 200 = 340
                // for both notch edges, and the hole X becomes 540.
                int i = width / 2 - 200;
                // Builds an unsaved model with id 0 and a seven-entry color array whose last entry
                // repeats the first, the same layout doInBackground produces for stored rows.
                LiveThemeModel addTheme = new LiveThemeModel(0, "Custem color  ", 5, 20, 0, 0, new int[]{Color.parseColor("#EB1111"),
                        Color.parseColor("#1A11EB"),
                        Color.parseColor("#EB11DA"),
                        Color.parseColor("#11D6EB"),
                        Color.parseColor("#EBDA11"),
                        Color.parseColor("#11EB37"),
                        Color.parseColor("#EB1111")}, "line", 0, "#000000", "", i, i, 150, 50, 50, false, width / 2, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No", "");
                Intent intent = new Intent(BorderLightHome.this, BorderLightActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("theme", addTheme);
                intent.putExtra("bundle", bundle);
                // The "create" extra tells the receiving activity that the bundled theme is new
                // rather than an edit of a stored row.
                intent.putExtra("update", "create");
                startActivity(intent);
            }
        });
        // The two tab cards toggle which grid is visible and move the green highlight to the
        // matching label. Both grids stay populated, so switching tabs does not reload data.
        defaulttheme.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                rclTheme.setVisibility(View.VISIBLE);
                rclTheme1.setVisibility(View.GONE);
                tvdefaulttheme.setBackgroundColor(getResources().getColor(R.color.secondaryColorLightGreen));
                tvcustomtheme.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });
        customtheme.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                rclTheme.setVisibility(View.GONE);
                rclTheme1.setVisibility(View.VISIBLE);
                tvdefaulttheme.setBackgroundColor(getResources().getColor(R.color.white));
                tvcustomtheme.setBackgroundColor(getResources().getColor(R.color.secondaryColorLightGreen));
            }
        });
    }

    /**
     * Returns the themes in cursor order, with the nine default rows first and custom rows after
     * them.
     */
    public static List<Object> getArrayList() {
        return lastLoadedThemes;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay-permission request code is handled here. Any other result goes to the
        // superclass alone.
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            Settings.canDrawOverlays(this);
        }
    }

    private void addNewTheme() {
        creatNewTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The theme editor opens only inside ActionAfterAd, so the activity starts only
                // when the ads class invokes that callback.
                InterstitialAdsClass.request_interstitial(BorderLightHome.this, BorderLightHome.this, getString(R.string.intrestitial_ad), new ActionOnAdClosedListener() {
                    @Override
                    public void ActionAfterAd() {
                        int i = width / 2 - 200;
                        LiveThemeModel addTheme = new LiveThemeModel(0, "Custem color  ", 5, 20, 0, 0, new int[]{Color.parseColor("#EB1111"),
                                Color.parseColor("#1A11EB"),
                                Color.parseColor("#EB11DA"),
                                Color.parseColor("#11D6EB"),
                                Color.parseColor("#EBDA11"),
                                Color.parseColor("#11EB37"),
                                Color.parseColor("#EB1111")}, "line", 0, "#000000", "", i, i, 150, 50, 50, false, width / 2, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No", "");
                        // Unlike the enable switch, this path opens CustomDefaultThemeActivity
                        // with the same freshly built model and "create" flag.
                        Intent intent = new Intent(BorderLightHome.this, CustomDefaultThemeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("theme", addTheme);
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("update", "create");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void refreshList() {
        // Starts a load right away instead of after the 300 ms delay used by onResume. Each load
        // rebuilds both adapters from scratch.
        new GetDataFromDataBase().execute("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the delayed load, so checkSwitchWallpaper is current and the stop broadcast
        // has gone out before the grids are rebuilt.
        checkSetupCreate();
        // load list
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted 300 ms after resume. The load and its progress dialog start only if
                // onPause does not clear the handler first.
                new GetDataFromDataBase().execute("");
            }
        }, 300);

        // Sends "stop" on ACTION_CONTROL_LIVEWALL when this package's wallpaper is the active one;
        // onStop sends the matching "run".
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
        if (info != null && info.getPackageName().equals(this.getPackageName())) {
            Intent intent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
            intent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "stop");
            sendBroadcast(intent);
        }

        getSharedPreferences("spAW", Context.MODE_PRIVATE).getBoolean("spAWId", false);
        // The stored app theme falls back to the current MyAppConstants.Theme when the key is
        // missing. It is mapped through LiveThemeUtil to a style resource passed to setTheme.
        SharedPreferences preAppTheme = getSharedPreferences("spAT", Context.MODE_PRIVATE);
        MyAppConstants.Theme = preAppTheme.getInt("spATId", MyAppConstants.Theme);
        selectedTheme = MyAppConstants.Theme;
        int liveThemeId = LiveThemeUtil.getLiveThemeId(MyAppConstants.Theme);
        setTheme(liveThemeId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A load that onResume posted and that has not run yet is dropped; the next resume posts
        // a new one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();

        // When the checker flag is set, this stop sends no "run" broadcast.
        checkExit = SharedPrefs.getBooleanValue(SharedPrefs.checkerStr, this);

        if (!checkExit) {
            Intent intent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
            intent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "run");
            sendBroadcast(intent);
        }
        // The flag is cleared on every stop, so a set flag suppresses the "run" broadcast for one
        // stop only.
        SharedPrefs.putBoolean(SharedPrefs.checkerStr, false, this);
    }

    private void createDatabase() {
        // Opens version 1 of the "ThemeDataBase" database. The CREATE TABLE below uses IF NOT
        // EXISTS, so running it on every onCreate leaves existing rows untouched.
        appThemeDataBase = new AppThemeDataBase(this, "ThemeDataBase", null, 1);
        //query to create themes
        String query = "CREATE TABLE IF NOT EXISTS Themes"
                + "(Id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, "
                + "speed INTEGER, "
                + "size INTEGER,"
                + "cornerTop INTEGER, "
                + "cornerBottom INTEGER, "
                + "color1 TEXT, "
                + "color2 TEXT, "
                + "color3 TEXT, "
                + "color4 TEXT, "
                + "color5 TEXT, "
                + "color6 TEXT, "
                + "shape TEXT, "
                + "checkBackground INTEGER, "
                + "colorBg TEXT, "
                + "linkBg TEXT, "
                + "notchTop INTEGER, "
                + "notchBottom INTEGER, "
                + "notchHeight INTEGER, "
                + "notchRadiusBottom INTEGER, "
                + "notchRadiusTop INTEGER, "
                + "notchCheck INTEGER, "
                + "holeX INTEGER, "
                + "holeY INTEGER, "
                + "holeRadiusX INTEGER, "
                + "holeRadiusY INTEGER, "
                + "holeCorner INTEGER, "
                + "holeShape TEXT, "
                + "infilityWidth INTEGER, "
                + "infilityHeight INTEGER, "
                + "infilityRadiusTop INTEGER, "
                + "infilityRadiusBottom INTEGER, "
                + "infilityShape TEXT,"
                + "backBg TEXT)";

        // The table declares 34 columns, Id through backBg, and doInBackground reads them by
        // position 0 to 33 in this order. Adding, removing or reordering a column here requires
        // changing those indices too.
        appThemeDataBase.queryThemeData(query);
        // Seeding runs only after the table is sure to exist.
        insertDataBase();
    }

    private void insertDataBase() {
        // Guarded by a preference flag rather than by the table's contents. If the flag is cleared
        // while the table remains, the nine defaults are inserted again as new rows.
        if (!SharedPrefs.getBooleanValue(SharedPrefs.startUserDatabase, this)) {


            // With width 1080, x is 540 and i is 340. These feed notchTop, notchBottom and holeX
            // in every seeded row.
            int x = width / 2;
            int i = x - 200;
            // Built here but inserted only after "Default 7", so it becomes the eighth row. Its
            // backBg value is an empty string, while every other default row stores '0'.
            String query8 = "INSERT INTO Themes VALUES(null,'Default 8','7','40','50','50','"
                    + getString("1E9600") + "','"
                    + getString("FFF200") + "','"
                    + getString("FF0080") + "','"
                    + getString("1E9600") + "','"
                    + getString("FFF200") + "','"
                    + getString("FF0080") + "','"
                    + getString("sun") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'')";
            // Values follow the column order: null for the autoincrement Id, then title, speed 7,
            // size 40, both corners 50, six colors without '#', shape, checkBackground 0, colorBg,
            // linkBg, notch top and bottom i, notch height 150, notch radii 50, notchCheck 0,
            // holeX x, holeY 100, hole radii 60, hole corner 50, holeShape, infinity 100 by 50
            // with radii 30, infinityShape and backBg.
            String query = "INSERT INTO Themes VALUES(null,'Default 0','7','40','50','50','"
                    + getString("EB1111") + "','"
                    + getString("1A11EB") + "','"
                    + getString("EB11DA") + "','"
                    + getString("11D6EB") + "','"
                    + getString("EBDA11") + "','"
                    + getString("11EB37") + "','"
                    + getString("line") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            // Each insert runs right after its string is built, so "Default 0" receives the lowest
            // Id.
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 2','7','40','50','50','"
                    + getString("ff1926") + "','"
                    + getString("ff1926") + "','"
                    + getString("ff1926") + "','"
                    + getString("ff28af") + "','"
                    + getString("ff28af") + "','"
                    + getString("ff28af") + "','"
                    + getString("dot") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 1','7','40','50','50','"
                    + getString("ee0979") + "','"
                    + getString("ff6a00") + "','"
                    + getString("ee0979") + "','"
                    + getString("ff6a00") + "','"
                    + getString("ee0979") + "','"
                    + getString("ff6a00") + "','"
                    + getString("heart") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 3','7','40','50','50','"
                    + getString("00fdff") + "','"
                    + getString("00fdff") + "','"
                    + getString("00fdff") + "','"
                    + getString("b7f348") + "','"
                    + getString("00fdff") + "','"
                    + getString("00fdff") + "','"
                    + getString("sun") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 4','7','40','50','50','"
                    + getString("f9b642") + "','"
                    + getString("f9b642") + "','"
                    + getString("f9b642") + "','"
                    + getString("9c5c04") + "','"
                    + getString("f9b642") + "','"
                    + getString("f9b642") + "','"
                    + getString("moon") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 5','7','40','50','50','"
                    + getString("7303c0") + "','"
                    + getString("ec38bc") + "','"
                    + getString("fdeff9") + "','"
                    + getString("7303c0") + "','"
                    + getString("ec38bc") + "','"
                    + getString("fdeff9") + "','"
                    + getString("snow") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            query = "INSERT INTO Themes VALUES(null,'Default 7','7','40','50','50','"
                    + getString("40E0D0") + "','"
                    + getString("FF8C00") + "','"
                    + getString("FF0080") + "','"
                    + getString("40E0D0") + "','"
                    + getString("FF8C00") + "','"
                    + getString("FF0080") + "','"
                    + getString("heart") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            // The insertion order is Default 0, 2, 1, 3, 4, 5, 7, 8 and 9, nine rows in all. These
            // nine fill the default grid, which takes rows 0 through 8.
            appThemeDataBase.queryThemeData(query8);
            query = "INSERT INTO Themes VALUES(null,'Default 9','7','40','50','50','"
                    + getString("12c2e9") + "','"
                    + getString("c471ed") + "','"
                    + getString("f64f59") + "','"
                    + getString("12c2e9") + "','"
                    + getString("c471ed") + "','"
                    + getString("f64f59") + "','"
                    + getString("snow") + "','"
                    + "0" + "','"
                    + getString("000000") + "','"
                    + getString("link") + "','"
                    + i + "','"
                    + i + "','150','50','50','0'," +
                    "'" + x + "','100','60','60','50','"
                    + getString("No") + "','100','50','30','30','"
                    + getString("No") + "'," +
                    "'0')";
            appThemeDataBase.queryThemeData(query);
            // default themes are inserted only once
            SharedPrefs.putBoolean(SharedPrefs.startUserDatabase, true, this);
        }
    }

    private void init() {
        // Width comes from the default display's metrics, measured before the database is created
        // so the seeded positions scale with the screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        createDatabase();
    }

    /**
     * Reads every theme row off the main thread and rebuilds both grids on completion.
     * onPreExecute and onPostExecute run on the main thread, doInBackground on a worker, and
     * appThemeDataBase must already be set by onCreate.
     */
    public class GetDataFromDataBase extends AsyncTask<String, Void, List<Object>> {


        public GetDataFromDataBase() {
            Log.e("sss", "");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Each load creates a new dialog and stores it in the shared field, which
            // onPostExecute dismisses.
            progressDialog = new ProgressDialog(BorderLightHome.this);
            progressDialog.setMessage("Loading data ...");
            progressDialog.show();
        }

        @Override
        public List<Object> doInBackground(String... query) {

            // The query argument passed to execute is not used; the cursor always covers every
            // theme row.
            Cursor c = appThemeDataBase.getAllThemeData();
            List<LiveThemeModel> themes = new ArrayList<>();
            LiveThemeModel addTheme;

            while (c.moveToNext()) {

                // Colors are stored without '#', so one is prepended before parsing. The seventh
                // entry repeats color1, so the array length matches the seven colors
                // matchThemeIndex compares.
                int[] color = new int[]{Color.parseColor("#" + c.getString(6)),
                        Color.parseColor("#" + c.getString(7)),
                        Color.parseColor("#" + c.getString(8)),
                        Color.parseColor("#" + c.getString(9)),
                        Color.parseColor("#" + c.getString(10)),
                        Color.parseColor("#" + c.getString(11)),
                        Color.parseColor("#" + c.getString(6))};
                boolean checkNotch = false;
                // notchCheck is stored as an integer. Only 1 maps to true, and any other value,
                // including the seeded 0, maps to false.
                if (c.getInt(21) == 1) {
                    checkNotch = true;
                }
                // Constructor arguments follow the column order. colorBg gets '#' added, while
                // linkBg, the shapes and backBg pass through unchanged.
                addTheme = new LiveThemeModel(c.getInt(0), c.getString(1), c.getInt(2),
                        c.getInt(3), c.getInt(4), c.getInt(5), color, c.getString(12),
                        c.getInt(13),
                        "#" + c.getString(14),
                        c.getString(15),
                        c.getInt(16),
                        c.getInt(17),
                        c.getInt(18),
                        c.getInt(19),
                        c.getInt(20),
                        checkNotch,
                        c.getInt(22),
                        c.getInt(23),
                        c.getInt(24),
                        c.getInt(25),
                        c.getInt(26),
                        c.getString(27),
                        c.getInt(28),
                        c.getInt(29),
                        c.getInt(30),
                        c.getInt(31),
                        c.getString(32),
                        c.getString(33));
                themes.add(addTheme);
            }
            // Closed before returning, so the cursor is released even when no rows were read.
            c.close();

            // Widened to List<Object> because the adapters and getArrayList take untyped lists.
            return new ArrayList<Object>(themes);
        }


        @Override
        public void onPostExecute(List<Object> loadedThemes) {
            super.onPostExecute(loadedThemes);

            // Both lists are replaced on each load, so adapters built by an earlier load keep
            // their own defaultThemes and customThemes lists.
            themeArrayList = new ArrayList<>();
            lastLoadedThemes = new ArrayList<>();
            // Inserting at index i on an empty list keeps database order, equivalent to appending.
            for (int i = 0; i < loadedThemes.size(); i++) {
                themeArrayList.add(i, loadedThemes.get(i));
            }
            List<Object> defaultThemes = new ArrayList<>();
            // Takes rows 0 through 8 inclusive, so at least nine rows must exist or get() throws
            // IndexOutOfBoundsException. The nine default rows inserted once by insertDataBase
            // fill this range.
            for (int i = 0; i <= 8; i++) {
                defaultThemes.add(themeArrayList.get(i));
            }
            // The default grid adapter gets only the first nine themes and calls back with the
            // tapped item's position.
            edgeThemeViewAdapter = new EdgeThemeViewAdapter(defaultThemes, BorderLightHome.this, new GetPostionLisener() {
                @Override
                public void getPos(int position) {

                    // position is relative to defaultThemes, so it matches the themeArrayList index
                    // only in this first grid.
                    useLiveTheme((LiveThemeModel) defaultThemes.get(position), position);

                }
            });
            // Two columns, vertical scrolling. A new layout manager and adapter are set on each
            // load.
            rclTheme.setLayoutManager(new GridLayoutManager(BorderLightHome.this, 2, GridLayoutManager.VERTICAL, false));
            rclTheme.setAdapter(edgeThemeViewAdapter);
            List<Object> customThemes = new ArrayList<>();
            // Everything from index 9 onward is user content. With exactly nine rows this loop
            // adds nothing, and the custom grid is empty.
            for (int i = 9; i < themeArrayList.size(); i++) {
                customThemes.add(themeArrayList.get(i));
            }
            // Custom grid adapter built the same way as the default one, over the customThemes
            // slice.
            edgeThemeViewAdapter1 = new EdgeThemeViewAdapter1(customThemes, BorderLightHome.this, new GetPostionLisener() {
                @Override
                public void getPos(int position) {

                    // Here position is relative to customThemes, so 9 is added to give the
                    // themeArrayList index.
                    useLiveTheme((LiveThemeModel) customThemes.get(position), position + 9);

                }
            });
            rclTheme1.setLayoutManager(new GridLayoutManager(BorderLightHome.this, 2, GridLayoutManager.VERTICAL, false));
            rclTheme1.setAdapter(edgeThemeViewAdapter1);
            // Nested scrolling is enabled on the custom grid alone.
            ViewCompat.setNestedScrollingEnabled(rclTheme1, true);


            // After this, lastLoadedThemes and themeArrayList refer to the same list object. Before
            // the first load it stays null, and getArrayList returns that null.
            lastLoadedThemes = themeArrayList;
            // Runs only after both adapters exist, since it passes them both to markThemeUsing.
            checkThemeUsing();

            // Dismisses the dialog held in the shared field, which is the one shown by the most
            // recently started load.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }

    }

    public void checkThemeUsing() {
        // Starts from -1, so when neither this app's wallpaper nor the overlay service is active,
        // no theme is marked.
        themeId = -1;
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
        boolean isMyServiceRunning = isMyServiceRunning(LiveWallWindowService.class);
        // Matching reads the overlay color keys, which applyBorderThemeOverlay writes on both the
        // service and wallpaper paths of useLiveTheme.
        if ((info != null && info.getPackageName().equals(this.getPackageName())) || (isMyServiceRunning)) {
            // get color ...

            String color1 = SharedPrefs.getString(SharedPrefs.color1Str, this);
            String color2 = SharedPrefs.getString(SharedPrefs.color2Str, this);
            String color3 = SharedPrefs.getString(SharedPrefs.color3Str, this);
            String color4 = SharedPrefs.getString(SharedPrefs.color4Str, this);
            String color5 = SharedPrefs.getString(SharedPrefs.color5Str, this);
            String color6 = SharedPrefs.getString(SharedPrefs.color6Str, this);
            String shape = SharedPrefs.getString(SharedPrefs.shapestring16, this);

            try {
                // The saved strings come from convertIntToString as #RRGGBB with no alpha. Parsing
                // adds full alpha, the same as the stored theme colors, so equal RGB values
                // compare equal as ints. A missing or unparsable key throws and is caught below,
                // leaving themeId at the value reached so far.
                int[] savedColors = new int[]{Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6),
                        Color.parseColor(color1)};
                // matchThemeIndex returns the current themeId on a mismatch, so themeId ends as
                // the last matching index, or -1 if nothing matches.
                for (int i = 0; i < themeArrayList.size(); i++) {

                    LiveThemeModel liveThemeModel = (LiveThemeModel) themeArrayList.get(i);
                    themeId = matchThemeIndex(savedColors, liveThemeModel.getColorlist(), shape, liveThemeModel.getShapeEdge(), i);
                }
            } catch (Exception e) {
                Log.e("dd", "");
            }

        }

        // Called on every path with the final themeId, including -1, so the adapters can clear a
        // stale highlight.
        markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, themeId);
    }

    /**
     * Returns index only when all seven colors and both shape strings match, otherwise the
     * running themeId. Both arrays must have at least seven entries. The shape check does not
     * depend on j but sits inside the loop, so any mismatch exits on the first pass.
     */
    private int matchThemeIndex(int[] savedColors, int[] themeColors, String savedShape, String themeShape, int index) {
        boolean check = true;
        for (int j = 0; j < 7; j++) {
            if (savedColors[j] != themeColors[j] || !savedShape.equals(themeShape)) {
                check = false;
                break;
            }
        }
        if (!check) {
            return themeId;
        }
        return index;
    }

    public boolean isMyServiceRunning(Class<?> serviceclass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the fully qualified class name of each running service. Since API 26,
        // getRunningServices returns only the calling app's own services to third-party apps,
        // which covers LiveWallWindowService here.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(999999999)) {
            if (serviceclass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when a live wallpaper is set and its package is this app's package. A static
     * wallpaper gives null info and false.
     */
    private boolean checkSetupLiveWallpaper() {
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();

        if (info != null && info.getPackageName().equals(this.getPackageName())) {
            return true;
        }

        return false;
    }


    /**
     * Applies a tapped theme. position must be the index in themeArrayList, because markThemeUsing
     * receives it as the highlighted theme.
     */
    public void useLiveTheme(LiveThemeModel liveThemeModel, int position) {

        try {
            // The current wallpaper is cleared before every theme switch unless it is this app's
            // own. An IOException is only logged, and the switch continues.
            if (!checkSetupLiveWallpaper()) WallpaperManager.getInstance(this).clear();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The running overlay service takes priority. The live wallpaper keys and the picker are
        // skipped on that path.
        boolean isMyServiceRunning = isMyServiceRunning(LiveWallWindowService.class);

        if (isMyServiceRunning) {
            // send broadcast to the live wallpaper to perform theme changes ...
            applyBorderThemeOverlay(liveThemeModel);

            // The overlay keys are written before this broadcast, so the service reads the new
            // theme when it reacts.
            Intent broadcastIntent = new Intent(AllConstants.ACTION_CHANGE_ABILITY);
            broadcastIntent.putExtra("ControlWindow", "All");
            sendBroadcast(broadcastIntent);


            markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, position);
            return;
        }

        // Both key sets are written before the wallpaper check, so the wallpaper finds the theme
        // already stored once the picker sets it.
        applyBorderLiveWallpaper(liveThemeModel);
        applyBorderThemeOverlay(liveThemeModel);

        // if the live wallpaper is not running then ask the user to set it ...
        boolean isLiveWall = checkSetupLiveWallpaper();
        if (isLiveWall) {

            markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, position);
            return;

        } else {
            // Opens the system live wallpaper picker with this app's MyLiveWallpaperService
            // preselected. The highlighted grid item is not updated on this path.
            Intent setUpLiveWall = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // The picker cannot report back here. The highlight is refreshed on the next onResume
            // load, through checkThemeUsing.
            setUpLiveWall.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, MyLiveWallpaperService.class));
            startActivity(setUpLiveWall);
        }

    }

    /**
     * Stores the theme under the "finish" key set. Only colors 0 to 5 are written, because index 6
     * repeats color 0.
     */
    private void applyBorderLiveWallpaper(LiveThemeModel liveThemeModel) {
        // The corner bottom value goes to finishRadiusBottomString, the key whose name matches the
        // overlay's bottom corner key only loosely.
        SharedPrefs.setInt(SharedPrefs.finishSizeString, liveThemeModel.getSizeEdge(), this);
        SharedPrefs.setInt(SharedPrefs.finishTopStrings, liveThemeModel.getCornerTopEdge(), this);
        SharedPrefs.setInt(SharedPrefs.finishRadiusBottomString, liveThemeModel.getCornerBottomEdge(), this);

        // notch progress ....
        SharedPrefs.setInt(SharedPrefs.finishNotchString, liveThemeModel.getNotchTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishNotchRadiusTopString, liveThemeModel.getNotchRadiusTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishNotchRadiusBottomString, liveThemeModel.getNotchRadiusBottomEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishNotchBottomString, liveThemeModel.getNotchBottomEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishNotchHeightString, liveThemeModel.getNotchHeightEdge(), this);

        // hole progress ....

        SharedPrefs.setInt(SharedPrefs.finishHoleXString, liveThemeModel.getHoleXEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishHoleYString, liveThemeModel.getHoleYEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishHoleRadiusXString, liveThemeModel.getHoleRadiusXEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishHoleRadiusYString, liveThemeModel.getHoleRadiusYEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishHoleCornerString, liveThemeModel.getHoleCornerEdge(), this);


        // infinity progress ....
        SharedPrefs.setInt(SharedPrefs.finishInfinityWidthString, liveThemeModel.getInfinityWidthEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishInfinityHeightString, liveThemeModel.getInfinityHeightEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishInfinityRadiusString, liveThemeModel.getInfinityRadiusTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.finishInfinityRadiusBottomString, liveThemeModel.getInfinityRadiusBottomEdge(), this);

        //color ...
        int[] colors = liveThemeModel.getColorlist();
        // Colors are written as #RRGGBB through convertIntToString, so any alpha in the model is
        // lost.
        SharedPrefs.setString(this, SharedPrefs.finishColor1String,
                convertIntToString(colors[0]));
        SharedPrefs.setString(this, SharedPrefs.finishColor2String,
                convertIntToString(colors[1]));
        SharedPrefs.setString(this, SharedPrefs.finish_color3String,
                convertIntToString(colors[2]));
        SharedPrefs.setString(this, SharedPrefs.finishColor4String,
                convertIntToString(colors[3]));
        SharedPrefs.setString(this, SharedPrefs.finishColor5String,
                convertIntToString(colors[4]));
        SharedPrefs.setString(this, SharedPrefs.finishColor6String,
                convertIntToString(colors[5]));

        //sharp ...............

        SharedPrefs.setString(this, SharedPrefs.finishHoleShapeString, liveThemeModel.getHoleShapeEdge());
        SharedPrefs.setString(this, SharedPrefs.finishInfinityShapeString, liveThemeModel.getInfinityShapeEdge());
        // Speed is written under the finish keys, alongside the shapes and the notch flag.
        SharedPrefs.setInt(SharedPrefs.finishSpeedString, liveThemeModel.getAnimspeed(), this);

        SharedPrefs.putBoolean(SharedPrefs.finishNotchCheckString, liveThemeModel.isNotchCheckEdge(), this);

        // The main shape string goes under finishShapeString, distinct from shapestring16, which
        // the overlay side uses.
        SharedPrefs.setString(this, SharedPrefs.finishShapeString, liveThemeModel.getShapeEdge());

        SharedPrefs.setInt(SharedPrefs.finishBackgroundString, liveThemeModel.getCheckThemeBackground(), this);

        SharedPrefs.setString(this, SharedPrefs.finishBackgrounderString, liveThemeModel.getColorBgstr());

        SharedPrefs.setString(this, SharedPrefs.finishBackgroundLinkString, liveThemeModel.getLinkBgEdge());
    }

    /**
     * Writes the overlay key set. checkThemeUsing later reads color1Str to color6Str and
     * shapestring16 back from these keys to find the active theme.
     */
    private void applyBorderThemeOverlay(LiveThemeModel liveThemeModel) {

        // Same values as applyBorderLiveWallpaper, written to the overlay key names instead.
        SharedPrefs.setInt(SharedPrefs.sizestring17, liveThemeModel.getSizeEdge(), this);
        SharedPrefs.setInt(SharedPrefs.topstring15, liveThemeModel.getCornerTopEdge(), this);
        SharedPrefs.setInt(SharedPrefs.bottomstring14, liveThemeModel.getCornerBottomEdge(), this);

        // notch progress ....
        SharedPrefs.setInt(SharedPrefs.notchstring13, liveThemeModel.getNotchTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.notchRaduisTopString12, liveThemeModel.getNotchRadiusTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.notchRaduisBottomstring11, liveThemeModel.getNotchRadiusBottomEdge(), this);

        SharedPrefs.setInt(SharedPrefs.notchBottomstring9, liveThemeModel.getNotchBottomEdge(), this);

        SharedPrefs.setInt(SharedPrefs.notchHighstring10, liveThemeModel.getNotchHeightEdge(), this);

        // hole progress ....

        SharedPrefs.setInt(SharedPrefs.holexString2, liveThemeModel.getHoleXEdge(), this);

        SharedPrefs.setInt(SharedPrefs.Holeystring3, liveThemeModel.getHoleYEdge(), this);

        SharedPrefs.setInt(SharedPrefs.holeRadiusxString, liveThemeModel.getHoleRadiusXEdge(), this);

        SharedPrefs.setInt(SharedPrefs.holeRadiusyString, liveThemeModel.getHoleRadiusYEdge(), this);

        SharedPrefs.setInt(SharedPrefs.holeCornerString, liveThemeModel.getHoleCornerEdge(), this);

        // infinity progress ....
        SharedPrefs.setInt(SharedPrefs.infilityWidthstring8, liveThemeModel.getInfinityWidthEdge(), this);

        SharedPrefs.setInt(SharedPrefs.infilityHeighstring4, liveThemeModel.getInfinityHeightEdge(), this);

        SharedPrefs.setInt(SharedPrefs.infilityRaduisString5, liveThemeModel.getInfinityRadiusTopEdge(), this);

        SharedPrefs.setInt(SharedPrefs.infilityRadiusbstring6, liveThemeModel.getInfinityRadiusBottomEdge(), this);

        //color ...
        int[] colors = liveThemeModel.getColorlist();
        // These six strings, together with shapestring16, are what checkThemeUsing parses to find
        // the highlighted theme.
        SharedPrefs.setString(this, SharedPrefs.color1Str,
                convertIntToString(colors[0]));
        SharedPrefs.setString(this, SharedPrefs.color2Str,
                convertIntToString(colors[1]));
        SharedPrefs.setString(this, SharedPrefs.color3Str,
                convertIntToString(colors[2]));
        SharedPrefs.setString(this, SharedPrefs.color4Str,
                convertIntToString(colors[3]));
        SharedPrefs.setString(this, SharedPrefs.color5Str,
                convertIntToString(colors[4]));
        SharedPrefs.setString(this, SharedPrefs.color6Str,
                convertIntToString(colors[5]));

        //sharp ...............

        SharedPrefs.setString(this, SharedPrefs.holeShapeString1, liveThemeModel.getHoleShapeEdge());
        SharedPrefs.setString(this, SharedPrefs.infilityShapestring7, liveThemeModel.getInfinityShapeEdge());
        SharedPrefs.setInt(SharedPrefs.Animspeed, liveThemeModel.getAnimspeed(), this);

        SharedPrefs.putBoolean(SharedPrefs.notchCheckStr, liveThemeModel.isNotchCheckEdge(), this);

        // Written in the same form as the model's shape string, so equals comparison against
        // stored themes works.
        SharedPrefs.setString(this, SharedPrefs.shapestring16, liveThemeModel.getShapeEdge());

        SharedPrefs.setInt(SharedPrefs.backgroundStr, liveThemeModel.getCheckThemeBackground(), this);

        SharedPrefs.setString(this, SharedPrefs.backgrounderStr, liveThemeModel.getColorBgstr());

        SharedPrefs.setString(this, SharedPrefs.backgroundlinkStr, liveThemeModel.getLinkBgEdge());
    }

    private String convertIntToString(int color) {
        // Masks off the alpha byte and pads to six upper-case hex digits. For example, 0xFF00A0B1
        // gives "#00A0B1", and 0x000012 gives "#000012", not "#12".
        return "#" + String.format("%06X", 0xFFFFFF & color);
    }

    /**
     * Sends "stop" and sets checkSwitchWallpaper to false when this package's wallpaper is active;
     * otherwise it sends nothing and sets the flag to true.
     */
    private void checkSetupCreate() {
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();

        if (info != null && info.getPackageName().equals(this.getPackageName())) {
            checkSwitchWallpaper = false;

            Intent broadcastIntent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
            broadcastIntent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL, "stop");
            sendBroadcast(broadcastIntent);
        } else {
            checkSwitchWallpaper = true;
        }
    }

    /**
     * Overloads the inherited getString(int) resource lookup with a String parameter and returns
     * the argument unchanged. The seed queries use it to splice literal text.
     */
    private String getString(String s) {
        return s;
    }
}
