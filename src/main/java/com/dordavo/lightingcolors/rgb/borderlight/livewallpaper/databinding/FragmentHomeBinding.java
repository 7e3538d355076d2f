/*
 * Holds typed references to the thirteen child views of the fragment_home layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each child by resource id in a
 * fixed order and calls the private constructor only after every lookup has succeeded, so a
 * binding exists only when all views were found. The first id that cannot be found ends the lookup
 * and becomes an exception naming that resource. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is some other type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addThemeg;

  @NonNull
  public final CardView customtheme;

  @NonNull
  public final CardView defaulttheme;

  @NonNull
  public final LinearLayout enablelay;

  @NonNull
  public final TextView lowtext;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final RecyclerView rclTheme;

  @NonNull
  public final RecyclerView rclTheme1;

  @NonNull
  public final ImageView swEnable;

  @NonNull
  public final LinearLayout tabview;

  @NonNull
  public final TextView tvcustomtheme;

  @NonNull
  public final TextView tvdefaulttheme;

  @NonNull
  public final TextView uptext;

  /**
   * Private, so instances come only from bind, which passes references it has already
   * null-checked; the constructor itself checks nothing.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addThemeg, @NonNull CardView customtheme,
      @NonNull CardView defaulttheme, @NonNull LinearLayout enablelay, @NonNull TextView lowtext,
      @NonNull FrameLayout nativeFrame, @NonNull RecyclerView rclTheme,
      @NonNull RecyclerView rclTheme1, @NonNull ImageView swEnable, @NonNull LinearLayout tabview,
      @NonNull TextView tvcustomtheme, @NonNull TextView tvdefaulttheme, @NonNull TextView uptext) {
    this.rootView = rootView;
    this.addThemeg = addThemeg;
    this.customtheme = customtheme;
    this.defaulttheme = defaulttheme;
    this.enablelay = enablelay;
    this.lowtext = lowtext;
    this.nativeFrame = nativeFrame;
    this.rclTheme = rclTheme;
    this.rclTheme1 = rclTheme1;
    this.swEnable = swEnable;
    this.tabview = tabview;
    this.tvcustomtheme = tvcustomtheme;
    this.tvdefaulttheme = tvdefaulttheme;
    this.uptext = uptext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, still supplies layout params.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the id of the view
    // that was not found.
    int id;
    // A null result from any lookup breaks out of this labeled block, which skips the return and
    // falls through to the throw below. Lookups run in field order and stop at the first absent
    // view, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.addThemeg;
      AppCompatButton addThemeg = ViewBindings.findChildViewById(rootView, id);
      if (addThemeg == null) {
        break missingId;
      }

      id = R.id.customtheme;
      CardView customtheme = ViewBindings.findChildViewById(rootView, id);
      if (customtheme == null) {
        break missingId;
      }

      id = R.id.defaulttheme;
      CardView defaulttheme = ViewBindings.findChildViewById(rootView, id);
      if (defaulttheme == null) {
        break missingId;
      }

      id = R.id.enablelay;
      LinearLayout enablelay = ViewBindings.findChildViewById(rootView, id);
      if (enablelay == null) {
        break missingId;
      }

      id = R.id.lowtext;
      TextView lowtext = ViewBindings.findChildViewById(rootView, id);
      if (lowtext == null) {
        break missingId;
      }

      id = R.id.native_frame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.rclTheme;
      RecyclerView rclTheme = ViewBindings.findChildViewById(rootView, id);
      if (rclTheme == null) {
        break missingId;
      }

      id = R.id.rclTheme1;
      RecyclerView rclTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (rclTheme1 == null) {
        break missingId;
      }

      id = R.id.sw_enable;
      ImageView swEnable = ViewBindings.findChildViewById(rootView, id);
      if (swEnable == null) {
        break missingId;
      }

      id = R.id.tabview;
      LinearLayout tabview = ViewBindings.findChildViewById(rootView, id);
      if (tabview == null) {
        break missingId;
      }

      id = R.id.tvcustomtheme;
      TextView tvcustomtheme = ViewBindings.findChildViewById(rootView, id);
      if (tvcustomtheme == null) {
        break missingId;
      }

      id = R.id.tvdefaulttheme;
      TextView tvdefaulttheme = ViewBindings.findChildViewById(rootView, id);
      if (tvdefaulttheme == null) {
        break missingId;
      }

      id = R.id.uptext;
      TextView uptext = ViewBindings.findChildViewById(rootView, id);
      if (uptext == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addThemeg, customtheme,
          defaulttheme, enablelay, lowtext, nativeFrame, rclTheme, rclTheme1, swEnable, tabview,
          tvcustomtheme, tvdefaulttheme, uptext);
    }
    // getResourceName returns the full package:type/entry name, so if tabview is absent the
    // message ends in id/tabview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
