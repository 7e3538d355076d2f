/*
 * Shows a full-screen splash screen, then opens either the intro or the main screen, depending on
 * the stored "soc" flag. For users without premium it asks MyApp.openApp to fetch an app-open ad
 * and races that fetch against a 6000 ms timeout on a main-thread handler. Whichever finishes
 * first calls showAppOpenAd, and that method's callback calls movetonext. Premium users skip the
 * ad and move on after the same fixed wait.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro.AppIntroActivity
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.MyApp
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.MySharedPreferens
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity() {
    /**
     * This handler is bound to the main looper, so its delayed runnables run on the UI thread and
     * can start activities.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var  mySharedPreferens: MySharedPreferens
    private var introShown = false
    private lateinit var viewBinding: ActivitySplashScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding=ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initlize_viewsdata()
    }

    private fun initlize_viewsdata() {
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        mySharedPreferens = MySharedPreferens(this)
        // The flag is read once here, so movetonext routes by the value at launch, not by the true
        // it writes later.
        introShown = mySharedPreferens.getFlag("soc")

        if (!BillingUtil.isAppPremium()){

            // Fallback in case the app-open ad never finishes loading
            var timedOut = false
            val runnable = Runnable {

                timedOut = true
                showAppOpenAd()

            }

            handler.postDelayed(runnable, 6000)
            val openApp = MyApp.openApp

            // A fetch is started only when MyApp.openApp is non-null; otherwise only the timeout
            // runnable is posted.
            if(openApp!=null){

                openApp.fetchAd {
                    // The fetch callback is moved onto the UI thread before it checks timedOut and
                    // touches the handler.
                    runOnUiThread {

                        // The timeout is removed so the ad flow is not started a second time when
                        // the fetch finishes first; a fetch that reports after the timeout does
                        // nothing.
                        if (!timedOut) {
                            handler.removeCallbacks(runnable)
                            showAppOpenAd()
                        }

                    }

                }

            }

        }else{
            // Premium path: no ad is involved, just a fixed 6000 ms wait before routing.
            val runnable = Runnable {

                 movetonext()

            }
            handler.postDelayed(runnable, 6000)
        }


    }
    override fun onDestroy() {
        super.onDestroy()
        // A splash that is left before its wait ends opens no screen.
        handler.removeCallbacksAndMessages(null)
    }

    private fun movetonext() {
        // On the first launch the intro is opened and the flag is set to true, so later launches
        // go straight to MainScreenActivity.
        if (introShown) {
            startActivity(Intent(applicationContext, MainScreenActivity::class.java))
            finish()

        } else {
            startActivity(Intent(applicationContext, AppIntroActivity::class.java))
            mySharedPreferens.setFlag("soc", true)
            finish()
        }

    }

    private fun showAppOpenAd() {

        val openApp = MyApp.openApp

        if(openApp!=null) {

            // Routing waits for this callback, so the next screen opens only after the ad flow
            // reports back, and it is pushed onto the UI thread.
            openApp.showAdIfAvailable {

                runOnUiThread {
                    movetonext()
                }

            }
        }

    }
}
