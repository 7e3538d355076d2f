/*
 * Binds the activity_borderlightsettings layout, which holds a FrameLayout container and an
 * included toolbar. bind finds both children by id, then wraps the toolbar view in its own
 * ItemToolbarBinding. A missing child of this layout ends in a NullPointerException naming its id.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ActivityBorderlightsettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A nested binding object for the included toolbar, not a view.
     */
    @NonNull
    public final ItemToolbarBinding mytoolbar;

    private ActivityBorderlightsettingsBinding(@NonNull RelativeLayout rootView,
                                               @NonNull FrameLayout fragmentContainer, @NonNull ItemToolbarBinding mytoolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.mytoolbar = mytoolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBorderlightsettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBorderlightsettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_borderlightsettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBorderlightsettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.mytoolbar;
            // Looked up as a plain View, because ItemToolbarBinding.bind handles the included
            // layout's own root type.
            View mytoolbar = ViewBindings.findChildViewById(rootView, id);
            if (mytoolbar == null) {
                break missingId;
            }
            // Any exception from ItemToolbarBinding.bind propagates out of this method unchanged,
            // since nothing here catches it.
            ItemToolbarBinding binding_mytoolbar = ItemToolbarBinding.bind(mytoolbar);

            return new ActivityBorderlightsettingsBinding((RelativeLayout) rootView, fragmentContainer,
                    binding_mytoolbar);
        }
        // Reached only after a break; it names fragment_container or mytoolbar, whichever was
        // found missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
