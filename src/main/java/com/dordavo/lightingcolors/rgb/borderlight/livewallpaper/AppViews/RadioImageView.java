package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.ChangWallpaperListener;

import java.io.File;

/**
 * Preview image at a 16:9 ratio whose content is a solid colour, a drawable resource or an image
 * file, chosen by changeBitmap's mode.
 */
public class RadioImageView extends AppCompatImageView {
    private int height;
    private int width;
    /**
     * The file load in progress or shown, cleared before every change so that a late result
     * cannot replace a newer content and Glide takes back its own bitmap.
     */
    private CustomTarget<Bitmap> target;

    public RadioImageView(Context context) {
        super(context);
        init();
    }

    public RadioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RadioImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Generated bitmaps use the full screen size, not the view size.
     */
    private void init() {
        this.width = getContext().getResources().getDisplayMetrics().widthPixels;
        this.height = getContext().getResources().getDisplayMetrics().heightPixels;
    }



    /**
     * The incoming width spec serves as the width and as the base for the height; a value of 900
     * gives 1600.
     */
    public  void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, (widthMeasureSpec * 16) / 9);
    }

    public void changeBitmap(int backgroundType, String colorCode, String filePath, String colorOrDrawableId) {
        Glide.with(getContext()).clear(target);

        if (backgroundType == 1) {

            // A value containing "#" is parsed as a colour, and null draws black. Anything else
            // must be a decimal drawable id, or parseInt throws.
            if(colorOrDrawableId == null || colorOrDrawableId.contains("#")){

                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (colorOrDrawableId == null) {
                    canvas.drawColor(Color.parseColor("#000000"));
                } else {
                    canvas.drawColor(Color.parseColor(colorOrDrawableId));
                }
                setImageBitmap(bitmap);
            } else {
                Drawable drawable = getResources().getDrawable(Integer.parseInt(colorOrDrawableId));
                setImageBitmap(ChangWallpaperListener.drawableToBitmapTheme(drawable));
            }




        } else if (backgroundType != 2) {
            // A bitmap that this view made is recycled before it is replaced; a file bitmap went
            // back to Glide when the target was cleared above. Every mode other than
            // 1 or 2 fills the view with colour colorCode, or black when colorCode is null.
            Bitmap drawableBitmap = getDrawableBitmap();
            if (drawableBitmap!=null && !drawableBitmap.isRecycled()) {
                drawableBitmap.recycle();
            }

            Bitmap bitmap2 = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            if (colorCode == null) {
                canvas2.drawColor(Color.parseColor("#000000"));
            } else {
                canvas2.drawColor(Color.parseColor(colorCode));
            }
            setImageBitmap(bitmap2);
        } else if (filePath != null) {
            // An existing file is loaded asynchronously at screen size. The early return skips the
            // recycle below, so the shown bitmap stays valid until Glide delivers. A missing file
            // falls back to colour colorCode; a null path changes nothing.
            if (new File(filePath).exists()) {
                Glide.with(getContext()).
                        asBitmap()
                        .load(filePath)
                        .override(width, height)
                        .into(target = new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                setImageBitmap(resource);
                            }
                        });

                  return;

            }

            Bitmap drawableBitmap2 = getDrawableBitmap();
            if (drawableBitmap2!=null && !drawableBitmap2.isRecycled()) {
                drawableBitmap2.recycle();
            }
            Bitmap bitmap3 = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            Canvas canvas3 = new Canvas(bitmap3);
            if (colorCode == null) {
                canvas3.drawColor(Color.parseColor("#000000"));
            } else {
                canvas3.drawColor(Color.parseColor(colorCode));
            }
            setImageBitmap(bitmap3);
        }
    }

    /**
     * Returns null for non-bitmap drawables, so callers recycle only bitmaps.
     */
    private Bitmap getDrawableBitmap() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

}
