/*
 * Binds the fragment_setting layout: its ConstraintLayout root plus eleven children (eight
 * LinearLayouts, two TextViews and one ImageView), exposed as final public fields. Both inflate
 * overloads inflate the layout and route the root through bind. bind looks up each child by
 * resource id in declaration order and builds the binding only after all eleven are found. The
 * first lookup that comes back null stops the process and raises an exception carrying that view's
 * resource name.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerVcard;

  @NonNull
  public final LinearLayout enablelay;

  @NonNull
  public final TextView lowtext;

  @NonNull
  public final LinearLayout moreapplay;

  @NonNull
  public final LinearLayout privacylay;

  @NonNull
  public final LinearLayout psPanal;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final LinearLayout removeadlay;

  @NonNull
  public final LinearLayout sharelay;

  @NonNull
  public final ImageView swEnable;

  @NonNull
  public final TextView uptext;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerVcard, @NonNull LinearLayout enablelay,
      @NonNull TextView lowtext, @NonNull LinearLayout moreapplay, @NonNull LinearLayout privacylay,
      @NonNull LinearLayout psPanal, @NonNull LinearLayout ratelay,
      @NonNull LinearLayout removeadlay, @NonNull LinearLayout sharelay,
      @NonNull ImageView swEnable, @NonNull TextView uptext) {
    this.rootView = rootView;
    this.bannerVcard = bannerVcard;
    this.enablelay = enablelay;
    this.lowtext = lowtext;
    this.moreapplay = moreapplay;
    this.privacylay = privacylay;
    this.psPanal = psPanal;
    this.ratelay = ratelay;
    this.removeadlay = removeadlay;
    this.sharelay = sharelay;
    this.swEnable = swEnable;
    this.uptext = uptext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller is responsible
    // for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; with true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can name the view that
    // failed.
    int id;
    // Any null lookup breaks out of this block, which skips the return and reaches the throw.
    // Because the checks run in order, an absent ratelay is reported even if sharelay and later
    // views are also absent.
    missingId: {
      id = R.id.banner_vcard;
      LinearLayout bannerVcard = ViewBindings.findChildViewById(rootView, id);
      if (bannerVcard == null) {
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

      id = R.id.moreapplay;
      LinearLayout moreapplay = ViewBindings.findChildViewById(rootView, id);
      if (moreapplay == null) {
        break missingId;
      }

      id = R.id.privacylay;
      LinearLayout privacylay = ViewBindings.findChildViewById(rootView, id);
      if (privacylay == null) {
        break missingId;
      }

      // The layout id ps_panal is bound to the field psPanal; both names must change together.
      id = R.id.ps_panal;
      LinearLayout psPanal = ViewBindings.findChildViewById(rootView, id);
      if (psPanal == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.removeadlay;
      LinearLayout removeadlay = ViewBindings.findChildViewById(rootView, id);
      if (removeadlay == null) {
        break missingId;
      }

      id = R.id.sharelay;
      LinearLayout sharelay = ViewBindings.findChildViewById(rootView, id);
      if (sharelay == null) {
        break missingId;
      }

      id = R.id.sw_enable;
      ImageView swEnable = ViewBindings.findChildViewById(rootView, id);
      if (swEnable == null) {
        break missingId;
      }

      id = R.id.uptext;
      TextView uptext = ViewBindings.findChildViewById(rootView, id);
      if (uptext == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new FragmentSettingBinding((ConstraintLayout) rootView, bannerVcard, enablelay, lowtext,
          moreapplay, privacylay, psPanal, ratelay, removeadlay, sharelay, swEnable, uptext);
    }
    // The message carries the full package:type/entry resource name, e.g. one ending in id/uptext
    // when uptext is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
