package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaper;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.FavoriteClickListener;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper;

import java.util.ArrayList;

/**
 * Shows wallpapers by image: either a list of wallpapers (no taps), or, when made with a
 * FavoriteClickListener, the favourites in items, each tap reported to the listener.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> {

    public final ArrayList<FavoriteWallpaper> items = new ArrayList<>();
    private ArrayList<Wallpaper> wallpapers;
    private final Context context;
    private final FavoriteClickListener listener;

    public WallpaperAdapter(Context context, ArrayList<Wallpaper> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
        this.listener = null;
    }

    public WallpaperAdapter(Context context, FavoriteClickListener listener) {
        this.context = context;
        this.wallpapers = new ArrayList<>();
        this.listener = listener;
    }

    /** Shows the given list from now on; the adapter keeps that list, not a copy. */
    public void updateData(ArrayList<Wallpaper> wallpapers) {
        this.wallpapers = wallpapers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WallpaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new WallpaperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WallpaperViewHolder holder, int position) {
        if (listener == null) {
            show(wallpapers.get(position).getThumbnail(), holder.wallpaperIv);
            return;
        }
        final FavoriteWallpaper favourite = items.get(position);
        show(favourite.url, holder.wallpaperIv);
        holder.wallpaperIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFavoriteClick(favourite);
            }
        });
    }

    /**
     * Loads the picture at the storage key's address. The storage may answer off the main thread,
     * so Glide is started on the view's thread.
     */
    private void show(String key, final ImageView view) {
        Amplify.Storage.getUrl(key, result -> view.post(() ->
                Glide.with(context).load(result.getUrl().toString()).into(view)), error -> { });
    }

    @Override
    public int getItemCount() {
        return listener == null ? wallpapers.size() : items.size();
    }

    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {

        ImageView wallpaperIv;

        public WallpaperViewHolder(@NonNull View itemView) {
            super(itemView);
            wallpaperIv = itemView.findViewById(R.id.wallpaperIv);
        }
    }
}
