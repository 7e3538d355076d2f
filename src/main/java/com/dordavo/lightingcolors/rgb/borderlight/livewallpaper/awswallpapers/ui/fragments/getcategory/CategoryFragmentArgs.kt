/*
 * Carries the category name into the category screen through a Bundle under the key
 * "categoryName". toBundle writes that key and fromBundle reads it back, so a round trip gives an
 * equal args object.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.getcategory

import android.os.Bundle
import androidx.navigation.NavArgs

/** The category screen's navigation argument, written as Safe Args would generate it. */
data class CategoryFragmentArgs(val categoryName: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the bundle's class loader before any read.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            val categoryName: String?
            if (bundle.containsKey("categoryName")) {
                categoryName = bundle.getString("categoryName")
                if (categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(categoryName)
        }
    }
}
