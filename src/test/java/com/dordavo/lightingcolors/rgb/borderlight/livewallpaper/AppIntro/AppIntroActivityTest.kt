/*
 * Drives the app intro under Robolectric from its first slide to the main screen, once by paging
 * and once by skipping. The helpers click a view, let the main looper run for a second of virtual
 * time, and then check that the main screen was started and the intro is finishing.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.StartApp
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.MainScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppIntroActivityTest {

    /** Fresh install: the splash opens the intro, which pages through three slides to the main screen. */
    @Test
    fun introPagesThroughSlidesAndOpensMainScreen() {
        val intro = StartApp.launch() as AppIntroActivity
        val titles = intArrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3)
        val dots = intArrayOf(R.id.indicator_first, R.id.indicator_second, R.id.indicator_three)
        // Drawables inflated from the same resource share one constantState, so comparing states
        // tells whether a dot shows indicator_selected.
        val selected = intro.getDrawable(R.drawable.indicator_selected)!!.constantState
        for (page in 0..2) {
            // Page 0 is already shown on launch, so pages 1 and 2 each take one click on
            // start_btn; the extra click after the loop leaves the last page.
            if (page > 0) click(intro, R.id.start_btn)
            // Each page's fragment is looked up by the tag "f" plus its index; requireView throws
            // if that fragment has no view yet.
            val shown = intro.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            assertEquals(intro.getString(titles[page]), shown.findViewById<TextView>(R.id.text_heading).text.toString())
            for (i in 0..2) {
                val state = intro.findViewById<ImageView>(dots[i]).drawable.constantState
                // Exactly one dot may match per page. On page 1, dot 1 must match the selected
                // state while dots 0 and 2 must not.
                assertEquals("page $page dot $i", i == page, state == selected)
            }
        }
        click(intro, R.id.start_btn)
        assertOpensMainScreen(intro)

        // A second intro, opened directly, checks the skip path from its first page.
        val skipped = StartApp.open(Intent(intro, AppIntroActivity::class.java))
        click(skipped, R.id.skip)
        assertOpensMainScreen(skipped)
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Advances the paused main looper by one second of virtual time, so posted and delayed
        // work runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun assertOpensMainScreen(activity: Activity) {
        // Reads the next recorded started intent for this activity and checks that it targets the
        // main screen.
        assertEquals(MainScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Checks that the intro finishes itself after starting the main screen.
        assertTrue(activity.isFinishing)
    }
}
