package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.cache

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper

/** Full-size wallpapers gathered by the home screen, each once, for the life of the process. */
object WallpaperCache {
    val wallpapers = LinkedHashSet<Wallpaper>()
}
