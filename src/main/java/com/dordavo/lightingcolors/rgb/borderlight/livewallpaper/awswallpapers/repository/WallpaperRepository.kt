package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.repository

import android.content.Context
import android.os.Environment
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper

object WallpaperRepository {
    /**
     * The downloaded wallpapers: the files in the app's external Downloads folder, newest first.
     * No folder (external storage unavailable) gives an empty list.
     */
    fun downloads(context: Context): ArrayList<Wallpaper> {
        val files = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.listFiles()
            ?: return arrayListOf()
        return files.filter { it.isFile }.map { Wallpaper(it.path, false, it.lastModified()) }
            .sortedByDescending { it.downloadedAt }.toCollection(ArrayList())
    }
}
