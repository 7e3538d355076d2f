/*
 * Binds the views of the activity_appintro layout to typed fields. The inflate methods inflate the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all of them are found. The first child not found ends the search
 * with a NullPointerException that names its id. Callers then reach views through the public final
 * fields and getRoot.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

public final class ActivityAppintroBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout admobMediumNative;

    @NonNull
    public final RelativeLayout bottomlay;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final ImageView indicatorFirst;

    @NonNull
    public final ImageView indicatorSecond;

    @NonNull
    public final ImageView indicatorThree;

    @NonNull
    public final ViewPager2 pageSlider;

    @NonNull
    public final RelativeLayout pagerlay;

    @NonNull
    public final TextView skip;

    @NonNull
    public final Button startBtn;

    private ActivityAppintroBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FrameLayout admobMediumNative,
                                    @NonNull RelativeLayout bottomlay, @NonNull LinearLayout indicator,
                                    @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorSecond,
                                    @NonNull ImageView indicatorThree, @NonNull ViewPager2 pageSlider,
                                    @NonNull RelativeLayout pagerlay, @NonNull TextView skip,
                                    @NonNull Button startBtn) {
        this.rootView = rootView;
        this.admobMediumNative = admobMediumNative;
        this.bottomlay = bottomlay;
        this.indicator = indicator;
        this.indicatorFirst = indicatorFirst;
        this.indicatorSecond = indicatorSecond;
        this.indicatorThree = indicatorThree;
        this.pageSlider = pageSlider;
        this.pagerlay = pagerlay;
        this.skip = skip;
        this.startBtn = startBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller must
        // attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here because with true, inflate would return parent
        // instead of the layout's root, and bind would search the wrong view. Attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_appintro, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppintroBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Every failed lookup breaks out of this labeled block, skips the return and lands on the
        // throw below.
        missingId: {
            // Lookups run in this order, so if both admobMediumNative and skip are missing, the
            // error names admobMediumNative.
            id = R.id.admobMediumNative;
            FrameLayout admobMediumNative = ViewBindings.findChildViewById(rootView, id);
            if (admobMediumNative == null) {
                break missingId;
            }

            id = R.id.bottomlay;
            RelativeLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
            if (bottomlay == null) {
                break missingId;
            }

            id = R.id.indicator;
            LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator_first;
            ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
            if (indicatorFirst == null) {
                break missingId;
            }

            id = R.id.indicator_second;
            ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
            if (indicatorSecond == null) {
                break missingId;
            }

            id = R.id.indicator_three;
            ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
            if (indicatorThree == null) {
                break missingId;
            }

            id = R.id.page_slider;
            ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
            if (pageSlider == null) {
                break missingId;
            }

            id = R.id.pagerlay;
            RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
            if (pagerlay == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.start_btn;
            Button startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            // Reached only when all ten children were found; rootView must be a RelativeLayout or
            // the cast throws ClassCastException.
            return new ActivityAppintroBinding((RelativeLayout) rootView, admobMediumNative,
                    bottomlay, indicator, indicatorFirst, indicatorSecond, indicatorThree, pageSlider,
                    pagerlay, skip, startBtn);
        }
        // getResourceName gives the full name in the form package:id/name, so an absent button
        // gives a message ending in :id/start_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
