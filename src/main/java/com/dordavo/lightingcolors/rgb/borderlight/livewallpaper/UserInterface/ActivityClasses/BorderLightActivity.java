package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.ActivityBorderlightBinding;

/**
 * The theme editor on the layout activity_borderlight. Everything but the layout is
 * CustomDefaultThemeActivity's.
 */
public class BorderLightActivity extends CustomDefaultThemeActivity {

    @Override
    protected void openLayout() {
        ActivityBorderlightBinding binding = ActivityBorderlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preview = binding.elvColorLight;
        controlPanel = binding.buttombtn;
    }
}
