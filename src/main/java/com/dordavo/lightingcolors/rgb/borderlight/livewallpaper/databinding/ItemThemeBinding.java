/*
 * Binds the item_theme layout: a ConstraintLayout root with five children, two of them the app's
 * own RadioImageView and EdgeBorderLightView types. inflate builds the layout and passes the root
 * to bind. bind resolves the children in order by resource id and calls the private constructor
 * only when every one is found. The first absent id becomes an exception naming that resource, so
 * a binding never holds a null field.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.RadioImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ItemThemeBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the item_theme root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioImageView imgBackground;

  @NonNull
  public final LinearLayout imgEditTheme;

  @NonNull
  public final EdgeBorderLightView itemThemeEdlighting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtItemUse;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioImageView imgBackground, @NonNull LinearLayout imgEditTheme,
      @NonNull EdgeBorderLightView itemThemeEdlighting, @NonNull TextView tvName,
      @NonNull TextView txtItemUse) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgEditTheme = imgEditTheme;
    this.itemThemeEdlighting = itemThemeEdlighting;
    this.tvName = tvName;
    this.txtItemUse = txtItemUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root for bind. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.imgBackground;
      // Assigning the generic lookup to RadioImageView means a view of another class under this id
      // throws ClassCastException here rather than taking the null path.
      RadioImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgEditTheme;
      LinearLayout imgEditTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgEditTheme == null) {
        break missingId;
      }

      id = R.id.itemThemeEdlighting;
      // As with imgBackground, the view under this id must be an EdgeBorderLightView or the
      // assignment throws.
      EdgeBorderLightView itemThemeEdlighting = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeEdlighting == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtItemUse;
      TextView txtItemUse = ViewBindings.findChildViewById(rootView, id);
      if (txtItemUse == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ItemThemeBinding((ConstraintLayout) rootView, imgBackground, imgEditTheme,
          itemThemeEdlighting, tvName, txtItemUse);
    }
    // Reports only the first absent view: if both tvName and txtItemUse are absent, the message
    // ends in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
