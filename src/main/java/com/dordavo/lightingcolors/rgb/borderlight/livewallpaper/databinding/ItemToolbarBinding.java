/*
 * Binds the item_toolbar layout, exposing a TextView, an ImageView and the ConstraintLayout root.
 * inflate builds the layout and passes the root to bind. bind finds the two children by id, throws
 * with the resource name if either is absent, and otherwise builds the binding. The root is stored
 * twice, as rootView and as mytoolbar, so getRoot() and mytoolbar return the same object.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ItemToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final ImageView backarrow;

  /**
   * Never looked up by id; bind fills it with the same root view it passes as rootView.
   */
  @NonNull
  public final ConstraintLayout mytoolbar;

  private ItemToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView azkarHeadingTitle, @NonNull ImageView backarrow,
      @NonNull ConstraintLayout mytoolbar) {
    this.rootView = rootView;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.backarrow = backarrow;
    this.mytoolbar = mytoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root, not the parent; attaching with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name azkarHeadingTitle mirrors the layout id azkar_heading_title; renaming one
      // side means renaming the other.
      id = R.id.azkar_heading_title;
      TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (azkarHeadingTitle == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      // The root itself is taken as mytoolbar with a cast and no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mytoolbar = (ConstraintLayout) rootView;

      return new ItemToolbarBinding((ConstraintLayout) rootView, azkarHeadingTitle, backarrow,
          mytoolbar);
    }
    // Reached only through a break, so id holds either R.id.azkar_heading_title or R.id.backarrow,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
