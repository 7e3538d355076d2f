/*
 * Binds an intro page item to typed fields for two guidelines, an image, and the heading and
 * detail texts. Both inflate overloads build the tree from on_intro_page_item and pass its root to
 * bind. bind then looks up each child by ID in a fixed order. It either returns a binding with all
 * five views present or throws on the first one it cannot find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class OnIntroPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textHeading;

  private OnIntroPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull ImageView imgData, @NonNull TextView textDetails,
      @NonNull TextView textHeading) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.imgData = imgData;
    this.textDetails = textDetails;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnIntroPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnIntroPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to resolve layout parameters. Attaching is done afterward, so
    // bind always receives the item's own root view.
    View root = inflater.inflate(R.layout.on_intro_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnIntroPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID it was
    // searching for, so one error path below serves all five checks.
    missingId: {
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.img_data;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_heading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new OnIntroPageItemBinding((ConstraintLayout) rootView, g1, g2, imgData, textDetails,
          textHeading);
    }
    // Converts the numeric ID left in id into its resource name for the message. For example, a
    // failed lookup of R.id.img_data reports that view's full resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
