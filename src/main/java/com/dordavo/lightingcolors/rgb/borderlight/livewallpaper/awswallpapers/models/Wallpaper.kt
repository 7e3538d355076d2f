package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models

/**
 * One wallpaper: a storage key or a file path for the image shown in lists (thumbnail) and for the
 * full image (url). downloadedAt is the file time of a downloaded wallpaper, 0 for a listed one.
 */
data class Wallpaper(
    val thumbnail: String,
    val url: String,
    val labels: ArrayList<String>,
    val isLiked: Boolean,
    val downloadedAt: Long = 0L,
) {
    /** A wallpaper whose list image is the image itself. */
    constructor(url: String, isLiked: Boolean, downloadedAt: Long) :
        this(url, url, arrayListOf(), isLiked, downloadedAt)
}
