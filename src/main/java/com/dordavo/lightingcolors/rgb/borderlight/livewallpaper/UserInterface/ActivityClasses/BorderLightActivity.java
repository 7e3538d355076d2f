package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses;

import androidx.appcompat.app.AppCompatActivity;

public class BorderLightActivity extends AppCompatActivity {
}
