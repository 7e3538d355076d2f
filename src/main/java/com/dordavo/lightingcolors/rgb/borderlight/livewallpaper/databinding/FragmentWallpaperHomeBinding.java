/*
 * Bundles the home screen's drawer, navigation view, four lists, section links, buttons and two
 * animations for typed access. It has a public constructor and no lookup or null checks of its
 * own, so the fragment that builds it decides which view each field holds.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for fragment_wallpaperhome. WallpaperHomeFragment looks the views up itself and builds
 * this binding with them; the root is the drawer, so getRoot() and drawerLayout are one object.
 */
public final class FragmentWallpaperHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView aiWallpapersRV;

  @NonNull
  public final TextView allAiTv;

  @NonNull
  public final TextView allCatTv;

  @NonNull
  public final TextView allNewTv;

  @NonNull
  public final TextView allDownloaded;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final RecyclerView downloadsRV;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView newestRV;

  /**
   * noDataView and progressBar are both Lottie animations, so either one can be handed the other's
   * view without a type error.
   */
  @NonNull
  public final LottieAnimationView noDataView;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Parameters follow the fields' alphabetical order after the root. Several neighbours share a
   * type, such as four TextViews in a row, so two swapped arguments still compile and the mix-up
   * only shows at run time.
   */
  public FragmentWallpaperHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView aiWallpapersRV, @NonNull TextView allAiTv, @NonNull TextView allCatTv,
      @NonNull TextView allNewTv, @NonNull TextView allDownloaded,
      @NonNull RecyclerView categoriesRV, @NonNull LinearLayout contentWrapper,
      @NonNull RecyclerView downloadsRV, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView favouriteBtn, @NonNull ImageView menuBtn, @NonNull NavigationView navView,
      @NonNull RecyclerView newestRV, @NonNull LottieAnimationView noDataView,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.aiWallpapersRV = aiWallpapersRV;
    this.allAiTv = allAiTv;
    this.allCatTv = allCatTv;
    this.allNewTv = allNewTv;
    this.allDownloaded = allDownloaded;
    this.categoriesRV = categoriesRV;
    this.contentWrapper = contentWrapper;
    this.downloadsRV = downloadsRV;
    this.drawerLayout = drawerLayout;
    this.favouriteBtn = favouriteBtn;
    this.menuBtn = menuBtn;
    this.navView = navView;
    this.newestRV = newestRV;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }
}
