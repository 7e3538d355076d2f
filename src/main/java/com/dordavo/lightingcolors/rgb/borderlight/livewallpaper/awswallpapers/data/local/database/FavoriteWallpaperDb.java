package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {FavoriteWallpaper.class}, version = 1, exportSchema = false)
public abstract class FavoriteWallpaperDb extends RoomDatabase {

    /** Built by FavoritesFragment when it is first needed, then shared. */
    public static FavoriteWallpaperDb instance;

    public abstract FavoriteWallpaperDao favoriteWallpaperDao();
}
