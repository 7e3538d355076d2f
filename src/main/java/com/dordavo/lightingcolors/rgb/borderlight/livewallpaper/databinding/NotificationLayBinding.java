/*
 * Wraps the notification_lay layout, whose root LinearLayout serves both as the binding's root and
 * as lnOverlayWindow. Either inflate overload builds the view tree and hands it to bind, which
 * wraps the root without searching any child views.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class NotificationLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnOverlayWindow;

  private NotificationLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnOverlayWindow) {
    this.rootView = rootView;
    this.lnOverlayWindow = lnOverlayWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout parameters resolve against it. Attaching happens in
    // a separate step, and only when asked. If attachToParent is true while parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.notification_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the overlay window, so both fields hold the same view. A root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout lnOverlayWindow = (LinearLayout) rootView;

    return new NotificationLayBinding((LinearLayout) rootView, lnOverlayWindow);
  }
}
