package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaper

/** The favourites list; the fragment puts the favourites table's query here. */
class FavoritesViewModel : ViewModel() {
    lateinit var favtWallpaperList: LiveData<List<FavoriteWallpaper>>
}
