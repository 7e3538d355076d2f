package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoriteWallpaperDao {

    /** Every favourite, in the order they were added; a new list follows each change. */
    @Query("SELECT * FROM favorite_wallpapers ORDER BY rowid")
    LiveData<List<FavoriteWallpaper>> getAllFavorites();

    @Delete
    void delete(FavoriteWallpaper wallpaper);
}
