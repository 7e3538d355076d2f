/*
 * Wraps the splash screen layout's root so it can be used like the other view bindings. inflate
 * creates the layout and passes it to bind, which only checks that the view is non-null and casts
 * it to FrameLayout. No child lookups take place, so any FrameLayout is accepted as the root.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

/**
 * Binding for activity_splash_screen. The layout has no views with IDs, so only the root is held.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only check on the argument; a Java caller
    // can still pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivitySplashScreenBinding((FrameLayout) rootView);
  }
}
