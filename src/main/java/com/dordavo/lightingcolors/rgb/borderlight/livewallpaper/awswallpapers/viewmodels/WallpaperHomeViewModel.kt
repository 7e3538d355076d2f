package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.repository.WallpaperRepository

/**
 * The home screen's lists. The two storage lists are filled by the fragment (it puts the shared
 * WallpaperSource lists here); loadWallpapers loads the downloaded ones.
 */
class WallpaperHomeViewModel(application: Application) : AndroidViewModel(application) {
    var aiWallpapers: LiveData<ArrayList<Wallpaper>> = MutableLiveData()
    var newestWallpapers: LiveData<ArrayList<Wallpaper>> = MutableLiveData()
    val downloads = MutableLiveData<ArrayList<Wallpaper>>()

    fun loadWallpapers() {
        downloads.value = WallpaperRepository.downloads(getApplication())
    }
}
