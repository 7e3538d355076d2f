/*
 * Shows the edge-lighting themes stored in a SQLite table as two two-column grids, and applies the
 * theme the user taps. onCreate reads the screen width, creates the Themes table and seeds nine
 * rows on first run. Each onResume posts a delayed background load that turns rows into
 * LiveThemeModel objects, puts the first nine in one grid and the rest in the other, then marks
 * the theme whose colors and shape match the saved overlay preferences. A tap writes the theme
 * into SharedPrefs keys and either notifies the running overlay service or opens the system
 * live-wallpaper chooser. onResume and onStop send stop and run requests on
 * ACTION_CONTROL_LIVEWALL.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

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
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.EdgeThemeViewAdapter1;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses.LiveThemeUtil;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.GetPostionLisener;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.MyLiveWallpaperService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The theme field and markThemeUsing used below are not declared here and come from
 * EdgeLightThemeBaseActivity.
 */
public class EdgeLightThemesActivity extends EdgeLightThemeBaseActivity  {
    /**
     * Copy of the checkerStr preference taken in onStop; it decides whether the run broadcast goes
     * out.
     */
    boolean checkUserExit = false;
    RecyclerView rclThemes;
    Button addThemeButton;
    RecyclerView rclThemes1;
    EdgeThemeViewAdapter edgeThemeViewAdapter;

    EdgeThemeViewAdapter1 edgeThemeViewAdapter1;
    /**
     * Static, so it outlives this instance; after each load it refers to the same list object as
     * themesObjectArrayList, holding every row in cursor order.
     */
    public static List<Object> themeList;
    /**
     * True when no live wallpaper is set or another package's is, false when this app's is;
     * refreshed on each resume by checkSetupManagerCreate.
     */
    public boolean checkSwitchLiveWallpaper =true;
    /**
     * Stays null until the first load finishes; checkUserThemeUsing indexes into it and is only
     * called after it is filled.
     */
    List<Object> themesObjectArrayList;
    /**
     * Full-list index of the theme that matches the saved overlay settings, or -1 when none
     * matches or no edge lighting is active.
     */
    int themeIndex = -1;

    /**
     * Built with the no-argument constructor while the activity is constructed, so posted
     * runnables run on the main thread.
     */
    Handler themeHandler = new Handler();
    public AppThemeDataBase appThemeDataBase;

    /**
     * Static copy of the theme id read from the "spAT" preferences on each resume.
     */
    public static int userSelectedTheme;
    /**
     * Created and shown in onPreExecute, dismissed at the end of onPostExecute.
     */
    ProgressDialog progressDialog;
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    /**
     * Screen width in pixels, set in initialize before the database is seeded; zero until then.
     */
    int width =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        getSupportActionBar().setTitle("Themes");
        rclThemes =findViewById(R.id.rclTheme);
        rclThemes1 =findViewById(R.id.rclTheme1);
        addThemeButton =findViewById(R.id.addThemeg);
        // Reads the width before creating and seeding the table, because the seed rows derive
        // their notch and hole positions from it.
        initialize();
        onEventClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
          Settings.canDrawOverlays(this);

        }
    }
    private void onEventClick() {

        // The button opens the theme editor with a fresh model built from the same defaults as the
        // seeded rows, not from a database row.
        addThemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same offset as the seed rows: with a width of 1080, both start values are 540 -
                // 200 = 340.
                int startX = width /2 -200;
                int startY = width /2-200;

                // Seven colors with the last equal to the first, the length matchThemeIndex
                // expects.
                int[] colorlist=  new int[]{Color.parseColor("#EB1111"), Color.parseColor("#1A11EB"), Color.parseColor("#EB11DA"), Color.parseColor("#11D6EB"),
                        Color.parseColor("#EBDA11"),Color.parseColor("#11EB37"), Color.parseColor("#EB1111")};

                // Id 0 is passed because this model has no row in the table yet.
                LiveThemeModel newTheme = new LiveThemeModel(0,"Custem color  ",5,
                        20,0, 0,colorlist,
                        "line",0,
                        "#000000","",
                        startX,startY,150,50,
                        50,false,
                        width /2,100,60,60,50,
                        "No",100,50,30,30,"No","");
                Intent intent = new Intent(EdgeLightThemesActivity.this, CustomDefaultThemeActivity.class);
                Bundle bundle = new Bundle();
                // The model is serialized into a nested Bundle under "theme", the bundle goes
                // under "bundle", and "update" is set to "create".
                bundle.putSerializable("theme",newTheme);
                intent.putExtra("bundle",bundle);
                intent.putExtra("update","create");
                startActivity(intent);

            }
        });

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records whether this app's wallpaper is active and, if it is, broadcasts a stop request.
        checkSetupManagerCreate();
        // Each resume reloads the whole table, so changes made in other screens appear on return.
        // A new AsyncTask is created each time because one instance can be executed only once.
        themeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GetDataFromDataBase getDataFromDataBase =new GetDataFromDataBase();
                getDataFromDataBase.execute("");
            }
        },300);



        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();


        if (info != null) {
            if (info.getPackageName().equals(getPackageName())) {

                // Pairs with onStop, which sends "run" on the same action.
                Intent intent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
                intent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL,"stop");
                sendBroadcast(intent);
            }
        }
        SharedPreferences preferencesAW= getSharedPreferences("spAW", Context.MODE_PRIVATE);




        boolean spAWId = preferencesAW.getBoolean("spAWId", false);
        SharedPreferences preferenceT = getSharedPreferences("spAT", Context.MODE_PRIVATE);
        // The current theme value is the default, so a missing key leaves it unchanged;
        // LiveThemeUtil maps the value to the resource id handed to setTheme.
        theme = preferenceT.getInt("spATId",theme);
        userSelectedTheme = theme;
        setTheme(LiveThemeUtil.getLiveThemeId(theme));

    }


    @Override
    public void onPause() {
        super.onPause();
        // A load that onResume posted and that has not run yet is dropped; the next resume posts
        // a new one.
        themeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The flag is read and then reset to false, so a true value suppresses the run broadcast
        // for this one stop only.
        checkUserExit = SharedPrefs.getBooleanValue(SharedPrefs.checkerStr,this);
        if (!checkUserExit){
            Intent intent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
            intent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL,"run");
            sendBroadcast(intent);
        }
        SharedPrefs.putBoolean(SharedPrefs.checkerStr, false,this);
    }
    private void createDatabase() {
        // Database "ThemeDataBase", version 1. The table is created with IF NOT EXISTS, so running
        // this on every onCreate leaves existing rows in place.
        appThemeDataBase = new AppThemeDataBase(this,"ThemeDataBase",null,1);

        appThemeDataBase.queryThemeData("CREATE TABLE IF NOT EXISTS Themes(Id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, speed INTEGER, size INTEGER,cornerTop INTEGER, cornerBottom INTEGER, color1 TEXT, color2 TEXT, color3 TEXT, color4 TEXT, color5 TEXT, color6 TEXT, shape TEXT, checkBackground INTEGER, colorBg TEXT, linkBg TEXT, notchTop INTEGER, notchBottom INTEGER, notchHeight INTEGER, notchRadiusBottom INTEGER, notchRadiusTop INTEGER, notchCheck INTEGER, holeX INTEGER, holeY INTEGER, holeRadiusX INTEGER, holeRadiusY INTEGER, holeCorner INTEGER, holeShape TEXT, infilityWidth INTEGER, infilityHeight INTEGER, infilityRadiusTop INTEGER, infilityRadiusBottom INTEGER, infilityShape TEXT,backBg TEXT)");
        insertDataBase();
    }
    private void insertDataBase() {
        // startUserDatabase is set only after all nine inserts, so the seed rows are inserted only
        // while that flag is false.
        if (!SharedPrefs.getBooleanValue(SharedPrefs.startUserDatabase,this)){

            // startX and startY are both width / 2 - 200 and fill notchTop and notchBottom, while
            // holeX is width / 2. For a 1080-pixel width that gives 340, 340 and 540.
            int startX = width /2 -200;
            int startY = width /2-200;


            // Values follow the column order of the CREATE TABLE: speed 7, size 40, both corners
            // 50, six colors without "#", the shape name, checkBackground 0, colorBg, linkBg, the
            // notch fields, notchCheck 0, the hole fields, holeShape "No", the infinity fields,
            // infinityShape "No" and backBg. The null Id lets AUTOINCREMENT assign it.
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 0','7','40','50','50','"+ getString("EB1111") +"','"+getString("1A11EB")+"','"+getString("EB11DA")+"','"+getString("11D6EB")+"','"+getString("EBDA11")+"','"+getString("11EB37")+"','"+getString("line")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");

            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 2','7','40','50','50','"+ getString("ff1926") +"','"+getString("ff1926")+"','"+getString("ff1926")+"','"+getString("ff28af")+"','"+getString("ff28af")+"','"+getString("ff28af")+"','"+getString("dot")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 1','7','40','50','50','"+ getString("ee0979") +"','"+getString("ff6a00")+"','"+getString("ee0979")+"','"+getString("ff6a00")+"','"+getString("ee0979")+"','"+getString("ff6a00")+"','"+getString("heart")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 3','7','40','50','50','"+ getString("00fdff") +"','"+getString("00fdff")+"','"+getString("00fdff")+"','"+getString("b7f348")+"','"+getString("00fdff")+"','"+getString("00fdff")+"','"+getString("sun")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 4','7','40','50','50','"+ getString("f9b642") +"','"+getString("f9b642")+"','"+getString("f9b642")+"','"+getString("9c5c04")+"','"+getString("f9b642")+"','"+getString("f9b642")+"','"+getString("moon")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 5','7','40','50','50','"+ getString("7303c0") +"','"+getString("ec38bc")+"','"+getString("fdeff9")+"','"+getString("7303c0")+"','"+getString("ec38bc")+"','"+getString("fdeff9")+"','"+getString("snow")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");

            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 7','7','40','50','50','"+ getString("40E0D0") +"','"+getString("FF8C00")+"','"+getString("FF0080")+"','"+getString("40E0D0")+"','"+getString("FF8C00")+"','"+getString("FF0080")+"','"+getString("heart")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 8','7','40','50','50','"+ getString("1E9600") +"','"+getString("FFF200")+"','"+getString("FF0080")+"','"+getString("1E9600")+"','"+getString("FFF200")+"','"+getString("FF0080")+"','"+getString("sun")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','')");
            appThemeDataBase.queryThemeData("INSERT INTO Themes VALUES(null,'Default 9','7','40','50','50','"+ getString("12c2e9") +"','"+getString("c471ed")+"','"+getString("f64f59")+"','"+getString("12c2e9")+"','"+getString("c471ed")+"','"+getString("f64f59")+"','"+getString("snow")+"','0','"+getString("000000")+"','"+getString("link")+"','"+startX+"','"+startY+"','150','50','50','0','"+width /2+"','100','60','60','50','"+getString("No")+"','100','50','30','30','"+getString("No")+"','0')");


            // Nine rows are inserted, which exactly fills the first grid that onPostExecute builds
            // from indices 0 to 8.
            SharedPrefs.putBoolean(SharedPrefs.startUserDatabase,true,EdgeLightThemesActivity.this );

        }

    }
    private void initialize() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The width comes from the default display's metrics.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width  =displayMetrics.widthPixels;

         createDatabase();


    }


    public void checkUserThemeUsing(){
    // Reset first so a match from an earlier load does not survive when nothing matches now or
    // edge lighting is inactive.
    themeIndex = -1;
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
        boolean serviceRunning =isMyServiceRunning(LiveWallWindowService.class);
        // Matching runs only when this app's wallpaper is active or the overlay service is
        // running; otherwise markThemeUsing receives -1.
        if ((info != null && info.getPackageName().equals(getPackageName())) || serviceRunning)
    {
        // These are the overlay keys applyEdgeBorderOverlay writes, holding "#RRGGBB" strings.
        String colorSave1 = SharedPrefs.getString(SharedPrefs.color1Str, EdgeLightThemesActivity.this);
        String colorSave2 = SharedPrefs.getString(SharedPrefs.color2Str, EdgeLightThemesActivity.this);
        String colorSave3 = SharedPrefs.getString(SharedPrefs.color3Str, EdgeLightThemesActivity.this);
        String colorSave4 = SharedPrefs.getString(SharedPrefs.color4Str, EdgeLightThemesActivity.this);
        String colorSave5 = SharedPrefs.getString(SharedPrefs.color5Str, EdgeLightThemesActivity.this);
        String colorSave6= SharedPrefs.getString(SharedPrefs.color6Str, EdgeLightThemesActivity.this);
        String shapeSave = SharedPrefs.getString(SharedPrefs.shapestring16, EdgeLightThemesActivity.this);

        try {
            // Only six colors are saved, so the seventh entry repeats the first, mirroring the
            // list built from database rows.
            int[] saveColor= new int[]{Color.parseColor(colorSave1), Color.parseColor(colorSave2), Color.parseColor(colorSave3), Color.parseColor(colorSave4), Color.parseColor(colorSave5), Color.parseColor(colorSave6), Color.parseColor(colorSave1)};
            // Each match overwrites themeIndex, so the last matching row wins, and -1 remains
            // when nothing matches.
            for (int j = 0; j < themesObjectArrayList.size(); j++) {

                LiveThemeModel liveModel = (LiveThemeModel) themesObjectArrayList.get(j);
                String positionShape = liveModel.getShapeEdge();
                themeIndex = matchThemeIndex(saveColor, liveModel.getColorlist(), shapeSave, positionShape, j);

            }
        }catch (Exception e){
            // Any exception, such as Color.parseColor rejecting a missing or malformed saved
            // color, skips the remaining rows. themeIndex keeps whatever value it had at that
            // point.
            Log.e("dd","");
        }
    }
        // Needs the adapters built in onPostExecute, so it must run after they exist.
        markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, themeIndex);
}
    // Returns position when all seven colors and the shape match, otherwise the current theme index.
    private int matchThemeIndex(int [] saveColor,int [] positionColor,String saveShape,String positionShape,int position) {
        // Receives two seven-entry color arrays and compares them entry by entry.
        boolean checkTheme = false;
        int j;
        for ( j = 0; j < 7; j++) {

            // The shape test sits inside the loop, so a shape mismatch ends it at j = 0. j reaches
            // 7 only when every color and the shape are equal. Example: identical colors but a
            // saved shape of "line" against "dot" stops at j = 0.
            if (saveColor[j] != positionColor[j]||!saveShape.equals(positionShape)){

                break;

            }
        }
        if (j==7){
            checkTheme= true;
        }
        if(checkTheme){

            // Writes the field as well as returning it. On no match the previous value is
            // returned, so the caller's assignment keeps the earlier match.
            themeIndex = position;

        }
        return themeIndex;
    }

    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // The large cap asks for every running service the system reports, and the test compares
        // fully qualified class names.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(999999999)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    private boolean checkSetupMyLiveWallpaper() {
        // True only when a live wallpaper is set and its package equals this app's; a static
        // wallpaper gives null info and false.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(EdgeLightThemesActivity.this).getWallpaperInfo();
        if (wallpaperInfo != null) {
            if (wallpaperInfo.getPackageName().equals(getPackageName())) {
                return true;

            } else {
                return false;

            }
        } else {
            return false;
        }
    }

    /**
     * Clears the current wallpaper first unless it is this app's own. An IOException is only
     * logged, and the theme is still applied.
     */
    public void useLiveTheme(LiveThemeModel liveThemeModel, int position) {
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try {
            if (!checkSetupMyLiveWallpaper()) manager.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With the overlay service running, only the overlay keys are written,
        // ACTION_CHANGE_ABILITY is broadcast with ControlWindow "All", and the grid mark moves at
        // once.
        boolean serviceIsRunning = isMyServiceRunning(LiveWallWindowService.class);

        if (serviceIsRunning){

                applyEdgeBorderOverlay(liveThemeModel);
                Intent intent = new Intent(AllConstants.ACTION_CHANGE_ABILITY);
                intent.putExtra("ControlWindow", "All");
                sendBroadcast(intent);
            markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, position);

        }else {

            // Otherwise both the finish-prefixed keys and the overlay keys receive this theme.
            applyEdgeBorderLiveWallpaper(liveThemeModel);
                applyEdgeBorderOverlay(liveThemeModel);
                // If this app's wallpaper is already set, the mark moves now. Otherwise the system
                // chooser opens with MyLiveWallpaperService preselected and no mark is set here.
                // The next load's checkUserThemeUsing then derives it from the saved overlay
                // colors.
                if (checkSetupMyLiveWallpaper()){
                    markThemeUsing(edgeThemeViewAdapter, edgeThemeViewAdapter1, position);
                }else {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, MyLiveWallpaperService.class));
                    startActivity(intent);
                }

            }

    }

    /**
     * Writes the theme to the finish-prefixed keys; field for field it matches
     * applyEdgeBorderOverlay, and only the key names differ.
     */
    private void applyEdgeBorderLiveWallpaper(LiveThemeModel liveThemeModel) {
        SharedPrefs.setInt(SharedPrefs.finishSizeString,liveThemeModel.getSizeEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishTopStrings,liveThemeModel.getCornerTopEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishRadiusBottomString,liveThemeModel.getCornerBottomEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishNotchString,liveThemeModel.getNotchTopEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishNotchRadiusTopString,liveThemeModel.getNotchRadiusTopEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishNotchRadiusBottomString,liveThemeModel.getNotchRadiusBottomEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishNotchBottomString,liveThemeModel.getNotchBottomEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishNotchHeightString,liveThemeModel.getNotchHeightEdge(),this);

        SharedPrefs.setInt(SharedPrefs.finishHoleXString,liveThemeModel.getHoleXEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishHoleYString,liveThemeModel.getHoleYEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishHoleRadiusXString,liveThemeModel.getHoleRadiusXEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishHoleRadiusYString,liveThemeModel.getHoleRadiusYEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishHoleCornerString,liveThemeModel.getHoleCornerEdge(),this);

        SharedPrefs.setInt(SharedPrefs.finishInfinityWidthString,liveThemeModel.getInfinityWidthEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishInfinityHeightString,liveThemeModel.getInfinityHeightEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishInfinityRadiusString,liveThemeModel.getInfinityRadiusTopEdge(),this);
        SharedPrefs.setInt(SharedPrefs.finishInfinityRadiusBottomString,liveThemeModel.getInfinityRadiusBottomEdge(),this);

        // Only entries 0 to 5 are stored, since entry 6 repeats entry 0.
        int [] saveColorInt = liveThemeModel.getColorlist();
        String  saveColor1 = convertIntegerToString(saveColorInt[0]);
        String  saveColor2 = convertIntegerToString(saveColorInt[1]);
        String  saveColor3 = convertIntegerToString(saveColorInt[2]);
        String  saveColor4 = convertIntegerToString(saveColorInt[3]);
        String  saveColor5 = convertIntegerToString(saveColorInt[4]);
        String  saveColor6 = convertIntegerToString(saveColorInt[5]);

        SharedPrefs.setString(this,SharedPrefs.finishColor1String,saveColor1);
        SharedPrefs.setString(this,SharedPrefs.finishColor2String,saveColor2);
        SharedPrefs.setString(this,SharedPrefs.finish_color3String,saveColor3);
        SharedPrefs.setString(this,SharedPrefs.finishColor4String,saveColor4);
        SharedPrefs.setString(this,SharedPrefs.finishColor5String,saveColor5);
        SharedPrefs.setString(this,SharedPrefs.finishColor6String,saveColor6);

        SharedPrefs.setString(this,SharedPrefs.finishHoleShapeString,liveThemeModel.getHoleShapeEdge());
        SharedPrefs.setString(this,SharedPrefs.finishInfinityShapeString,liveThemeModel.getInfinityShapeEdge());

        SharedPrefs.setInt(SharedPrefs.finishSpeedString,liveThemeModel.getAnimspeed(),this);
        SharedPrefs.putBoolean(SharedPrefs.finishNotchCheckString,liveThemeModel.isNotchCheckEdge(),this);
        SharedPrefs.setString(this,SharedPrefs.finishShapeString,liveThemeModel.getShapeEdge());
        SharedPrefs.setInt(SharedPrefs.finishBackgroundString,liveThemeModel.getCheckThemeBackground(),this);
        SharedPrefs.setString(this,SharedPrefs.finishBackgrounderString,liveThemeModel.getColorBgstr());
        SharedPrefs.setString(this,SharedPrefs.finishBackgroundLinkString,liveThemeModel.getLinkBgEdge());

    }

    /**
     * Returns its argument unchanged. Taking a String, it is a separate overload and does not
     * replace Context.getString(int).
     */
    private String getString(String hexCode) {
        return hexCode;
    }

    /**
     * Writes the same fields as applyEdgeBorderLiveWallpaper under the overlay keys. color1Str to
     * color6Str and shapestring16 are the ones checkUserThemeUsing reads back.
     */
    private void applyEdgeBorderOverlay(LiveThemeModel liveThemeModel) {

        SharedPrefs.setInt(SharedPrefs.sizestring17, liveThemeModel.getSizeEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.topstring15, liveThemeModel.getCornerTopEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.bottomstring14, liveThemeModel.getCornerBottomEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.notchstring13, liveThemeModel.getNotchTopEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.notchRaduisTopString12, liveThemeModel.getNotchRadiusTopEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.notchRaduisBottomstring11, liveThemeModel.getNotchRadiusBottomEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.notchBottomstring9, liveThemeModel.getNotchBottomEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.notchHighstring10, liveThemeModel.getNotchHeightEdge(), EdgeLightThemesActivity.this);

        SharedPrefs.setInt(SharedPrefs.holexString2, liveThemeModel.getHoleXEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.Holeystring3, liveThemeModel.getHoleYEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.holeRadiusxString, liveThemeModel.getHoleRadiusXEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.holeRadiusyString, liveThemeModel.getHoleRadiusYEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.holeCornerString, liveThemeModel.getHoleCornerEdge(), EdgeLightThemesActivity.this);

        SharedPrefs.setInt(SharedPrefs.infilityWidthstring8, liveThemeModel.getInfinityWidthEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.infilityHeighstring4, liveThemeModel.getInfinityHeightEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.infilityRaduisString5, liveThemeModel.getInfinityRadiusTopEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setInt(SharedPrefs.infilityRadiusbstring6, liveThemeModel.getInfinityRadiusBottomEdge(), EdgeLightThemesActivity.this);

        int[] saveColorInt = liveThemeModel.getColorlist();
        String saveColor1 = convertIntegerToString(saveColorInt[0]);
        String saveColor2 = convertIntegerToString(saveColorInt[1]);
        String saveColor3 = convertIntegerToString(saveColorInt[2]);
        String saveColor4 = convertIntegerToString(saveColorInt[3]);
        String saveColor5 = convertIntegerToString(saveColorInt[4]);
        String saveColor6 = convertIntegerToString(saveColorInt[5]);

        SharedPrefs.setString(this, SharedPrefs.color1Str, saveColor1);
        SharedPrefs.setString(this, SharedPrefs.color2Str, saveColor2);
        SharedPrefs.setString(this, SharedPrefs.color3Str, saveColor3);
        SharedPrefs.setString(this, SharedPrefs.color4Str, saveColor4);
        SharedPrefs.setString(this, SharedPrefs.color5Str, saveColor5);
        SharedPrefs.setString(this, SharedPrefs.color6Str, saveColor6);

        SharedPrefs.setString(this, SharedPrefs.holeShapeString1, liveThemeModel.getHoleShapeEdge());
        SharedPrefs.setString(this, SharedPrefs.infilityShapestring7, liveThemeModel.getInfinityShapeEdge());

        SharedPrefs.setInt(SharedPrefs.Animspeed, liveThemeModel.getAnimspeed(), EdgeLightThemesActivity.this);
        SharedPrefs.putBoolean(SharedPrefs.notchCheckStr, liveThemeModel.isNotchCheckEdge(), EdgeLightThemesActivity.this);
        SharedPrefs.setString(this, SharedPrefs.shapestring16, liveThemeModel.getShapeEdge());
        SharedPrefs.setInt(SharedPrefs.backgroundStr, liveThemeModel.getCheckThemeBackground(), EdgeLightThemesActivity.this);
        SharedPrefs.setString(this, SharedPrefs.backgrounderStr, liveThemeModel.getColorBgstr());
        SharedPrefs.setString(this, SharedPrefs.backgroundlinkStr, liveThemeModel.getLinkBgEdge());
    }

    private String convertIntegerToString(int intColor) {

        // The mask keeps the low 24 bits and drops alpha, and %06X pads to six uppercase hex
        // digits. 0xFFEB1111 becomes "#EB1111" and 0xFF0000FF becomes "#0000FF". Parsing the
        // string back gives an opaque color.
        return "#" + String.format("%06X", (0xFFFFFF & intColor));

    }

    private void checkSetupManagerCreate() {
        // Uses the same package test as checkSetupMyLiveWallpaper, and also broadcasts "stop" when
        // this app's wallpaper is active.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
        if (wallpaperInfo != null) {
            if ((wallpaperInfo.getPackageName().equals(getPackageName()))) {

                checkSwitchLiveWallpaper =false;
                Intent intent = new Intent(AllConstants.ACTION_CONTROL_LIVEWALL);
                intent.putExtra(AllConstants.EXTRA_STOP_LIVEWALL,"stop");
                sendBroadcast(intent);
            } else {
                checkSwitchLiveWallpaper =true;
            }
        } else {
            checkSwitchLiveWallpaper =true;
        }
    }

    /**
     * Loads all theme rows off the main thread and builds both grids when done. As an inner class
     * it holds the activity and writes its fields.
     */
    public class GetDataFromDataBase extends AsyncTask<String, Void, List<Object>>{
        public GetDataFromDataBase() {
            Log.e("sss","");
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is stored in the activity's field so onPostExecute can dismiss it.
            progressDialog = new ProgressDialog(EdgeLightThemesActivity.this);
            progressDialog.setMessage("Loading data ...");
            progressDialog.show();

        }

        @Override
        public List<Object> doInBackground(String... params) {

            // Each row of this cursor becomes one LiveThemeModel; this part runs on the
            // AsyncTask's background thread.
            Cursor result = appThemeDataBase.getAllThemeData();
            List<Object> themes = new ArrayList<>();
            while (result.moveToNext()) {
                // Cursor columns follow the CREATE TABLE order: 6 to 11 are color1 to color6, 12
                // is shape, 21 is notchCheck and 33 is backBg. Colors are stored without a leading
                // "#", so it is added here. Color.parseColor throws IllegalArgumentException on a
                // malformed value. Entries 0 to 5 read columns 6 to 11, and the seventh entry
                // repeats the first color, giving the seven-entry list used throughout this class.
                int[] colorlist = new int[]{Color.parseColor("#" + result.getString(6)), Color.parseColor("#" + result.getString(7)), Color.parseColor("#" + result.getString(8)),
                        Color.parseColor("#" + result.getString(9)), Color.parseColor("#" + result.getString(10)),
                        Color.parseColor("#" + result.getString(11)), Color.parseColor("#" + result.getString(6))};
                // notchCheck is stored as an integer, and only 1 counts as true.
                boolean notchCheck = result.getInt(21)==1;



                // Column 14 (colorBg) also gets a "#" prefix, while linkBg (15) and backBg (33)
                // are passed as stored.
                themes.add(new LiveThemeModel(result.getInt(0), result.getString(1), result.getInt(2), result.getInt(3), result.getInt(4), result.getInt(5), colorlist, result.getString(12), result.getInt(13), "#" + result.getString(14), result.getString(15),
                        result.getInt(16), result.getInt(17), result.getInt(18), result.getInt(19), result.getInt(20),notchCheck,result.getInt(22),
                        result.getInt(23),result.getInt(24),result.getInt(25),result.getInt(26),result.getString(27),result.getInt(28),
                        result.getInt(29),result.getInt(30),result.getInt(31),result.getString(32),result.getString(33)));
            }
            // Closed once the last row has been read.
            result.close();


            return themes;
        }

        @Override
        public void onPostExecute(List<Object> objectList) {
            super.onPostExecute(objectList);
            // Runs on the main thread, so the views below can be touched directly. Each load
            // replaces the lists from the previous one.
            themesObjectArrayList = new ArrayList<>();
            themeList = new ArrayList<>();
            for (int i=0;i<objectList.size();i++){
                themesObjectArrayList.add(i,objectList.get(i));
            }

            List<Object> firstListTheme = new ArrayList<>();
            // Reading indices 0 to 8 requires at least nine rows; with fewer, get throws
            // IndexOutOfBoundsException.
            for (int i = 0; i <= 8; i++) {
                firstListTheme.add(themesObjectArrayList.get(i));
            }

            // Positions from the first grid equal full-list indices, so pos is passed unchanged to
            // useLiveTheme and then to markThemeUsing.
            GetPostionLisener liveThemeLisener = new GetPostionLisener() {
                @Override
                public void getPos(int pos) {
                    LiveThemeModel liveModel = (LiveThemeModel) firstListTheme.get(pos);
                    useLiveTheme(liveModel, pos);

                }

            };
            edgeThemeViewAdapter = new EdgeThemeViewAdapter(firstListTheme, EdgeLightThemesActivity.this, liveThemeLisener);
            // Both grids use two columns scrolling vertically.
            rclThemes.setLayoutManager(new GridLayoutManager(EdgeLightThemesActivity.this, 2, RecyclerView.VERTICAL, false));
            rclThemes.setAdapter(edgeThemeViewAdapter);

            List<Object> secondListTheme = new ArrayList<>();
            // Every row after the ninth goes to the second grid. Positions handed to its listener
            // are relative to secondListTheme, so 9 is added to give the full-list row.
            for (int i = 9; i < themesObjectArrayList.size(); i++) {

                secondListTheme.add(themesObjectArrayList.get(i));
            }
            GetPostionLisener liveThemeLisener1 = new GetPostionLisener() {
                @Override
                public void getPos(int pos) {

                    LiveThemeModel liveModel = (LiveThemeModel) secondListTheme.get(pos);
                    useLiveTheme(liveModel, pos + 9);
                }

            };

            edgeThemeViewAdapter1 = new EdgeThemeViewAdapter1(secondListTheme, EdgeLightThemesActivity.this, liveThemeLisener1);
            rclThemes1.setLayoutManager(new GridLayoutManager(EdgeLightThemesActivity.this, 2, RecyclerView.VERTICAL, false));
            rclThemes1.setAdapter(edgeThemeViewAdapter1);

            ViewCompat.setNestedScrollingEnabled(rclThemes1, true);


            // themeList now refers to the same object as themesObjectArrayList, so the empty list
            // created above is dropped.
            themeList = themesObjectArrayList;
            // Runs after both adapters exist because markThemeUsing receives them.
            checkUserThemeUsing();


            // Dismisses only a dialog that exists and is still showing.
            if (progressDialog != null&&progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }

    }

}
