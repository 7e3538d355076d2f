package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import androidx.appcompat.app.AppCompatActivity

class AppIntroActivity : AppCompatActivity()
