/*
 * Callback interface that receives a single int position through getPos.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener;

public interface GetPostionLisener {
    void getPos(int pos);
}
