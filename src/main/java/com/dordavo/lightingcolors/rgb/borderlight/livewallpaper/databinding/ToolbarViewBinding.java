/*
 * Gives typed access to the back arrow and title inside the toolbar layout. It has bind but no
 * inflate, so it is built from a view already in place; FragmentViewCategoryBinding.bind calls it
 * on the included toolbar. bind looks up ivBack and then tvTitle, and throws naming the first one
 * missing.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

/**
 * Binding for toolbar_view, the back arrow and title bar included by fragment_view_category.
 */
public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one.
   */
  private ToolbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // id keeps the ID of the view being sought, so leaving the block early names the missing view:
    // ivBack if neither view exists, tvTitle if only the arrow does.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the toolbar's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ToolbarViewBinding((ConstraintLayout) rootView, ivBack, tvTitle);
    }
    // The message gives the missing ID in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
