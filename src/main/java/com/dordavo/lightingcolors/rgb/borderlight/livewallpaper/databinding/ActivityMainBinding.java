/*
 * Gives typed access to the main screen's views, found once when the binding is made. inflate
 * builds the layout and hands its root to bind, which looks up each required child by ID and
 * throws, naming the first one missing. The constructor is private, so inflate and bind are the
 * only ways to get an instance.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

/**
 * Binding for activity_main: the three buttons of the main screen and the native ad container.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button edgelightbtn;

  @NonNull
  public final Button livewallpaperbtn;

  @NonNull
  public final FrameLayout nativeadview;

  @NonNull
  public final Button settingsbtn;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button edgelightbtn,
      @NonNull Button livewallpaperbtn, @NonNull FrameLayout nativeadview,
      @NonNull Button settingsbtn) {
    this.rootView = rootView;
    this.edgelightbtn = edgelightbtn;
    this.livewallpaperbtn = livewallpaperbtn;
    this.nativeadview = nativeadview;
    this.settingsbtn = settingsbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; a true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first null lookup with id still holding that view's ID,
    // which the code after the block turns into the message. For example, a layout lacking
    // settingsbtn passes the first three lookups and fails naming settingsbtn.
    missingId: {
      id = R.id.edgelightbtn;
      Button edgelightbtn = ViewBindings.findChildViewById(rootView, id);
      if (edgelightbtn == null) {
        break missingId;
      }

      id = R.id.livewallpaperbtn;
      Button livewallpaperbtn = ViewBindings.findChildViewById(rootView, id);
      if (livewallpaperbtn == null) {
        break missingId;
      }

      id = R.id.nativeadview;
      FrameLayout nativeadview = ViewBindings.findChildViewById(rootView, id);
      if (nativeadview == null) {
        break missingId;
      }

      id = R.id.settingsbtn;
      Button settingsbtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsbtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, edgelightbtn, livewallpaperbtn,
          nativeadview, settingsbtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
