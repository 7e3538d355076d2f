/*
 * Image view whose measured height is made equal to its width, so it lays out as a square whatever
 * height its parent allows.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size that super computed, passing the width spec for both dimensions.
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

}
