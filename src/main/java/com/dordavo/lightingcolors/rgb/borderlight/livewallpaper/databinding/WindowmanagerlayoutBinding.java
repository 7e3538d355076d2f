/*
 * Binds windowmanagerlayout, a LinearLayout root holding an EdgeBorderLightView exposed as
 * edvLightColorWindow. Inflation builds the tree and passes it to bind. bind looks the border view
 * up by ID and throws if it is absent, so any returned binding holds both views.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class WindowmanagerlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EdgeBorderLightView edvLightColorWindow;

  private WindowmanagerlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EdgeBorderLightView edvLightColorWindow) {
    this.rootView = rootView;
    this.edvLightColorWindow = edvLightColorWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowmanagerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowmanagerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attaching stays under the caller's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.windowmanagerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowmanagerlayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the ID that was not found, and the
    // code after the block names that ID in the exception.
    missingId: {
      id = R.id.edvLightColorWindow;
      EdgeBorderLightView edvLightColorWindow = ViewBindings.findChildViewById(rootView, id);
      if (edvLightColorWindow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WindowmanagerlayoutBinding((LinearLayout) rootView, edvLightColorWindow);
    }
    // Resolves the missing ID to its resource name so the NullPointerException names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
