package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaper;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaperDb;

/**
 * A tap on a favourite takes it out of the favourites; the favourites list then shows the table
 * without it.
 */
public class FavoriteClickListener {

    private final Fragment fragment;

    public FavoriteClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onFavoriteClick(FavoriteWallpaper wallpaper) {
        FavoriteWallpaperDb.instance.favoriteWallpaperDao().delete(wallpaper);
        Toast.makeText(fragment.requireContext(), R.string.favourite_removed, Toast.LENGTH_SHORT).show();
    }
}
