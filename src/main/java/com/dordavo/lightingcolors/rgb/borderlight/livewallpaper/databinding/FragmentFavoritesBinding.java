/*
 * Bundles the favourites screen's root with its back arrow, list, empty-state animation and
 * loading shimmer. With a public constructor and no bind, this class does no lookups and no
 * checks, so every view it exposes is whatever the caller passed in.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_favorites. FavoritesFragment looks the views up itself and builds this binding with
 * them.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrowBtn;

  @NonNull
  public final RecyclerView favtWallpapersRV;

  @NonNull
  public final LottieAnimationView noDataView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The arguments must be views found under rootView, and getRoot returns that same object.
   */
  public FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrowBtn,
      @NonNull RecyclerView favtWallpapersRV, @NonNull LottieAnimationView noDataView,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.backArrowBtn = backArrowBtn;
    this.favtWallpapersRV = favtWallpapersRV;
    this.noDataView = noDataView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
