/*
 * Displays live-wallpaper thumbnails from a list of models. Glide loads each model's thumb into
 * the row with rounded corners, and a tap reports the row position through OnItemClicked. The
 * caller owns the list. Rows are read from it by index, and its size is the row count, so a change
 * to the list shows up only after a notify call.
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
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveWallpaperModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

import java.util.ArrayList;

public class LiveWallpaperAdapter extends RecyclerView.Adapter<LiveWallpaperAdapter.WallpaperViewHolder> {

    ArrayList<LiveWallpaperModel> livewallpaperData;
    Context contxt;
    private OnItemClicked onItemClicked;

    /**
     * The owner implements this to receive the tapped row's position as it was when the row was
     * bound.
     */
    public interface OnItemClicked {
        void onItemClick(int position);
    }

    public LiveWallpaperAdapter(ArrayList<LiveWallpaperModel> livewallpaperData, Context contxt, OnItemClicked onItemClicked) {
        this.livewallpaperData = livewallpaperData;
        this.contxt = contxt;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public WallpaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_livewallpaper with the stored context. Passing false leaves attaching the
        // row to RecyclerView.
        View itemView = LayoutInflater.from(contxt).inflate(R.layout.item_livewallpaper, parent, false);
        return new WallpaperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WallpaperViewHolder holder, final int position) {
        Glide.with(contxt).load((livewallpaperData.get(position)).getThumb_int()).into(holder.ivwallpaperView);
        // A second load into the same view supersedes the first in Glide, so the rounded version
        // with a 30-pixel corner radius is what stays shown.
        Glide.with(contxt).load((livewallpaperData.get(position)).getThumb_int()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.ivwallpaperView);

        holder.ivwallpaperView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured by this bind call.
                onItemClicked.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return livewallpaperData.size();
    }

    /**
     * Static holder that finds the wallpaper image once per inflated row, so binds reuse the
     * cached view.
     */
    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {

        ImageView ivwallpaperView;

        public WallpaperViewHolder(@NonNull View itemView) {
            super(itemView);
            ivwallpaperView = itemView.findViewById(R.id.wallpaper_view);


        }
    }

}
