/*
 * Sets a downloaded wallpaper's file as the device wallpaper when its item is tapped, then reports
 * the outcome in a short toast. onDownloadClick opens the wallpaper's url as a local file path, so
 * it only suits wallpapers whose url is a path, such as those built by
 * WallpaperRepository.downloads.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners;

import android.app.WallpaperManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A tap on a downloaded wallpaper sets its file as the device's wallpaper.
 */
public class DownloadItemListener {

    private final Fragment fragment;

    public DownloadItemListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onDownloadClick(Wallpaper wallpaper) {
        int message = R.string.wallpaper_set;
        // Try-with-resources closes the stream whether setStream returns or throws. A missing file
        // and a failed write both end in the catch, so a storage key in place of a path gives the
        // "not set" toast.
        try (InputStream image = new FileInputStream(wallpaper.getUrl())) {
            WallpaperManager.getInstance(fragment.requireContext()).setStream(image);
        } catch (IOException e) {
            message = R.string.wallpaper_not_set;
        }
        // One toast for either outcome; requireContext throws IllegalStateException if the
        // fragment is no longer attached.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
