/*
 * Shows the intro pager and then hands over to the main screen. Three slide models feed
 * IntroSliderAdapter, and a page-change callback keeps the three indicator images in step with the
 * selected page. The start button moves forward one page at a time; on the last page it opens
 * MainScreenActivity, as skip does at any time. A medium native ad fills its container unless the
 * app is premium.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.NativeMediumAd
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.MainScreenActivity
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.ActivityAppintroBinding

/**
 * Pages through three intro slides with one indicator each. Start moves to the next slide and
 * opens the main screen from the last one; skip opens it at once.
 */
class AppIntroActivity : AppCompatActivity() {
    private lateinit var viewbinding: ActivityAppintroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewbinding = ActivityAppintroBinding.inflate(layoutInflater)
        setContentView(viewbinding.root)
        supportActionBar?.hide()

        val slides = arrayOf(
            IntroDataModel(getString(R.string.intro_title_1), R.drawable.ic_launcher, getString(R.string.intro_desc_1)),
            IntroDataModel(getString(R.string.intro_title_2), R.drawable.ic_launcher, getString(R.string.intro_desc_2)),
            IntroDataModel(getString(R.string.intro_title_3), R.drawable.ic_launcher, getString(R.string.intro_desc_3))
        )
        // Indicator i stands for page i, so this array must keep the length and order of slides.
        val indicators = arrayOf(viewbinding.indicatorFirst, viewbinding.indicatorSecond, viewbinding.indicatorThree)

        viewbinding.pageSlider.adapter = IntroSliderAdapter(this, slides)
        viewbinding.pageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the dot at the selected position gets the selected drawable: on page 1 the
                // second dot is selected and the other two are not.
                indicators.forEachIndexed { i, dot ->
                    dot.setImageResource(if (i == position) R.drawable.indicator_selected else R.drawable.indicator_unselected)
                }
            }
        })

        viewbinding.startBtn.setOnClickListener {
            // On the last page (index 2) next is 3, which equals slides.size, so the tap opens the
            // main screen instead of paging.
            val next = viewbinding.pageSlider.currentItem + 1
            if (next < slides.size) {
                viewbinding.pageSlider.currentItem = next
            } else {
                openMainScreen()
            }
        }
        viewbinding.skip.setOnClickListener { openMainScreen() }

        if (!BillingUtil.isAppPremium()) {
            NativeMediumAd.loadNativeMediumAd(this@AppIntroActivity, viewbinding.admobMediumNative, R.layout.admob_medium_native)
        } else {
            // Premium users get no ad request, and the empty container takes no space.
            viewbinding.admobMediumNative.visibility = View.GONE
        }
    }

    private fun openMainScreen() {
        startActivity(Intent(this@AppIntroActivity, MainScreenActivity::class.java))
        // Finishing takes the intro off the back stack, so back from the main screen does not
        // return to it.
        finish()
    }
}
