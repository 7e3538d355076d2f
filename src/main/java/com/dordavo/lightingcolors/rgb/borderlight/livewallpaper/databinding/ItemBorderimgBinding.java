/*
 * Binds the item_borderimg layout, whose LinearLayout root holds one SquareImageView. inflate
 * builds the layout and passes the root to bind, which finds that view by id. It returns the
 * binding if the view is present and throws, naming the id, if it is not.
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

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.SquareImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ItemBorderimgBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgEmoji;

  private ItemBorderimgBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBorderimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorderimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not the parent. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_borderimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBorderimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgEmoji;
      // The generic lookup is assigned to a SquareImageView, so a view of another class under this
      // id throws ClassCastException here instead of returning null.
      SquareImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      return new ItemBorderimgBinding((LinearLayout) rootView, imgEmoji);
    }
    // Reached only when the lookup broke out of the block. id still holds R.id.imgEmoji, whose
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
