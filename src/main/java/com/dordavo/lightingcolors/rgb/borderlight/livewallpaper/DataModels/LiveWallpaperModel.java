/*
 * Pairs a name string with a wallpaper resource id and an optional thumbnail int, all changeable
 * through getters and setters.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels;

public class LiveWallpaperModel {
    /**
     * Fields have package access, so other classes in this package can read and write them without
     * the accessors.
     */
    String namestr;
    int wallpaperResId;
    int thumb_int;

    /**
     * Leaves thumb_int at its default 0; use the three-argument constructor or setThumb_int to
     * supply one.
     */
    public LiveWallpaperModel(String namestr, int wallpaperResId) {
        this.wallpaperResId = wallpaperResId;
        this.namestr = namestr;
    }

    public int getThumb_int() {
        return thumb_int;
    }

    public void setThumb_int(int thumb_int) {
        this.thumb_int = thumb_int;
    }

    public LiveWallpaperModel(String namestr, int wallpaperResId, int thumb_int) {
        this.wallpaperResId = wallpaperResId;
        this.namestr = namestr;
        this.thumb_int = thumb_int;

    }

    public int getWallpaperResId() {
        return wallpaperResId;
    }

    public void setWallpaperResId(int wallpaperResId) {
        this.wallpaperResId = wallpaperResId;
    }

    public String getNamestr() {
        return namestr;
    }

    public void setNamestr(String namestr) {
        this.namestr = namestr;
    }
}
