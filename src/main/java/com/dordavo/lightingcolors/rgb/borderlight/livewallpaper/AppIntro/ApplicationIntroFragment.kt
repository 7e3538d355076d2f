/*
 * Shows one intro page from an IntroDataModel. newInstance puts the model into the fragment's
 * arguments under ON_BOARDING_DATA, onCreate reads it back, onCreateView inflates the page layout,
 * and onViewCreated fills in the heading, image and details. Because the model travels in
 * arguments, it is restored when the fragment is recreated.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.OnIntroPageItemBinding

class ApplicationIntroFragment : Fragment() {

    private lateinit var viewbinding: OnIntroPageItemBinding
    private lateinit var introDataModel: IntroDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, introDataModel stays uninitialized and onViewCreated throws when
        // it reads the model.
        arguments?.let {
            // API 33 and later use the typed getParcelable overload, and older versions use the
            // deprecated one. In both cases the !! throws if the key is missing.
            introDataModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ON_BOARDING_DATA, IntroDataModel::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ON_BOARDING_DATA)!!
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewbinding = OnIntroPageItemBinding.inflate(layoutInflater, container, false)
        return viewbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs onCreate to have set introDataModel and onCreateView to have set viewbinding, so
        // both lateinit fields are ready here.
        viewbinding.textHeading.text = introDataModel.title
        viewbinding.imgData.setImageResource(introDataModel.image)
        viewbinding.textDetails.text = introDataModel.discription
    }
    companion object {
        const val ON_BOARDING_DATA = "ON_BOARDING_DATA"


        @JvmStatic
        fun newInstance(boardingData: IntroDataModel) =
            ApplicationIntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ON_BOARDING_DATA, boardingData)
                }
            }
    }
}
