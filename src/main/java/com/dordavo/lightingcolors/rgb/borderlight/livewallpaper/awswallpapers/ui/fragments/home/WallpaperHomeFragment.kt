/*
 * Builds the wallpaper home screen from an AI thumbnail list, a newest list, downloads and
 * categories. onCreate lists two storage folders through Amplify and posts each result into
 * LiveData held by WallpaperSource. It then points the view model's AI and newest properties at
 * that LiveData and asks the view models to load. onCreateView inflates a drawer layout, checks
 * that its views exist and builds the binding by hand. onViewCreated observes the view models to
 * fill each RecyclerView, feeds AI thumbnails through a shared cache, and wires the drawer and
 * navigation buttons.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageCategory
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.CategoryAdapter
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.DownloadAdapter
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters.WallpaperAdapter
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.cache.WallpaperCache
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.repository.WallpaperSource
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.CategoryViewModel
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.WallpaperHomeViewModel
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding.FragmentWallpaperHomeBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.navigation.NavigationView
import java.util.ArrayList

class WallpaperHomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var mBinding: FragmentWallpaperHomeBinding
    private var param1: String? = null
    private var param2: String? = null
    private val viewModel: WallpaperHomeViewModel by viewModels()
    private val categoryViewModel: CategoryViewModel by viewModels()

    /**
     * Both the AI and newest observers reassign this, so it holds whichever adapter was built most
     * recently.
     */
    private lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Replaced with a new adapter on every downloads emission.
     */
    private var downloadAdapter: DownloadAdapter? = null
    lateinit var categoryAdapter: CategoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listing below fills a fresh local list that only its own callbacks capture.
        val storage: StorageCategory = Amplify.Storage
        val aiList = ArrayList<Wallpaper>()
        // The success callback can run off the main thread, which is why it uses postValue. The
        // list is filled completely before it is posted. On error the empty list is posted, so
        // the progress bar is hidden.
        storage.list("AI_Generated/thumbs", { result ->
            result.items.forEach { aiList.add(Wallpaper(it.key, false, 0L)) }
            WallpaperSource.aiWallpapers.postValue(aiList)
        }, { WallpaperSource.aiWallpapers.postValue(aiList) })
        // Replaces the view model's property with the shared source, so the observer attached in
        // onViewCreated receives the storage result. It has to run before that observer is
        // attached, which the fragment lifecycle ensures.
        viewModel.aiWallpapers = WallpaperSource.aiWallpapers
        viewModel.loadWallpapers()
        val newestList = ArrayList<Wallpaper>()
        // Same pattern as the AI list, and items keep the listing's key order.
        storage.list("Newest/", { result ->
            result.items.forEach { newestList.add(Wallpaper(it.key, false, 0L)) }
            WallpaperSource.newestWallpapers.postValue(newestList)
        }, { WallpaperSource.newestWallpapers.postValue(newestList) })
        // Uses the same replacement as the AI list, here for the newest list.
        viewModel.newestWallpapers = WallpaperSource.newestWallpapers
        categoryViewModel.loadCategories()
        // A key that is missing from the bundle leaves the value null.
        arguments?.let { bundle ->
            param1 = bundle.getString("param1")
            param2 = bundle.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with attachToRoot set to false returns the layout root, and the fragment
        // manager attaches it later.
        val view = inflater.inflate(R.layout.fragment_wallpaperhome, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val aiRv = requireChild<RecyclerView>(R.id.aiWallpapersRV)
        // Several lookups keep no result and exist only so that a missing view fails here, not
        // later.
        requireChild<TextView>(R.id.aiWallpapersTv)
        val allAiTv = requireChild<TextView>(R.id.allAiTv)
        val allCatTv = requireChild<TextView>(R.id.allCatTv)
        val allNewTv = requireChild<TextView>(R.id.allNewTv)
        val allDownloaded = requireChild<TextView>(R.id.alldownloaded)
        val categoriesRV = requireChild<RecyclerView>(R.id.categoriesRV)
        requireChild<ConstraintLayout>(R.id.categoryView)
        requireChild<ConstraintLayout>(R.id.constraintLayout2)
        val linearLayout = requireChild<LinearLayout>(R.id.contentWrapper)
        requireChild<ConstraintLayout>(R.id.downWallpapersView)
        val downloadsRV = requireChild<RecyclerView>(R.id.downloadsRV)
        // The layout root must be a DrawerLayout, or this cast throws ClassCastException.
        val drawer = view as DrawerLayout
        val favouriteBtn = requireChild<ImageView>(R.id.favouratebtn)
        val menuBtn = requireChild<ImageView>(R.id.menubtn)
        val nav = requireChild<NavigationView>(R.id.nav_view)
        requireChild<NestedScrollView>(R.id.nestedScrollView)
        requireChild<ConstraintLayout>(R.id.newWallpapersView)
        val newRv = requireChild<RecyclerView>(R.id.newestRV)
        val noDataView = requireChild<LottieAnimationView>(R.id.noDataView)
        val progressBar = requireChild<LottieAnimationView>(R.id.progressBar)
        requireChild<ShimmerFrameLayout>(R.id.shimmerView)
        requireChild<TextView>(R.id.textView)
        // Arguments must follow the binding constructor's order, and the drawer is passed in two
        // positions.
        mBinding = FragmentWallpaperHomeBinding(
            drawer,
            aiRv,
            allAiTv,
            allCatTv,
            allNewTv,
            allDownloaded,
            categoriesRV,
            linearLayout,
            downloadsRV,
            drawer,
            favouriteBtn,
            menuBtn,
            nav,
            newRv,
            noDataView,
            progressBar,
        )
        // Drawer menu selections come back to this fragment's onNavigationItemSelected.
        nav.setNavigationItemSelectedListener(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. A
        // recreated view gets the latest value again.
        viewModel.aiWallpapers.observe(viewLifecycleOwner) { list ->
            with(mBinding) {
                // A new adapter is built on every emission and its data is replaced just below.
                wallpaperAdapter = WallpaperAdapter(requireContext(), list)
                aiWallpapersRV.adapter = wallpaperAdapter
                // All three list observers share one progress bar, so the first list to arrive
                // hides it even if the others are still loading.
                progressBar.visibility = View.GONE
                // The cache is filled before the adapter reads it, so it already holds this
                // emission's full-size keys. With two thumbnails on the first emission, the
                // adapter then shows two converted entries.
                addToCache(list)
                if (isAdded) {
                    // The copy keeps the adapter from sharing the cache itself. The
                    // adapter then shows every cached entry, not just this emission.
                    wallpaperAdapter.updateData(ArrayList(WallpaperCache.wallpapers))
                }
            }

        }
        viewModel.downloads.observe(viewLifecycleOwner) { list ->
            with(mBinding) {
                // The adapter is rebuilt with the full list on each emission.
                downloadAdapter = DownloadAdapter(requireContext(), list)
                downloadsRV.adapter = downloadAdapter
                progressBar.visibility = View.GONE
            }
        }

        viewModel.newestWallpapers.observe(
            viewLifecycleOwner
        ) { list ->
            with(mBinding) {
                // Both observers assign the same field, so after both have fired it holds
                // whichever adapter came last.
                wallpaperAdapter = WallpaperAdapter(
                    requireContext(), list
                )
                newestRV.adapter = wallpaperAdapter
                progressBar.visibility = View.GONE
            }
        }

        // Only the categories result controls noDataView. An empty list hides the RecyclerView and
        // keeps its old adapter.
        categoryViewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isEmpty()) {
                mBinding.noDataView.visibility = View.VISIBLE
                mBinding.categoriesRV.visibility = View.GONE
            } else {
                mBinding.noDataView.visibility = View.GONE
                mBinding.categoriesRV.visibility = View.VISIBLE
                mBinding.categoriesRV.adapter = CategoryAdapter(requireContext(), categories)
            }
        }
        mBinding.menuBtn.setOnClickListener {
            // GravityCompat.START resolves to the left edge in left-to-right layouts and to the
            // right edge in right-to-left ones.
            mBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
        mBinding.allCatTv.setOnClickListener {
            // Each action ID must be defined from this fragment's destination in the navigation
            // graph, or navigate throws.
            findNavController().navigate(R.id.action_wallpaperHomeFragment_to_allcategories)
        }
        mBinding.favouriteBtn.setOnClickListener {
            findNavController().navigate(R.id.action_wallpaperHomeFragment_to_favorite)
        }
        mBinding.allDownloaded.setOnClickListener {
            findNavController().navigate(R.id.action_wallpaperHomeFragment_to_downloaded)
        }
        mBinding.allAiTv.setOnClickListener {
            // Shows a short toast before the navigation.
            Toast.makeText(requireContext(), "All Ai Tap", Toast.LENGTH_SHORT).show()
            findNavController().navigate(R.id.action_wallpaperHomeFragment_to_allwallpaper)
        }
        mBinding.allNewTv.setOnClickListener {
            findNavController().navigate(R.id.action_wallpaperHomeFragment_to_newwallpaper)
        }

    }

    // Adds the full-size counterparts of the given thumbnails to the shared cache
    private fun addToCache(list: ArrayList<Wallpaper>) {
        // The list passed in is the AI observer's emission, which is an ArrayList of thumbnail
        // entries.
        val wallpapers = ArrayList<Wallpaper>()
        // Each key's case-sensitive "thumbs/" segments become "wallpapers/". For example,
        // "AI_Generated/thumbs/a.png" becomes "AI_Generated/wallpapers/a.png".
        for (index in 0 until list.size) {
            // A key without "thumbs/" passes through unchanged. For example, "Newest/b.png" stays
            // "Newest/b.png".
            wallpapers.add(Wallpaper(list[index].url.replace("thumbs/", "wallpapers/", false), false, 0L))
        }
        // The cache is a set, so wallpapers that an earlier emission added are not added again.
        WallpaperCache.wallpapers.addAll(wallpapers)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.itemId
        // Every item closes the drawer the same way, whatever its ID.
        mBinding.drawerLayout.closeDrawers()
        // Returning true tells NavigationView to show the item as selected.
        return true
    }
}
