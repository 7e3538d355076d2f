package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BorderEdgeLightInterface {
    void setDeviceBitmap(Bitmap bitmap);

    /**
     * The whole array is passed in one call, so one call can set more than one color.
     */
    void changeEdgeColor(int[] color);

    /**
     * Height comes before width, the reverse of the usual Android order.
     */
    void onEdgeLayout(int heightLayout, int widthLayout);

    void onDrawCanvas(Canvas canvas);
}
