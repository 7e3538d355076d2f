package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite wallpaper, one row per image (its storage key or path).
 */
@Entity(tableName = "favorite_wallpapers")
public class FavoriteWallpaper {

    @PrimaryKey
    @NonNull
    public final String url;

    public FavoriteWallpaper(@NonNull String url) {
        this.url = url;
    }
}
