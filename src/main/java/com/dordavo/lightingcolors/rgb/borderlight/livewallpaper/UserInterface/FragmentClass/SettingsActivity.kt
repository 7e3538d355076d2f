/*
 * Builds the settings screen: it shows a banner ad unless the app is premium, then wires each row
 * to an action. The rows share the app, open store or privacy pages, start the remove-ads
 * purchase, or flip the wallpaper toggle. The toggle's next action depends on
 * checkWallpaperSwitch, which starts true, so the first tap stops LiveWallWindowService.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass

import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdsManger.Native_BannerAds_Manager
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing.BillingUtil
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.LiveWallWindowService
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.FragmentSettingBinding

class SettingsActivity : AppCompatActivity() {

    private lateinit var linkIntent: Intent
    /**
     * When true, the next toggle tap stops the window service and stores false; when false, the
     * next tap clears the wallpaper and sets this back to true.
     */
    var checkWallpaperSwitch = true
    lateinit var binding: FragmentSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // For premium users the banner container is set to GONE, so it takes no layout space and
        // no ad load is requested.
        if (BillingUtil.isAppPremium()) {
            binding.bannerVcard.visibility = View.GONE
        } else {
            loadBanner()
        }

        // Listeners are attached only after binding is assigned, because every handler reads views
        // from it.
        clickListoners()
    }

    private fun clickListoners() {

        binding.removeadlay.setOnClickListener { remove_ads()}

        binding.sharelay.setOnClickListener {
            try {
                // The store link is built from packageName, so it always points at this app's own
                // listing.
                val shareBody =
                    "Edge Border light wallpapers set your phone with border light animation\n https://play.google.com/store/apps/details?id=" + packageName
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // A chooser is shown so the user picks the target app; any exception while
                // launching is only logged.
                startActivity(Intent.createChooser(sharingIntent, "Share via"))
            } catch (e: Exception) {

                Log.e("Error", "Url not working...")
            }
        }

        binding.ratelay.setOnClickListener {
            try {
                // If no app can handle the VIEW intent, startActivity throws, and the catch below
                // logs it instead of crashing.
                linkIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                )
                startActivity(linkIntent)
            } catch (e: Exception) {
                Log.e("Error", "Url not working...")
            }

        }

        binding.privacylay.setOnClickListener {
            try {
                linkIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://privacy.example/policy/home")
                )
                startActivity(linkIntent)
            } catch (e: Exception) {
                Log.e("Error", "Url not working...")
            }

        }

        binding.moreapplay.setOnClickListener {
            try {
                linkIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                )
                startActivity(linkIntent)
            } catch (e: Exception) {
                Log.e("Error", "Url not working...")
            }
        }


        // Each tap runs one branch and then flips checkWallpaperSwitch, so the taps alternate
        // between stopping the service and clearing the wallpaper.
        binding.swEnable.setOnClickListener {
            if (checkWallpaperSwitch) {
                binding.swEnable.setImageResource(R.drawable.switchoff)

                val intent = Intent(
                    this@SettingsActivity,
                    LiveWallWindowService::class.java
                )
                // The action string is set on the intent before it is passed to stopService.
                intent.action = "test.action.stop"

                stopService(intent)

                checkWallpaperSwitch = false
                // Records the disabled state in SharedPrefs under controlWindowManagerString.
                SharedPrefs.putBoolean(SharedPrefs.controlWindowManagerString, false, this)

            } else {
                binding.swEnable.setImageResource(R.drawable.switchoff)
                turnOffWallpaperService()
                checkWallpaperSwitch = true

            }
        }

    }

    private fun remove_ads() {
        // Starts the BillingUtil purchase flow for the product id "remove_ads", using this
        // activity as context.
        BillingUtil(this).purchaseapp(this, "remove_ads")
    }

    private fun turnOffWallpaperService() {
        // Resets the toggle state, so the next tap again takes the stop-service branch.
        checkWallpaperSwitch = true
        binding.swEnable.setImageResource(R.drawable.switchoff)
        try {
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(this)
            // clear() resets the wallpaper to the system default; any exception it throws is
            // caught and logged.
            wallpaperManager.clear()
        } catch (e: Exception) {
            Log.e("dd", "")
        }
    }

    private fun loadBanner() {
        // The ad unit id comes from the benner_ad string resource, and the banner is placed inside
        // bannerVcard.
        Native_BannerAds_Manager.loadBanner(
            this,
            binding.bannerVcard,
            getString(R.string.benner_ad)
        )
    }

}
