package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Every background is sized to the full display in pixels, as read once at construction.
 */
public class CustomBGImageView extends AppCompatImageView {
    private int imgwidth, imgheight;
    /**
     * The file load in progress or shown, cleared before every change so that a late result
     * cannot replace a newer background.
     */
    private CustomTarget<Bitmap> target;

    public CustomBGImageView(@NonNull Context context) {
        super(context);
        initImgMetrics();
    }

    public CustomBGImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initImgMetrics();
    }

    public CustomBGImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImgMetrics();
    }

    private void initImgMetrics() {

        imgwidth = getContext().getResources().getDisplayMetrics().widthPixels;
        imgheight = getContext().getResources().getDisplayMetrics().heightPixels;

    }

    /**
     * With staticDynamic 1, url is a colour if it contains '#' or is null (black), and an image
     * location otherwise.
     * With 2, a local file is used, falling back to colorCode if the file is missing. Any other
     * value uses colorCode alone. A null colorCode draws black, and colour strings must be
     * accepted by Color.parseColor, e.g. "#RRGGBB".
     */
    public void changeImgBitmap(int staticDynamic, String colorCode, String filepath, String url) {
        // Earlier loads are cancelled and the previous background cleared, so neither stays on
        // screen while Glide loads.
        Glide.with(getContext()).clear(this);
        Glide.with(getContext()).clear(target);
        setImageBitmap(null);
        if (staticDynamic == 1) {
            if (url == null || url.contains("#")) {
                // ARGB_8888 takes 4 bytes per pixel, so a 1080x2400 display needs about 10 MB per
                // call.
                Bitmap b = Bitmap.createBitmap(imgwidth, imgheight, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                if (url == null) {
                    c.drawColor(Color.parseColor("#000000"));
                } else {
                    c.drawColor(Color.parseColor(url));
                }
                setImageBitmap(b);
            } else {
                Glide.with(getContext()).load(url).override(imgwidth, imgheight).into(this);
            }
        } else if (staticDynamic == 2) {
            // When staticDynamic is 2 and filepath is null, the view is left empty.
            if (filepath != null) {
                File f = new File(filepath);
                if (f.exists()) {
                    // A CustomTarget takes the bitmap itself instead of letting Glide manage this
                    // view.
                    Glide.with(getContext()).asBitmap().load(filepath).override(imgwidth, imgheight).into(target = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            setImageDrawable(placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            setImageBitmap(resource);

                        }
                    });
                } else {
                    Bitmap b = Bitmap.createBitmap(imgwidth, imgheight, Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    if (colorCode == null) {
                        c.drawColor(Color.parseColor("#000000"));
                    } else {
                        c.drawColor(Color.parseColor(colorCode));
                    }
                    setImageBitmap(b);
                }
            }
        } else {
            Bitmap b = Bitmap.createBitmap(imgwidth, imgheight, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            if (colorCode == null) {
                c.drawColor(Color.parseColor("#000000"));
            } else {
                c.drawColor(Color.parseColor(colorCode));
            }

            setImageBitmap(b);
        }

    }
}
