/*
 * Shows the user's downloaded wallpapers on one screen. onCreate asks the fragment-scoped view
 * model to load the downloads. onCreateView inflates the layout, checks each required child view,
 * builds the binding and starts a shimmer placeholder. onViewCreated then observes the downloads
 * data. Each emitted list either fills a fresh DownloadAdapter on the RecyclerView or, when empty,
 * swaps the list for the no-data animation, and in both cases the shimmer stops and hides; the
 * observer relies on the binding that onCreateView has already set.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.downloads

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.DownloadAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.FragmentDownloadsBinding
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.ClickHandler
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.CategoryViewModel
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.DownloadItemListener

class DownloadsFragment : Fragment() {

    /**
     * Set only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentDownloadsBinding
    /**
     * Assigned only when a non-empty downloads list arrives, and replaced by a new instance on
     * every such emission.
     */
    lateinit var mDownloadAdapter: DownloadAdapter

    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept across configuration
     * changes while the fragment lives.
     */
    private val viewModel: CategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Starting the load before any view exists lets data arrive while the layout inflates; the
        // observer registered in onViewCreated picks up the result.
        viewModel.loadDownloads()
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_downloads, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var missingId = R.id.backArrowBtn
        val backArrowBtn = ViewBindings.findChildViewById(view, R.id.backArrowBtn) as ImageView?
        if (backArrowBtn != null) {
            missingId = R.id.constraintLayout
            if ((ViewBindings.findChildViewById(view, R.id.constraintLayout) as ConstraintLayout?) != null) {
                missingId = R.id.downloadsRV
                val downloadsRV = ViewBindings.findChildViewById(view, R.id.downloadsRV) as RecyclerView?
                if (downloadsRV != null) {
                    missingId = R.id.noDataView
                    val noDataView = ViewBindings.findChildViewById(view, R.id.noDataView) as LottieAnimationView?
                    if (noDataView != null) {
                        missingId = R.id.shimmerView
                        val shimmerView = ViewBindings.findChildViewById(view, R.id.shimmerView) as ShimmerFrameLayout?
                        if (shimmerView != null) {
                            // Reached only when all five lookups succeeded; the inflated root is
                            // cast to ConstraintLayout to serve as the binding's root.
                            mBinding = FragmentDownloadsBinding(
                                view as ConstraintLayout, backArrowBtn, downloadsRV, noDataView, shimmerView
                            )
                            mBinding.shimmerView.startShimmer()
                            mBinding.backArrowBtn.setOnClickListener(ClickHandler(this, 2))
                            return mBinding.root
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name; for example, a missing noDataView
        // puts that id name in the message, naming the first absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and a new view registers again.
        viewModel.downloads.observe(viewLifecycleOwner) { wallpapers ->
            Log.d("WALLPAPER", "onViewCreated: $wallpapers")
            if (wallpapers.isNotEmpty()) {
                // A new adapter is created and attached for each non-empty emission instead of
                // updating the existing one.
                mDownloadAdapter =
                    DownloadAdapter(requireContext(), DownloadItemListener(this)).apply {
                        mBinding.downloadsRV.adapter = this
                        // Clearing before addAll leaves the adapter holding exactly the emitted
                        // items, with nothing from an earlier list.
                        this.wallpapers.apply {
                            clear()
                            addAll(wallpapers)
                        }
                        notifyDataSetChanged()
                    }
                mBinding.shimmerView.stopShimmer()
                mBinding.noDataView.visibility = View.GONE
                mBinding.shimmerView.visibility = View.GONE
            } else {
                mBinding.shimmerView.stopShimmer()
                // With an empty result, the list is hidden and the Lottie no-data view is shown in
                // its place.
                mBinding.downloadsRV.visibility = View.GONE
                mBinding.shimmerView.visibility = View.GONE
                mBinding.noDataView.visibility = View.VISIBLE
            }
        }
    }
}
