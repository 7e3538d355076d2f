package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners;

import androidx.fragment.app.Fragment;

/**
 * The name the downloads screen uses for BackClickListener: it goes back from the fragment's
 * screen, as the back key does.
 */
public class ClickHandler extends BackClickListener {

    public ClickHandler(Fragment fragment, int code) {
        super(fragment, code);
    }
}
