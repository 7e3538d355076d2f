/*
 * Binds the views of the activity_border_light_home layout to typed fields. inflate inflates the
 * layout without attaching it, adds it to parent by hand when asked, and passes the root to bind.
 * bind looks up thirteen required children in declaration order and throws a NullPointerException
 * naming the first one not found. The binding only holds references, so the view tree belongs to
 * whatever the root is attached to.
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

public final class ActivityBorderLightHomeBinding implements ViewBinding {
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

    /**
     * Declared as ImageView, so the view under sw_enable must be an ImageView or a subclass of it.
     */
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

    private ActivityBorderLightHomeBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatButton addThemeg, @NonNull CardView customtheme,
                                           @NonNull CardView defaulttheme, @NonNull LinearLayout enablelay,
                                           @NonNull TextView lowtext, @NonNull FrameLayout nativeFrame,
                                           @NonNull RecyclerView rclTheme, @NonNull RecyclerView rclTheme1,
                                           @NonNull ImageView swEnable, @NonNull LinearLayout tabview,
                                           @NonNull TextView tvcustomtheme, @NonNull TextView tvdefaulttheme,
                                           @NonNull TextView uptext) {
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
    public static ActivityBorderLightHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBorderLightHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root, which bind needs; with true it
        // would return parent.
        View root = inflater.inflate(R.layout.activity_border_light_home, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBorderLightHomeBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the throw below can name it.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when rootView is not a ViewGroup, so the first lookup then
            // fails.
            id = R.id.addThemeg;
            // findChildViewById is generic, so the declared type sets the cast; a view with the
            // right id but another class throws ClassCastException on this assignment, not a
            // NullPointerException.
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

            // Reached only after all thirteen lookups succeed.
            return new ActivityBorderLightHomeBinding((ConstraintLayout) rootView, addThemeg,
                    customtheme, defaulttheme, enablelay, lowtext, nativeFrame, rclTheme, rclTheme1,
                    swEnable, tabview, tvcustomtheme, tvdefaulttheme, uptext);
        }
        // Turns the numeric id into its resource name, so a missing rclTheme1 yields a message
        // ending in :id/rclTheme1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
