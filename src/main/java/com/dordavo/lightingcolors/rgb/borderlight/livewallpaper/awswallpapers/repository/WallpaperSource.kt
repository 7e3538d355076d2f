package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.repository

import androidx.lifecycle.MutableLiveData
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper

/** The home screen's storage listings, shared so that every home view model observes one list. */
object WallpaperSource {
    val aiWallpapers = MutableLiveData<ArrayList<Wallpaper>>()
    val newestWallpapers = MutableLiveData<ArrayList<Wallpaper>>()
}
