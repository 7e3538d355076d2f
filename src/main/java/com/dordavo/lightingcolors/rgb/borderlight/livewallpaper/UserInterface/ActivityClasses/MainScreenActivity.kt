/*
 * Shows the app's home screen, where three buttons open the border light, live wallpaper and
 * settings screens, and a native ad fills a slot unless BillingUtil reports premium, in which case
 * the slot is hidden. Pressing back does not leave at once. It builds a fresh exit dialog at the
 * bottom of the screen, with its own ad slot under the same premium check, yes and no buttons, and
 * a row of five rating stars. Only the dialog's yes button finishes the activity. The dialog
 * window is sized, styled and placed only after show() has run.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.NativeMediumAd
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.BorderLightHome
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.LiveWallpaperActivity
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.SettingsActivity
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.ActivityMainBinding
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.BottomsheetexitlayoutBinding

class MainScreenActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate before any listener is attached, so every click handler can use it.
     */
    private lateinit var binding : ActivityMainBinding
    /**
     * Reassigned on each showExitDialog call, so it always points to the most recently built
     * dialog's views.
     */
    private lateinit var dbinding: BottomsheetexitlayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.edgelightbtn.setOnClickListener {
            startActivity(Intent(this@MainScreenActivity,BorderLightHome::class.java))
        }

        binding.livewallpaperbtn.setOnClickListener {
            startActivity(Intent(this@MainScreenActivity,LiveWallpaperActivity::class.java))
        }
        binding.settingsbtn.setOnClickListener {
            startActivity(Intent(this@MainScreenActivity,SettingsActivity::class.java))
        }

        // The premium check runs only here, so the ad slot stays as decided until onCreate runs
        // again.
        if (!BillingUtil.isAppPremium()){
            NativeMediumAd.loadNativeMediumAd(this@MainScreenActivity,binding.nativeadview, R.layout.admob_medium_native)
        }else{
            binding.nativeadview.visibility=View.GONE
        }


    }


    /**
     * Back presses only open the exit dialog, so the activity ends through the dialog's yes
     * button.
     */
    override fun onBackPressed() {
       showExitDialog()
    }

    private fun showExitDialog() {
        // A new Dialog and binding are built on every back press, so star state from an earlier
        // dialog is not carried over.
        val dialog =  Dialog(this@MainScreenActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dbinding=BottomsheetexitlayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dbinding.root)

        if (!BillingUtil.isAppPremium()){
            // The dialog uses the admob_medium_native1 layout, which differs from the home
            // screen's ad layout.
            NativeMediumAd.loadNativeMediumAd(this@MainScreenActivity, dbinding.nativelayout, R.layout.admob_medium_native1)
        }else{
            dbinding.nativelayout.visibility=View.GONE
        }

        dbinding.yes.setOnClickListener {
            // The dialog is dismissed before finish() so its window closes before the activity
            // goes away.
            dialog.dismiss()
            finish()
        }
        dbinding.no.setOnClickListener {
            // Only the dialog closes here, and a later back press builds a new one.
            dialog.dismiss()

        }
        // Each star fills every star up to itself and clears higher ones. Stars one to three
        // only show a toast; four and five open the store page.
        val stars = listOf(dbinding.star1, dbinding.star2, dbinding.star3, dbinding.star4, dbinding.star5)
        // Clearing all five before lighting the lower ones lets a lower rating replace a higher
        // one: tapping star4 and then star2 leaves stars 1 and 2 lit and 3 to 5 off.
        dbinding.star1.setOnClickListener {
            stars.forEach { it.setImageResource(R.drawable.staroff) }
            dbinding.star1.setImageResource(R.drawable.staron)
            Toast.makeText(this@MainScreenActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star2.setOnClickListener {
            stars.forEach { it.setImageResource(R.drawable.staroff) }
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            Toast.makeText(this@MainScreenActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star3.setOnClickListener {
            stars.forEach { it.setImageResource(R.drawable.staroff) }
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            Toast.makeText(this@MainScreenActivity, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star4.setOnClickListener {
            stars.forEach { it.setImageResource(R.drawable.staroff) }
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            // This assigns the activity's intent property, then opens this app's store page by
            // packageName. The dialog stays open behind the store page.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)
        }
        dbinding.star5.setOnClickListener {
            // No clearing pass is needed here, because all five stars end up lit.
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            dbinding.star5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)
        }

        dialog.show()
        // Window changes are made after show(). This sets full width, height that wraps the
        // content, a transparent background behind the layout, the DialogAnimation style and
        // placement at the bottom edge.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations=R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }



}
