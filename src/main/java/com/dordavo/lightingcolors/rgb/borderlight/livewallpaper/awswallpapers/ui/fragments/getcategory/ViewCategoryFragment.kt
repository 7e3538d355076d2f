/*
 * Shows the wallpapers of one category. onCreateView turns the navigation argument's category name
 * into a storage folder, starts an asynchronous Amplify Storage listing of its thumbnails and
 * inflates the layout. The listing callbacks post a Wallpaper list into the view model's LiveData.
 * onViewCreated observes that LiveData after the binding exists, then either shows the empty view
 * or fills the RecyclerView adapter.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.getcategory

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.WallpaperAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.CategoryViewModel
import com.amplifyframework.core.Amplify
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.FragmentViewCategoryBinding

class ViewCategoryFragment : Fragment() {
    private lateinit var mBinding: FragmentViewCategoryBinding
    /**
     * Stays null until the first non-empty list arrives, so it can tell the first fill apart from
     * later updates.
     */
    private var adapter: WallpaperAdapter? = null

    private val viewModel: CategoryViewModel by viewModels()
    private val args: CategoryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Spaces become underscores to form the folder prefix: "Dark Night" gives
        // "Dark_Night/thumbs". The title reverses this, so underscores already in the name also
        // show as spaces.
        val fixedCategoryName = args.categoryName.replace(" ", "_")

        val list = ArrayList<Wallpaper>()

        // List the thumbnails stored under the category folder
        Amplify.Storage.list("${fixedCategoryName}/thumbs", { result ->
            for (thumb in result.items) {
                // The full-size key swaps the first "/thumbs" for "/wallpapers", so
                // "Dark_Night/thumbs/a.jpg" maps to "Dark_Night/wallpapers/a.jpg"; labels start
                // empty and nothing is liked.
                list.add(
                    Wallpaper(
                        thumbnail = thumb.key,
                        url = thumb.key.replaceFirst("/thumbs", "/wallpapers"),
                        labels = arrayListOf(),
                        isLiked = false
                    )
                )
            }
            // postValue because the listing callback may run off the main thread; the list goes to
            // this screen's own view model, so no other category's list reaches it. A failed
            // listing posts the empty list, which hides the progress and shows the no-data view.
            viewModel.wallpapers.postValue(list)
        }, {
            viewModel.wallpapers.postValue(list)
        })
        // Inflate the layout for this fragment
        mBinding = FragmentViewCategoryBinding.inflate(inflater, container, false)
        mBinding.toolBarView.tvTitle.text = fixedCategoryName.replace("_", " ")
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.wallpapers.observe(viewLifecycleOwner) {
            // Every emission ends the loading state, including an empty or failed listing.
            mBinding.progressBar.visibility = View.GONE
            if (it.isNullOrEmpty()) {
                mBinding.noDataView.visibility = View.VISIBLE
            } else {
                mBinding.noDataView.visibility = View.GONE
                // The adapter and its RecyclerView binding are made once; later non-empty lists
                // only replace its data.
                adapter?.updateData(it)
                    ?: run {
                        adapter = WallpaperAdapter(requireContext(), it)
                        mBinding.categoryDataRV.adapter = adapter
                    }
            }
        }
        // The toolbar back icon uses the activity's own back handling.
        mBinding.toolBarView.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        private const val ARG_PARAM2 = "param2"
    }
}
