/*
 * Binds the item_layout_background layout: a LinearLayout root and one ImageView with id
 * wallpaper_view. The inflate overloads build the layout and pass it to bind. bind returns a
 * binding only when that ImageView is found and otherwise throws with the id's name.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ItemLayoutBackgroundBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wallpaperView;

  private ItemLayoutBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView wallpaperView) {
    this.rootView = rootView;
    this.wallpaperView = wallpaperView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind needs;
    // attaching, if asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wallpaper_view;
      // A null result means no view under the root carries this id; the break then sends control
      // to the throw below.
      ImageView wallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperView == null) {
        break missingId;
      }

      return new ItemLayoutBackgroundBinding((LinearLayout) rootView, wallpaperView);
    }
    // id still equals R.id.wallpaper_view here, so the message names that resource in full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
