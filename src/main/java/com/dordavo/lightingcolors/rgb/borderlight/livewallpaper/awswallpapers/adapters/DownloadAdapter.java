/*
 * Shows wallpapers as images that Glide loads from each Wallpaper's url into the item_wallpaper
 * layout. The list constructor shows the caller's list as it stands. The listener constructor
 * starts with an empty list, reachable only through the public wallpapers field, and sends each
 * tapped image to onDownloadClick.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.DownloadItemListener;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper;

import java.util.ArrayList;

/**
 * Shows downloaded wallpapers from their files. Made with a DownloadItemListener, it reports each
 * tap to it; made with a list, it shows that list and takes no taps.
 */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {

    /**
     * The reference is final, so items are added through this list. The caller must then call a
     * notify method, or RecyclerView keeps its old count.
     */
    public final ArrayList<Wallpaper> wallpapers;
    private final Context context;
    private final DownloadItemListener listener;

    public DownloadAdapter(Context context, ArrayList<Wallpaper> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
        // A null listener marks the mode without taps, which onBindViewHolder checks.
        this.listener = null;
    }

    public DownloadAdapter(Context context, DownloadItemListener listener) {
        this.context = context;
        this.wallpapers = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new DownloadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        final Wallpaper wallpaper = wallpapers.get(position);
        // Glide cancels any earlier load into the same ImageView, so a reused holder never ends up
        // showing the previous row's image.
        Glide.with(context).load(wallpaper.getUrl()).into(holder.wallpaperIv);
        // The listener is fixed for each adapter. In list mode no holder ever gets a click
        // listener, so there is nothing to clear.
        if (listener != null) {
            holder.wallpaperIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the Wallpaper captured at bind time, which is the one this row shows.
                    listener.onDownloadClick(wallpaper);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {

        ImageView wallpaperIv;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            wallpaperIv = itemView.findViewById(R.id.wallpaperIv);
        }
    }
}
