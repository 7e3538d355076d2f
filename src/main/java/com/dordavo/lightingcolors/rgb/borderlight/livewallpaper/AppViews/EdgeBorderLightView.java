/*
 * Draws an animated light border by handing each frame to a BorderEdgeLightInterfaceAnimate and
 * posting another redraw 30 ms later from onDraw. Settings arrive two ways: string actions are
 * forwarded to a ChangWallpaperListener, while typed setters call the animation object directly.
 * Both paths act on the same animation instance, which the listener receives when it is
 * constructed. A shape name either selects a built-in drawable or carries an index into the emoji
 * asset list; Glide loads that emoji bitmap asynchronously, and it is applied only when it
 * arrives.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight.BorderEdgeLightInterfaceAnimate;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.ChangWallpaperListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class EdgeBorderLightView extends View {
    /**
     * Holds the border state and does the drawing; the listener built in initMetrics holds this
     * same instance, so changes made through either path show on the next frame.
     */
    public BorderEdgeLightInterfaceAnimate Edgeanimation;
    private ChangWallpaperListener changWallpaperListener;
    /**
     * Asset URIs for the files in the emoji folder, in the order AssetManager.list returns them;
     * emoji shape names index into it.
     */
    private ArrayList<String> listBorderEmoji;
    public void changeWallColor(String action) {
        this.changWallpaperListener.lisenerChangeColor(action);
    }

    /**
     * Speed, size and radius all go through the same listener call, which applies all three from
     * the key set that action names.
     */
    public void changeWallSpeed(String action) {
        this.changWallpaperListener.changeEdgeBorderLisener(action);
    }

    public void changeWallSize(String action) {
        this.changWallpaperListener.changeEdgeBorderLisener(action);
    }

    public void changeWallRadius(String action) {
        this.changWallpaperListener.changeEdgeBorderLisener(action);
    }

    /**
     * Notch, hole, cutout, shape and background actions each go to their own listener method,
     * unlike the speed, size and radius trio above.
     */
    public void changeWallNotch(String action) {
        this.changWallpaperListener.changeEdgeNotchLisener(action);
    }

    public void changeWallHole(String action) {
        this.changWallpaperListener.changeEdgeHoleLisener(action);
    }

    public void changeInfilityStr(String action) {
        this.changWallpaperListener.changeInfilityLisener(action);
    }

    public void setWallShape(String action) {
        this.changWallpaperListener.changeEdgeTypeLisener(action);
    }

    public void changeWallBackground(String action) {
        this.changWallpaperListener.lisenerChangeBackground(action);
    }

    public EdgeBorderLightView(Context context) {
        super(context);
        initMetrics();
    }

    public EdgeBorderLightView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initMetrics();
    }

    public EdgeBorderLightView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initMetrics();
    }

    private void initMetrics() {
        // Must be created first, because the listener constructed below is given this instance.
        this.Edgeanimation = new BorderEdgeLightInterfaceAnimate(getContext());

        // Uses the screen size rather than the view size, because the view is not laid out yet
        // during construction and getWidth() would still be 0.
        int metrickwidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int metrickheight = getContext().getResources().getDisplayMetrics().heightPixels;
        readAllAssetBorderImage();
        this.changWallpaperListener = new ChangWallpaperListener(this.Edgeanimation, getContext(), metrickwidth, metrickheight);
    }

    public void readAllAssetBorderImage() {
        listBorderEmoji = new ArrayList<>();
        try {
            // If listing throws, the IOException is caught and the list stays empty, so later
            // emoji lookups throw and are caught by their callers.
            for (String link : getContext().getAssets().list("emoji"))
                listBorderEmoji.add("file:///android_asset/emoji" + File.separator + link);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The single radius is used for both radius arguments. Built-in shapes are passed at their
     * decoded size here, while changeWallType scales them to the view.
     */
    public void changeCustomEdgeTheme(int speed, int size, int radius, int[] colors, String shape) {
        // Colour, speed, radius and size are applied before the shape, so they take effect even
        // when the shape bitmap arrives later from Glide or never arrives.
        this.Edgeanimation.changeEdgeColor(colors);
        this.Edgeanimation.changeEdgeSpeed(speed);
        this.Edgeanimation.changeEdgeRadius(radius, radius);
        this.Edgeanimation.changeEdgeSize(size);
        // The early return for line only ends the method sooner; every other branch also reaches
        // the end with nothing left to do.
        if (shape.equals("line")) {
            this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_line));
            return;
        }
        if (shape.equals("heart")) {
            this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_love));
         }
        else if (shape.equals("dot")) {
            this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_dot));
        }
         else if (shape.equals("sun")) {
            this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_sun));
        }
       else  if (shape.equals("moon")) {
            this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_moon));
        }


          else  if (shape.equals("snow")) {
              this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_star));
          }
        else  if (shape.equals("pine")) {
              this.Edgeanimation.changeEdgeShape(shape, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_flame));
          }
       else {
            // For example, a name of "abcde12" gives index 12. A non-numeric suffix, a name of
            // five characters or fewer, or an index beyond the list throws and is caught below, so
            // no shape call is made for that name.
            try {
                // any other shape name carries the emoji index after its first five characters
                Glide.with(getContext()).
                        asBitmap()
                        .load(listBorderEmoji.get(Integer.parseInt(shape.substring(5))))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                Log.e("dd","");
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                // Runs after changeCustomEdgeTheme has returned, once Glide has
                                // decoded the asset; the bitmap is passed as Glide delivers it,
                                // without resizeBitmap.
                                Edgeanimation.changeEdgeShape(shape, resource);
                            }
                        });
            } catch (Exception e) {
                Log.e("dd","");
            }



        }
    }

    /**
     * From here on, the typed setters write straight to Edgeanimation without the listener; the
     * string overloads above reach it only through the listener.
     */
    public void changeWallColor(int[] colors) {
        this.Edgeanimation.changeEdgeColor(colors);
    }

    public void changeWallSize(int size) {
        this.Edgeanimation.changeEdgeSize(size);
    }

    public void changeWallSpeed(int speed) {
        this.Edgeanimation.changeEdgeSpeed(speed);
    }

    /**
     * Top and bottom corner radii are set separately here, unlike changeCustomEdgeTheme, which
     * passes one radius for both.
     */
    public void changeWallBorder(int radiusTop, int radiusBottom) {
        this.Edgeanimation.changeEdgeRadius(radiusTop, radiusBottom);
    }

    public void changeWallNotch(boolean hasNotch, int notchTop, int notchBottom, int notchHeight, int notchRadiusTop, int notchRadiusBottom) {
        this.Edgeanimation.changeEdgeNotch(hasNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    public void changeWallHole(String holeShape, int holeX, int holeY, int holeRadiusX, int holeRadiusY, int holeCorner) {
        this.Edgeanimation.changeEdgeHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
    }

    public void changeInfilityStr(String cutoutType, int cutoutWidth, int cutoutHeight, int cutoutRadius, int cutoutRadiusBottom) {
        this.Edgeanimation.changeInfility(cutoutType, cutoutWidth, cutoutHeight, cutoutRadius, cutoutRadiusBottom);
    }

    public void changeWallType(String shape) {
        // Stays null for emoji names, whose bitmap is applied later in the Glide callback instead
        // of through the scaled path at the end.
        Bitmap bitmap = null;
        if (shape.equals("line")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_line);
        } else if (shape.equals("heart")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_love);
        } else if (shape.equals("dot")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_dot);
        } else if (shape.equals("sun")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_sun);
        } else if (shape.equals("moon")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_moon);
        } else if (shape.equals("snow")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_star);
        } else if (shape.equals("pine")) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_flame);
        } else {
            try {
                // Same index rule as changeCustomEdgeTheme: the digits after the first five
                // characters select the emoji, and a bad index is caught and only printed.
                Glide.with(getContext()).
                        asBitmap()
                        .load(listBorderEmoji.get(Integer.parseInt(shape.substring(5))))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                Log.e("dd","");
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Emoji bitmaps are applied unscaled, unlike the built-in shapes
                                // handled below.
                                Edgeanimation.changeEdgeShape(shape, resource);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only built-in shapes reach this point with a bitmap, because the emoji branch leaves it
        // null. Before layout, getWidth() is 0 and resizeBitmap returns the bitmap unscaled.
        if (bitmap != null) {
            this.Edgeanimation.changeEdgeShape(shape, resizeBitmap(bitmap, getWidth(), getHeight()));
        }
    }

    /**
     * Scales each axis separately, so the aspect ratio is not kept. For example, a 100x50 bitmap
     * scaled to 1080x2340 uses factors 10.8 and 46.8. Returns the bitmap as given when it is null
     * or the target size is not positive.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap == null || targetWidth <= 0 || targetHeight <= 0) {
            return bitmap;
        }
        // The float cast keeps fractional factors; integer division would turn 1080/100 into 10
        // and any shrinking factor into 0.
        float scaleX = (float) targetWidth / bitmap.getWidth();
        float scaleY = (float) targetHeight / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        // Filtering is on, so scaled pixels are smoothed rather than duplicated; the source bitmap
        // is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Each frame schedules the next one 30 ms later, a loop of at most about 33 frames per second
     * that runs while Edgeanimation is non-null; setting the public field to null stops it.
     */
    public void onDraw(Canvas canvas) {
        if (this.Edgeanimation != null) {
            this.Edgeanimation.onDrawCanvas(canvas);
            postInvalidateDelayed(30);
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.Edgeanimation != null) {
            // Gives the animation the real view size, which can differ from the screen size the
            // listener was built with, then redraws so the border fits at once.
            this.Edgeanimation.onEdgeLayout(getWidth(), getHeight());
            invalidate();
        }
    }

}
