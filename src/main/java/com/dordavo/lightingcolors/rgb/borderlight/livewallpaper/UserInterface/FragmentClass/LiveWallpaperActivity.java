/*
 * Shows a two-column grid of four live wallpaper choices. Non-premium users see a banner ad, and a
 * back arrow closes the screen. Tapping an item saves that item's wallpaper resource id in shared
 * preferences, then asks the system to open its live wallpaper chooser preset to
 * LiveEdgeWallpaperService. All setup runs once from onCreate after the layout is set, because
 * every view lookup depends on it.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses.LiveWallpaperAdapter;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.Native_BannerAds_Manager;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveWallpaperModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperServices.LiveEdgeWallpaperService;

import java.util.ArrayList;
import java.util.List;

public class LiveWallpaperActivity extends AppCompatActivity {


    LinearLayout lnbannerlay;
    ImageView ivbackbtn;

    RecyclerView rc_LiveWall;
    ArrayList<LiveWallpaperModel> liveWallList = new ArrayList<>();

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_wallpaper);


        // Must follow setContentView, or each findViewById call inside returns null.
        intializeview();

    }

    private void intializeview() {

        rc_LiveWall = findViewById(R.id.recycler_live);
        lnbannerlay = findViewById(R.id.banner_vcard);



        ivbackbtn = findViewById(R.id.backarrow);
        ivbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Premium users get the banner container hidden, and no ad request is made.
        if (!BillingUtil.isAppPremium()) {
            load_banner();
        } else {
            lnbannerlay.setVisibility(View.GONE);
        }



        // Four fixed entries, each pairing a raw resource with a drawable. The list belongs to
        // this activity instance and is filled once per onCreate, so it does not collect
        // duplicates across recreations.
        liveWallList.add(new LiveWallpaperModel("17", R.raw.wa1, R.drawable.lw1));
        liveWallList.add(new LiveWallpaperModel("17", R.raw.wa2, R.drawable.lw2));
        liveWallList.add(new LiveWallpaperModel("17", R.raw.wa3, R.drawable.lw3));
        liveWallList.add(new LiveWallpaperModel("17", R.raw.wa4, R.drawable.lw4));


        // Two columns, so the four entries fill two rows.
        rc_LiveWall.setLayoutManager(new GridLayoutManager(this, 2));
        LiveWallpaperAdapter adapter = new LiveWallpaperAdapter(liveWallList, this, new LiveWallpaperAdapter.OnItemClicked() {
            @Override
            public void onItemClick(int position) {

                // Written before the chooser opens, so anything reading "videosetwall" sees the
                // tapped item. The int id is stored as its decimal digits in a string.
                SharedPrefs.setString(LiveWallpaperActivity.this, "videosetwall", ""+liveWallList.get(position).getWallpaperResId());

                // ACTION_CHANGE_LIVE_WALLPAPER, with the component extra, opens the system preview
                // for this app's wallpaper service, not a general wallpaper list.
                intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(LiveWallpaperActivity.this, LiveEdgeWallpaperService.class));
                // startActivity throws ActivityNotFoundException when nothing handles the intent.
                // Checking first means such devices only get a log line.
                if (isActivityAvailable(intent)) {
                    startActivity(intent);
                } else {
                    Log.e("TAG", "Activity not found");
                }

            }
        });
        rc_LiveWall.setAdapter(adapter);
        // Declares that item changes do not alter the RecyclerView's own size, which lets it skip
        // some layout passes.
        rc_LiveWall.setHasFixedSize(true);


    }

    private void load_banner() {
        Native_BannerAds_Manager.loadBanner(this, lnbannerlay,getString(R.string.benner_ad));
    }


    /**
     * Passes flags 0 to queryIntentActivities and returns true when at least one activity can
     * handle the intent.
     */
    private boolean isActivityAvailable(Intent intent) {
        List<ResolveInfo> list =
                getPackageManager().queryIntentActivities(intent, 0);
        return list != null && !list.isEmpty();
    }
}
