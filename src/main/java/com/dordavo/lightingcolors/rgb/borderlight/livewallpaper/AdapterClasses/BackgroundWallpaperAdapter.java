/*
 * Displays a list of background wallpapers. Glide loads each model's wallpaper resource into the
 * row's image with rounded corners, and a tap reports the row position to the owner through
 * OnItemClicked. The caller supplies the list, and the adapter reads it by index, so its size sets
 * the row count. The theme model passed to the constructor is stored but is not read by any of the
 * methods shown here.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveWallpaperModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

import java.util.ArrayList;

public class BackgroundWallpaperAdapter extends RecyclerView.Adapter<BackgroundWallpaperAdapter.WallPaperViewHolder> {

    ArrayList<LiveWallpaperModel> staticwallpaperData;
    LiveThemeModel liveThemeModel;
    Context contxt;
    private OnItemClicked onItemClicked;

    /**
     * The owner implements this to learn which row was tapped. It receives the adapter position
     * that the row had when it was bound.
     */
    public interface OnItemClicked {
        void onItemClick(int position);
    }

    public BackgroundWallpaperAdapter(ArrayList<LiveWallpaperModel> staticwallpaperData, Context contxt, LiveThemeModel liveThemeModel, OnItemClicked onItemClicked) {
        this.staticwallpaperData = staticwallpaperData;
        this.contxt = contxt;
        this.liveThemeModel = liveThemeModel;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public WallPaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's. Passing false lets
        // RecyclerView attach the row itself.
        View itemView = LayoutInflater.from(contxt).inflate(R.layout.item_layout_background, parent, false);
        return new WallPaperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WallPaperViewHolder holder, final int position) {
        Glide.with(contxt).load((staticwallpaperData.get(position)).getWallpaperResId()).into(holder.wallView);
        // Glide drops an earlier request on the same target view, so this rounded-corner load is
        // the one that shows. RoundedCorners(30) clips each bitmap corner to a 30-pixel radius.
        Glide.with(contxt).load((staticwallpaperData.get(position)).getWallpaperResId()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.wallView);

        holder.wallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured in this bind call, not a value looked up again at
                // tap time.
                onItemClicked.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return staticwallpaperData.size();
    }

    /**
     * Static holder that looks up the image view once per inflated row, so later binds reuse it
     * without searching the view tree again.
     */
    public static class WallPaperViewHolder extends RecyclerView.ViewHolder {

        ImageView wallView;

        public WallPaperViewHolder(@NonNull View itemView) {
            super(itemView);
            wallView = itemView.findViewById(R.id.wallpaper_view);


        }
    }

}
