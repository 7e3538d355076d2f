/*
 * Reads border-light settings from SharedPrefs and pushes them into a
 * BorderEdgeLightInterfaceAnimate instance. Each public listener method takes an action string.
 * When that string equals AllConstants.ACTION_DEMO_LIVE_THEME_WALL, the method reads one set of
 * preference keys; otherwise it reads a parallel "finish" set. It then forwards colors, speed and
 * size, notch, hole, cutout, background or shape to the animator. The constructor stores the
 * context and display size and fills the emoji asset list, which changeEdgeTypeLisener indexes
 * into. Background bitmaps are sized to the stored display size, and image loads through Glide
 * deliver their bitmaps asynchronously rather than during the call.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight.BorderEdgeLightInterfaceAnimate;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.AllConstants;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ChangWallpaperListener {
    private Context contxt;
    /**
     * Asset URIs for every file in the "emoji" asset folder, in the order AssetManager.list
     * returns them. A position in this list is the number parsed from an emoji shape name.
     */
    private ArrayList<String> listEdgeimgs;
    public BorderEdgeLightInterfaceAnimate Edgeanimate;
    /**
     * Width and height in pixels used for every background bitmap built in this class, whether
     * drawn, scaled or decoded by Glide.
     */
    private int themewidth;
    private int themeheight;

    public ChangWallpaperListener(BorderEdgeLightInterfaceAnimate edgeAnimate, Context context, int WallpaperDisplayWidth, int WallpaperDisplayHeight) {
        this.Edgeanimate = edgeAnimate;
        this.contxt = context;
        this.themewidth = WallpaperDisplayWidth;
        this.themeheight = WallpaperDisplayHeight;
        readAllAssetImage();
    }

    /**
     * Replaces the list with a fresh one on each call. If listing fails, the exception is only
     * printed and the list stays empty, so later emoji shape lookups throw and are swallowed in
     * changeEdgeTypeLisener.
     */
    public void readAllAssetImage() {
        listEdgeimgs = new ArrayList<>();
        try {
            String[] imgName = contxt.getAssets().list("emoji");
            for (int i = 0; i < imgName.length; i++) {
                listEdgeimgs.add("file:///android_asset/emoji" + File.separator + imgName[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any of the six colors missing from preferences falls back to its own fixed hex default. A
     * stored string that Color.parseColor cannot read throws IllegalArgumentException to the
     * caller before the animator is touched.
     */
    public void lisenerChangeColor(String action) {
        String color1, color2, color3, color4, color5, color6;
        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            color1 = SharedPrefs.getString(SharedPrefs.color1Str, contxt);
            color2 = SharedPrefs.getString(SharedPrefs.color2Str, contxt);
            color3 = SharedPrefs.getString(SharedPrefs.color3Str, contxt);
            color4 = SharedPrefs.getString(SharedPrefs.color4Str, contxt);
            color5 = SharedPrefs.getString(SharedPrefs.color5Str, contxt);
            color6 = SharedPrefs.getString(SharedPrefs.color6Str, contxt);
        } else {
            color1 = SharedPrefs.getString(SharedPrefs.finishColor1String, contxt);
            color2 = SharedPrefs.getString(SharedPrefs.finishColor2String, contxt);
            color3 = SharedPrefs.getString(SharedPrefs.finish_color3String, contxt);
            color4 = SharedPrefs.getString(SharedPrefs.finishColor4String, contxt);
            color5 = SharedPrefs.getString(SharedPrefs.finishColor5String, contxt);
            color6 = SharedPrefs.getString(SharedPrefs.finishColor6String, contxt);
        }
        if (color1 == null) color1 = "#EB1111";
        if (color2 == null) color2 = "#1A11EB";
        if (color3 == null) color3 = "#EB11DA";
        if (color4 == null) color4 = "#11D6EB";
        if (color5 == null) color5 = "#EBDA11";
        if (color6 == null) color6 = "#11EB37";
        // Seven entries are passed, with color1 repeated at the end, so the sequence wraps back to
        // its first color. For example, with the defaults it runs red, blue, magenta, cyan,
        // yellow, green and then red again.
        Edgeanimate.changeEdgeColor(new int[]{
                Color.parseColor(color1), Color.parseColor(color2), Color.parseColor(color3),
                Color.parseColor(color4), Color.parseColor(color5), Color.parseColor(color6), Color.parseColor(color1)});
    }

    /**
     * The values are passed through exactly as SharedPrefs.getInt returns them, with no defaults
     * or range checks here. Speed is applied first, then size, then the top and bottom radii.
     */
    public void changeEdgeBorderLisener(String action) {
        int speed, size, top, bot;
        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            speed = SharedPrefs.getInt(SharedPrefs.Animspeed, contxt);
            size = SharedPrefs.getInt(SharedPrefs.sizestring17, contxt);
            top = SharedPrefs.getInt(SharedPrefs.topstring15, contxt);
            bot = SharedPrefs.getInt(SharedPrefs.bottomstring14, contxt);
        } else {
            speed = SharedPrefs.getInt(SharedPrefs.finishSpeedString, contxt);
            size = SharedPrefs.getInt(SharedPrefs.finishSizeString, contxt);
            top = SharedPrefs.getInt(SharedPrefs.finishTopStrings, contxt);
            bot = SharedPrefs.getInt(SharedPrefs.finishRadiusBottomString, contxt);
        }
        Edgeanimate.changeEdgeSpeed(speed);
        Edgeanimate.changeEdgeSize(size);
        Edgeanimate.changeEdgeRadius(top, bot);
    }

    /**
     * Reads the notch flag and five ints, then hands all of them to the animator in one call, even
     * when the flag is false.
     */
    public void changeEdgeNotchLisener(String action) {
        boolean hasNotch;
        int notchTop, notchRadiusTop, notchRadiusBottom, notchBottom, notchHeight;

        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            hasNotch = SharedPrefs.getBooleanValue(SharedPrefs.notchCheckStr, contxt);
            notchTop = SharedPrefs.getInt(SharedPrefs.notchstring13, contxt);
            notchRadiusTop = SharedPrefs.getInt(SharedPrefs.notchRaduisTopString12, contxt);
            notchRadiusBottom = SharedPrefs.getInt(SharedPrefs.notchRaduisBottomstring11, contxt);
            notchBottom = SharedPrefs.getInt(SharedPrefs.notchBottomstring9, contxt);
            notchHeight = SharedPrefs.getInt(SharedPrefs.notchHighstring10, contxt);
        } else {
            hasNotch = SharedPrefs.getBooleanValue(SharedPrefs.finishNotchCheckString, contxt);
            notchTop = SharedPrefs.getInt(SharedPrefs.finishNotchString, contxt);
            notchRadiusTop = SharedPrefs.getInt(SharedPrefs.finishNotchRadiusTopString, contxt);
            notchRadiusBottom = SharedPrefs.getInt(SharedPrefs.finishNotchRadiusBottomString, contxt);
            notchBottom = SharedPrefs.getInt(SharedPrefs.finishNotchBottomString, contxt);
            notchHeight = SharedPrefs.getInt(SharedPrefs.finishNotchHeightString, contxt);
        }

        // The argument order differs from the read order: bottom and height precede the radii.
        Edgeanimate.changeEdgeNotch(hasNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    /**
     * bgType picks the source. A value of 1 uses the current system wallpaper, 2 uses an image
     * file at the stored path, and any other value, including an unset one, uses a solid color.
     */
    public void lisenerChangeBackground(String action) {
        int bgType;
        String bgColor;
        String bgLink;

        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            bgType = SharedPrefs.getInt(SharedPrefs.backgroundStr, contxt);
            bgColor = SharedPrefs.getString(SharedPrefs.backgrounderStr, contxt);
            bgLink = SharedPrefs.getString(SharedPrefs.backgroundlinkStr, contxt);
        } else {
            bgType = SharedPrefs.getInt(SharedPrefs.finishBackgroundString, contxt);
            bgColor = SharedPrefs.getString(SharedPrefs.finishBackgrounderString, contxt);
            bgLink = SharedPrefs.getString(SharedPrefs.finishBackgroundLinkString, contxt);
        }
        Log.d("wallpaperlog", "lisenerChangeBackground: " + themewidth + " :" + themeheight);
        if (bgType == 1) {
            // The system wallpaper is converted to a bitmap and stretched to the display size
            // without filtering and without keeping the aspect ratio. For example, a 1080x2400
            // image becomes 720x1280 if those are the stored sizes.
            Bitmap newbitmap = drawableToBitmapTheme(WallpaperManager.getInstance(contxt).getDrawable());
            Bitmap bitmap = Bitmap.createScaledBitmap(newbitmap, themewidth, themeheight, false);
            Edgeanimate.setBackgroundBitmap(bitmap);
        } else if (bgType == 2) {
            // For type 2 with no stored path, no bitmap is set, and the animator keeps whatever
            // background it had.
            if (bgLink != null) {
                File file = new File(bgLink);
                if (file.exists()) {
                    // Glide decodes the file at the display size. It calls onResourceReady later
                    // on the main thread, so the background changes after this method has
                    // returned.
                    Glide.with(contxt)
                            .asBitmap()
                            .load(bgLink)
                            .override(themewidth, themeheight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Edgeanimate.setBackgroundBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                } else {
                    // When the stored path no longer points to a file, the code falls back to the
                    // same solid-color fill used for other types.
                    Bitmap bitmap = Bitmap.createBitmap(themewidth, themeheight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if (bgColor == null) {
                        // With no stored color the background is opaque black.
                        canvas.drawColor(Color.parseColor("#000000"));
                    } else {
                        canvas.drawColor(Color.parseColor(bgColor));
                    }
                    Edgeanimate.setBackgroundBitmap(bitmap);
                }
            }
        } else {
            Bitmap bitmap = Bitmap.createBitmap(themewidth, themeheight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (bgColor == null) {
                canvas.drawColor(Color.parseColor("#000000"));
            } else {
                canvas.drawColor(Color.parseColor(bgColor));
            }
            Edgeanimate.setBackgroundBitmap(bitmap);
        }
    }

    /**
     * If no shape is stored, the method returns and the current shape stays. "line" is passed with
     * no bitmap. Six other fixed names map to bundled drawables, and "snow" and "pine" use ic_star
     * and ic_flame respectively. Every other name is treated as an emoji reference.
     */
    public void changeEdgeTypeLisener(String action) {
        String shapeStr;
        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            shapeStr = SharedPrefs.getString(SharedPrefs.shapestring16, contxt);
        } else {
            shapeStr = SharedPrefs.getString(SharedPrefs.finishShapeString, contxt);
        }

        if (shapeStr == null) return;
        if (shapeStr.equals("line")) {
            Edgeanimate.changeEdgeShape(shapeStr, null);
        } else if (shapeStr.equals("heart")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_love));
        } else if (shapeStr.equals("dot")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_dot));
        } else if (shapeStr.equals("sun")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_sun));
        } else if (shapeStr.equals("moon")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_moon));
        } else if (shapeStr.equals("snow")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_star));
        } else if (shapeStr.equals("pine")) {
            Edgeanimate.changeEdgeShape(shapeStr, BitmapFactory.decodeResource(contxt.getResources(), R.drawable.ic_flame));
        } else {
            // Other shapes are emoji assets indexed by the number after the 5-character prefix
            try {
                // The text after the first five characters is parsed as an index into
                // listEdgeimgs. For example, "emoji3" gives "3" and loads listEdgeimgs.get(3). A
                // shorter name, a non-numeric suffix or an index past the list end throws, the
                // empty catch swallows it, and the shape is left unchanged.
                Glide.with(contxt)
                        .asBitmap()
                        .load(listEdgeimgs.get(Integer.parseInt(shapeStr.substring(5))))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The original shape name is sent with the loaded bitmap once
                                // Glide finishes, so the animator sees the emoji shape only after
                                // the load completes.
                                Edgeanimate.changeEdgeShape(shapeStr, resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * A missing hole shape becomes "No". The position, both radii and the corner value are
     * forwarded unchanged.
     */
    public void changeEdgeHoleLisener(String action) {
        String holeShape;
        int holeX, holeY, holeRadiusX, holeRadiusY, holeCorner;
        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            holeShape = SharedPrefs.getString(SharedPrefs.holeShapeString1, contxt);
            if (holeShape == null) holeShape = "No";
            holeX = SharedPrefs.getInt(SharedPrefs.holexString2, contxt);
            holeY = SharedPrefs.getInt(SharedPrefs.Holeystring3, contxt);
            holeRadiusX = SharedPrefs.getInt(SharedPrefs.holeRadiusxString, contxt);
            holeRadiusY = SharedPrefs.getInt(SharedPrefs.holeRadiusyString, contxt);
            holeCorner = SharedPrefs.getInt(SharedPrefs.holeCornerString, contxt);
        } else {
            holeShape = SharedPrefs.getString(SharedPrefs.finishHoleShapeString, contxt);
            if (holeShape == null) holeShape = "No";
            holeX = SharedPrefs.getInt(SharedPrefs.finishHoleXString, contxt);
            holeY = SharedPrefs.getInt(SharedPrefs.finishHoleYString, contxt);
            holeRadiusX = SharedPrefs.getInt(SharedPrefs.finishHoleRadiusXString, contxt);
            holeRadiusY = SharedPrefs.getInt(SharedPrefs.finishHoleRadiusYString, contxt);
            holeCorner = SharedPrefs.getInt(SharedPrefs.finishHoleCornerString, contxt);
        }

        Edgeanimate.changeEdgeHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
    }

    /**
     * As with the hole, a missing cutout type becomes "No", and the four size values go to the
     * animator as read.
     */
    public void changeInfilityLisener(String action) {
        String cutoutType;
        int cutoutWidth, cutoutHeight, cutoutRadius, cutoutRadiusBottom;
        if (action.equals(AllConstants.ACTION_DEMO_LIVE_THEME_WALL)) {
            cutoutType = SharedPrefs.getString(SharedPrefs.infilityShapestring7, contxt);
            if (cutoutType == null) cutoutType = "No";
            cutoutWidth = SharedPrefs.getInt(SharedPrefs.infilityWidthstring8, contxt);
            cutoutHeight = SharedPrefs.getInt(SharedPrefs.infilityHeighstring4, contxt);
            cutoutRadius = SharedPrefs.getInt(SharedPrefs.infilityRaduisString5, contxt);
            cutoutRadiusBottom = SharedPrefs.getInt(SharedPrefs.infilityRadiusbstring6, contxt);
        } else {
            cutoutType = SharedPrefs.getString(SharedPrefs.finishInfinityShapeString, contxt);
            if (cutoutType == null) cutoutType = "No";
            cutoutWidth = SharedPrefs.getInt(SharedPrefs.finishInfinityWidthString, contxt);
            cutoutHeight = SharedPrefs.getInt(SharedPrefs.finishInfinityHeightString, contxt);
            cutoutRadius = SharedPrefs.getInt(SharedPrefs.finishInfinityRadiusString, contxt);
            cutoutRadiusBottom = SharedPrefs.getInt(SharedPrefs.finishInfinityRadiusBottomString, contxt);
        }

        Edgeanimate.changeInfility(cutoutType, cutoutWidth, cutoutHeight, cutoutRadius, cutoutRadiusBottom);
    }

    /**
     * For a BitmapDrawable that holds a bitmap, that same bitmap object is returned rather than a
     * copy. Any other drawable is rendered into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmapTheme(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as a plain color drawable, report -1. Those
        // get a 1x1 bitmap, which the caller then stretches to the full display.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap, or the drawable paints into its current bounds
        // instead, which are empty by default, and the bitmap stays blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
