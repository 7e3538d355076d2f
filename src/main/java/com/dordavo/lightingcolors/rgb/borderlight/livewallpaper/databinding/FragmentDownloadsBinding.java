/*
 * Bundles the downloads screen's root with its back arrow, list, empty-state animation and loading
 * shimmer for typed access. It has a public constructor and no lookup of its own, so nothing here
 * checks that the views are non-null or sit under rootView; the @NonNull marks only state what
 * callers must pass.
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
 * Binding for fragment_downloads. DownloadsFragment looks the views up itself and builds this binding with
 * them.
 */
public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrowBtn;

  @NonNull
  public final RecyclerView downloadsRV;

  @NonNull
  public final LottieAnimationView noDataView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The caller passes views already found under rootView; getRoot returns exactly the rootView
   * given here.
   */
  public FragmentDownloadsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrowBtn,
      @NonNull RecyclerView downloadsRV, @NonNull LottieAnimationView noDataView,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.backArrowBtn = backArrowBtn;
    this.downloadsRV = downloadsRV;
    this.noDataView = noDataView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
