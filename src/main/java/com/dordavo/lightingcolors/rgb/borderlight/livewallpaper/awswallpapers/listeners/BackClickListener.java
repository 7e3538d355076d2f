package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Goes back from the fragment's screen, as the back key does. code is not read: every click
 * handled here goes back.
 */
public class BackClickListener implements View.OnClickListener {

    private final Fragment fragment;

    public BackClickListener(Fragment fragment, int code) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
