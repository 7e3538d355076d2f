/*
 * Binds the item_livewallpaper layout, which has a LinearLayout root and one ImageView found by
 * the id wallpaper_view. Either inflate overload inflates the layout and calls bind. bind returns
 * the binding when the ImageView is present and throws, naming the id, when it is absent.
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

public final class ItemLivewallpaperBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's root must be of that type or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wallpaperView;

  private ItemLivewallpaperBinding(@NonNull LinearLayout rootView,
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
  public static ItemLivewallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivewallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_livewallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivewallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wallpaper_view;
      // The same id name is also looked up by ItemLayoutBackgroundBinding, but each binding
      // searches only under the root it is given, so the two layouts do not interfere.
      ImageView wallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperView == null) {
        break missingId;
      }

      return new ItemLivewallpaperBinding((LinearLayout) rootView, wallpaperView);
    }
    // The only path here is a null lookup, so the message always names the wallpaper_view
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
