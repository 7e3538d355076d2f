package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BorderEdgeLightInterface {
    void setBackgroundBitmap(Bitmap bitmap);

    /**
     * The whole array is passed in one call, so one call can set more than one color.
     */
    void changeEdgeColor(int[] colors);

    /**
     * Width comes before height, as in the usual Android order.
     */
    void onEdgeLayout(int width, int height);

    void onDrawCanvas(Canvas canvas);
}
