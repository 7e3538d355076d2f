/*
 * Shows the user's saved favourite wallpapers as a list, with a shimmer placeholder while waiting
 * and an animation when there are none. onCreate makes sure a single shared Room database exists
 * and points the view model's LiveData at the DAO's list of favourites. onCreateView looks up each
 * required view by hand to build the binding, and onViewCreated then observes that LiveData to
 * switch between the list and the empty state. The order matters: the LiveData must be set in
 * onCreate before it is observed, and mBinding must be assigned in onCreateView before
 * onViewCreated reads it.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.favourites

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.FragmentFavoritesBinding
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.MyApp
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaperDb
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.data.local.database.FavoriteWallpaper
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.FavoritesViewModel
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.BackClickListener
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.WallpaperAdapter
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.listeners.FavoriteClickListener

class FavoritesFragment: Fragment() {

    private val viewModel: FavoritesViewModel by viewModels()
    private lateinit var mBinding : FragmentFavoritesBinding
    private lateinit var mWallpaperAdapter: WallpaperAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        fetchFavoriteWallpaper()
    }

    private fun fetchFavoriteWallpaper() {
        viewModel.favtWallpaperList = MutableLiveData()
        val context = MyApp.mContext
        // The database is built only while the shared static instance is null, so every later call
        // reuses it. The application context keeps the database from holding on to an activity.
        if (FavoriteWallpaperDb.instance == null) {
            val builder = Room.databaseBuilder(
                context.applicationContext,
                FavoriteWallpaperDb::class.java,
                "favt_wallpaper_db"
            )
            // Without this, Room throws an IllegalStateException for queries run on the main
            // thread.
            builder.allowMainThreadQueries()
            FavoriteWallpaperDb.instance = builder.build()
        }
        (FavoriteWallpaperDb.instance as FavoriteWallpaperDb).let { db ->
            viewModel.favtWallpaperList = db.favoriteWallpaperDao().getAllFavorites()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState:  Bundle?
    ): View? {
        val bindingView = inflater.inflate(R.layout.fragment_favorites, container, false)
        // Id of the view that is checked next; reported if it is missing
        var missingId = R.id.backArrowBtn
        val backArrowBtn: ImageView? = bindingView.findViewById(R.id.backArrowBtn)
        // Each nested check first advances missingId to the next view, so a null lookup leaves
        // that view's id for the error. For example, if only favtWallpapersRV is missing,
        // missingId is favtWallpapersRV when the checks fall through. The constraintLayout is
        // checked but not passed to the binding.
        if (backArrowBtn != null) {
            missingId = R.id.constraintLayout
            if (bindingView.findViewById<ConstraintLayout?>(R.id.constraintLayout) != null) {
                missingId = R.id.favtWallpapersRV
                val favtWallpapersRV: RecyclerView? = bindingView.findViewById(R.id.favtWallpapersRV)
                if (favtWallpapersRV != null) {
                    missingId = R.id.noDataView
                    val noDataView: LottieAnimationView? = bindingView.findViewById(R.id.noDataView)
                    if (noDataView != null) {
                        missingId = R.id.shimmerView
                        val shimmerView: ShimmerFrameLayout? = bindingView.findViewById(R.id.shimmerView)
                        if (shimmerView != null) {
                            // The root is cast to ConstraintLayout, which throws
                            // ClassCastException if the layout's root is another type.
                            mBinding = FragmentFavoritesBinding(
                                bindingView as ConstraintLayout,
                                backArrowBtn,
                                favtWallpapersRV,
                                noDataView,
                                shimmerView,
                            )
                            return mBinding.root
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view.
        val resourceName = bindingView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer runs until the observer's first emission hides it.
        mBinding.shimmerView.startShimmer()
        onFavtObserver()
        setBackClickListener()
    }

    private fun onFavtObserver() {
        // Tying the observer to viewLifecycleOwner stops updates after onDestroyView, so the
        // callback never touches a destroyed view.
        viewModel.favtWallpaperList.observe(viewLifecycleOwner){list->
            Log.d("WALLPAPER", "onFavtObserver: ")
            // Both branches hide the shimmer. A non-empty list shows the RecyclerView, and an
            // empty one shows only the no-data animation.
            if (list.isNotEmpty()) {
                mBinding.shimmerView.visibility = View.GONE
                mBinding.favtWallpapersRV.visibility = View.VISIBLE
                mBinding.noDataView.visibility = View.GONE
                setWallpapersInRecyclerView(list as ArrayList<FavoriteWallpaper>)
            } else {
                mBinding.favtWallpapersRV.visibility = View.GONE
                mBinding.shimmerView.visibility = View.GONE
                mBinding.noDataView.visibility = View.VISIBLE
            }
        }
    }

    private fun setWallpapersInRecyclerView(list: ArrayList<FavoriteWallpaper>) {
        // Each emission creates and attaches a new adapter, then replaces its items with the whole
        // list. notifyDataSetChanged then rebinds every row.
        mWallpaperAdapter = WallpaperAdapter(requireContext(), FavoriteClickListener(this))
        mBinding.favtWallpapersRV.adapter = mWallpaperAdapter
        mWallpaperAdapter.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun setBackClickListener() {
        mBinding.backArrowBtn.setOnClickListener(BackClickListener(this, 5))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
