package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.core.Amplify
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.repository.WallpaperRepository

/** Categories, the wallpapers of one category (posted by its fragment) and the downloads. */
class CategoryViewModel(application: Application) : AndroidViewModel(application) {
    val categories = MutableLiveData<ArrayList<String>>()
    val wallpapers = MutableLiveData<ArrayList<Wallpaper>>()
    val downloads = MutableLiveData<ArrayList<Wallpaper>>()

    /**
     * A category is a storage folder at the top that holds a "thumbs" folder; its name shows "_"
     * as spaces ("Neon_Lights/thumbs/..." is "Neon Lights"), in key order. A failed listing gives
     * no categories.
     */
    fun loadCategories() {
        Amplify.Storage.list("", { result ->
            val names = result.items.map { it.key.split("/") }
                .filter { it.size > 2 && it[1] == "thumbs" }
                .mapTo(LinkedHashSet()) { it[0].replace("_", " ") }
            categories.postValue(ArrayList(names))
        }, { categories.postValue(arrayListOf()) })
    }

    fun loadDownloads() {
        downloads.value = WallpaperRepository.downloads(getApplication())
    }
}
