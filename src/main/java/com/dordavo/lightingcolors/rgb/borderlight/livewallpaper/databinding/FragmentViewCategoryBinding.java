/*
 * Gives typed access to the category screen's list, empty-state animation, progress bar and
 * included toolbar. inflate builds the layout and hands its root to bind, which finds the three
 * plain views and then wraps the included toolbar in its own binding. Any missing view ends in
 * NullPointerException naming its ID.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

/**
 * Binding for fragment_view_category. toolBarView is the included toolbar_view, wrapped in its own
 * binding.
 */
public final class FragmentViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryDataRV;

  @NonNull
  public final LottieAnimationView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View; its getRoot is the included toolbar view itself.
   */
  @NonNull
  public final ToolbarViewBinding toolBarView;

  /**
   * Private, so instances come only from bind, with every field set.
   */
  private FragmentViewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryDataRV, @NonNull LottieAnimationView noDataView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarViewBinding toolBarView) {
    this.rootView = rootView;
    this.categoryDataRV = categoryDataRV;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.toolBarView = toolBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order categoryDataRV, noDataView, progressBar, toolBarView, and the
      // first null leaves the block with id naming it.
      id = R.id.categoryDataRV;
      RecyclerView categoryDataRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryDataRV == null) {
        break missingId;
      }

      id = R.id.noDataView;
      LottieAnimationView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The include's ID is looked up as a plain View first; if it is present, the nested bind
      // then checks ivBack and tvTitle inside it.
      id = R.id.toolBarView;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // A child missing inside the toolbar throws from ToolbarViewBinding.bind, naming ivBack or
      // tvTitle rather than toolBarView, because that failure happens outside this labelled block.
      ToolbarViewBinding binding_toolBarView = ToolbarViewBinding.bind(toolBarView);

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentViewCategoryBinding((ConstraintLayout) rootView, categoryDataRV,
          noDataView, progressBar, binding_toolBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
