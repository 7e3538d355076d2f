/*
 * Gives ViewPager2 one ApplicationIntroFragment per slide, with the page count equal to the array
 * length. Each page is built through newInstance from the model at its position.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroSliderAdapter(activity: FragmentActivity, private val slides: Array<IntroDataModel>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = slides.size

    override fun createFragment(position: Int): Fragment =
        ApplicationIntroFragment.newInstance(slides[position])
}
