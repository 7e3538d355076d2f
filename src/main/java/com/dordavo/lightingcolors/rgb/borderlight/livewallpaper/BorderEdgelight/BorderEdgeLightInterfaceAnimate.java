/*
 * Draws an animated light along the border of a view: a rounded-rectangle outline inset by a
 * padding, optionally bent around a notch or a V or U dip, plus an optional circle or
 * rounded-rectangle hole contour. onEdgeLayout and the geometry and shape change methods rebuild
 * the shared path_Edge and its PathMeasure, then render an off-screen stamp layer from it.
 * onEdgeLayout and changeEdgeColor build a SweepGradient centred on the view. Each onDrawCanvas
 * call turns that gradient by the speed and either strokes the path with it or, for a stamp shape,
 * shows it only where the stamp layer is opaque. onEdgeLayout or changeEdgeColor has to run before
 * the first frame or a speed change, because both of those use shader_Edge.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.BorderEdgelight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Log;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

import java.util.List;

public
class BorderEdgeLightInterfaceAnimate implements BorderEdgeLightInterface {

    /**
     * Bitmap shader over stampLayer, built in drawEdgeShapeInLine. Until a stamp layer has been
     * rendered it is null, and the stamp branch of onDrawCanvas then draws nothing.
     */
    Shader                  stampShader;
    /**
     * Optional image painted under the border on every frame. setBackgroundBitmap sets it.
     */
    Bitmap                  backgroundBitmap;
    List<Point>             mPointslist;
    private Canvas          canvas;
    /**
     * Measures path_Edge. PathMeasure walks one contour at a time, so its length covers the outer
     * outline only and not the hole contour added after it.
     */
    PathMeasure             pathMeasure_Edge;
    Path                    path_Edge;
    Paint                   paint_Edge;
    Matrix                  matrix_Edge;
    SweepGradient           shader_Edge;
    int[]                   colorslist;
    float[]                 positions_Edge;
    /**
     * Stop spacing, current gradient rotation in degrees, and degrees added per frame. At the
     * default speed of 2 the gradient turns a full circle every 180 frames.
     */
    float                   distance_in_float,
            angle_float               = 0,
            speed_in_float            = 2,
            strokeWidth_Edge          = 70;
    /**
     * Last laid-out width. It is 0 until onEdgeLayout runs.
     */
    int width_Edge;
    /**
     * shapeBitmap is the stamp bitmap as given, and stampBitmap is its copy scaled to the stroke
     * width.
     */
    Bitmap                  stampLayer, stampBitmap, shapeBitmap;
    int stampCenterX, stampCenterY;                   //half the stamp size
    /**
     * When true, the notch, the dip and the hole go on the right edge, with the hole's x and y
     * swapped, instead of on the top edge.
     */
    boolean                 device_checkRotate= false;
    Paint Wall_f;
    int height_Edge;
    /**
     * Reused output buffers for PathMeasure.getPosTan, so stamping allocates no arrays per stamp.
     * Only the position is read.
     */
    float[]                 position_Edge     = new float[2],
            slope_Edge        = new float[2];
    /**
     * Inset of the path from the view edges. The stroke is centred on the path, so a padding of
     * half the stroke width (35 for the default 70) puts the stroke's outer edge on the view edge.
     */
    float padding_Edge = 35;
    /**
     * "line" strokes the path with the gradient. Any other value draws through the stamp layer.
     */
    String                  shape_Edge        = "line";
    int                   radiusTop_Edge, radiusBottom_Edge;
    boolean                 notch_device      = false;
    /**
     * "infilityV" or "infilityU" bends the top edge (the right edge when rotated) into a dip. Any
     * other value keeps the edge straight, and an active notch takes precedence over it.
     */
    String                  infility_str      = "No";
    /**
     * "circle" or "round" adds a hole contour. Other values add none.
     */
    String                  holeShape_Edge    = "No";
    int radiusInfility_Edge = 150, radiusBInfility_Edge = 150, heigthInfility_Edge = 150, widthInfility_Edge = 100;
    /**
     * Notch geometry, measured from the centre of the edge. notchTop plus notchRadiusTop is where
     * the notch begins, notchHeight is its depth, notchRadiusBottom is half its flat bottom, and
     * notchCenter is the offset of the midpoint on each side wall.
     */
    int notchTop_Edge = 200, notchBottom_Edge = 150, notchCenter_Edge = 200,
            notchHeight_Edge = 100, notchRadiusTop_Edge = 200, notchRadiusBottom_Edge = 200;

    /**
     * Hole centre, half-width, half-height and corner radius, all in unrotated coordinates.
     */
    int holeX_Edge = 200, holeY_Edge = 200, holeRadiusY_Edge = 60, holeRadius_Edge = 60, holeCorner_Edge = 50;
    /**
     * x and y radii for each of the four corners of the rounded hole, in the order addRoundRect
     * reads them. changeEdgeHole fills all eight with one value.
     */
    float[]                 radii_Edge        = new
            float[]{0, 0, 0, 0, 0, 0, 0, 0};
    Context contxt;

    //Contructor
    public BorderEdgeLightInterfaceAnimate(Context context) {
        super();
        // Round caps and mitered joins. In line mode the stroke width is set again from
        // strokeWidth_Edge on every frame.
        paint_Edge = new Paint();
        paint_Edge.setStrokeWidth(strokeWidth_Edge);
        paint_Edge.setStyle(Paint.Style.STROKE);
        paint_Edge.setStrokeJoin(Paint.Join.MITER);
        paint_Edge.setStrokeCap(Paint.Cap.ROUND);
        paint_Edge.setAntiAlias(true);
        path_Edge = new Path();
        matrix_Edge = new Matrix();
        contxt=context;
        // The default palette starts and ends with red, so the colour at the end of the sweep
        // matches the colour at its start.
        colorslist = new int[]{
                Color.RED,
                Color.YELLOW,
                Color.GREEN,
                0xff03A9F4,
                Color.BLUE,
                Color.MAGENTA,
                Color.RED
        };
        // Spacing between stops. With the default seven colours it is 1/6, about 0.1667.
        distance_in_float = (1f / (colorslist.length - 1));
        init_All_Positions();
    }

    //init position for all case
    private void init_All_Positions() {
        // One stop per colour. The first stop sits at half a step, each middle stop one step after
        // the one before it, and the last is pinned to 1. With seven colours this gives 0.0833,
        // 0.25, 0.4167, 0.5833, 0.75, 0.9167 and 1, so the final gap is half a step.
        positions_Edge = new float[colorslist.length];
        for (int i = 0; i < colorslist.length; i++) {

            if (i == 0) {
                positions_Edge[0] = distance_in_float / 2;
            } else if (i == colorslist.length - 1) {
                positions_Edge[colorslist.length - 1] = 1;
            } else {
                positions_Edge[i] = positions_Edge[i - 1] + distance_in_float;
            }
        }
    }

    //OnDraw Canvas
    @Override
    public void onDrawCanvas(Canvas canvas) {
        //draw Color on Edge
        // change Edge color
        angle_float += speed_in_float;

        // Rotates the gradient about the view centre by the accumulated angle. width_Edge / 2 is
        // integer division, so a width of 1081 rotates about x 540.
        matrix_Edge.setRotate(angle_float, width_Edge / 2, height_Edge / 2);
        shader_Edge.setLocalMatrix(matrix_Edge);


        // The target size is read from shared preferences on every frame.
        int screenWidth = SharedPrefs.getInt(SharedPrefs.screenWidth, contxt);
        int screenHeight = SharedPrefs.getInt(SharedPrefs.screenHeight, contxt);

        // The background is painted before the border, so the light lands on top of the image.
        if (backgroundBitmap != null) {

            if (screenWidth > 0 && screenHeight > 0) {
                // The scaled copy replaces backgroundBitmap, so later frames scale the already scaled
                // bitmap. A stored size of 0 or less leaves it as set.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, screenWidth, screenHeight, false);

            }

            canvas.save();

            canvas.drawBitmap(backgroundBitmap, 0, 0, null);

            canvas.restore();
        }


        // In line mode the plain gradient is set as the shader on every frame, because stamp mode
        // replaces it on the same paint with a composed shader.
        if (shape_Edge.equals("line")) {
            //draw Line Edge
            paint_Edge.setShader(shader_Edge);
            paint_Edge.setStrokeWidth(strokeWidth_Edge);
            canvas.drawPath(path_Edge, paint_Edge);

        }
        else {
            // With DST_IN the gradient (the destination shader) keeps only the alpha of the stamp
            // layer. Colour therefore shows only where stamps were drawn, and the stroke limits it
            // to the band around the path. A new ComposeShader is made for each frame.
            if (stampLayer != null && stampShader != null) {
                //draw Point Edge

                //init paint
                paint_Edge.setShader(new ComposeShader(shader_Edge, stampShader, PorterDuff.Mode.DST_IN));
                //ondraw Shape Circle or Rectangle

                canvas.drawPath(path_Edge, paint_Edge);
            }
        }
    }

    //draw shap in line when edge draw finish
    private void drawEdgeShapeInLine() {
        // On OutOfMemoryError the previous stamp layer and stampShader stay in use.
        try {
            // Needs a laid-out size and a scaled stamp. Before the first layout or shape choice it
            // does nothing and the previous layer stays.
            if (width_Edge > 0 && height_Edge > 0    && stampBitmap != null) {
                if (width_Edge > 0) {
                    // pathMeasure_Edge is null until drawEdgePathLine has run once.
                    if (pathMeasure_Edge != null) {

                        //init stampLayer
                        stampLayer = Bitmap.createBitmap(width_Edge , height_Edge, Bitmap.Config.ARGB_8888);
                        // The layer is the size of the view and starts transparent. Stamps are
                        // drawn in view coordinates, so the layer lines up with the path when it
                        // is used as a shader.
                        Canvas canvas = new Canvas(stampLayer);

                        //init draw Edge for ondraw Bitmap Shader
                        int stampCount=(int) (pathMeasure_Edge.getLength() / stampBitmap.getWidth()/1.5);

                        // One stamp per 1.5 stamp widths of outline. A 6000 px outline with 70 px
                        // stamps gives (int)(6000 / 70 / 1.5) = 57 stamps, spaced 105 px apart.
                        for (int i = 0, distance = 1; i <  stampCount; i++) {
                            pathMeasure_Edge.getPosTan(distance, position_Edge, slope_Edge);
                            canvas.save();
                            // Offsetting by half the stamp size centres each stamp on its path
                            // point. The tangent is not used, so stamps are never rotated.
                            canvas.translate(position_Edge[0] - stampCenterX, position_Edge[1] - stampCenterY);
                            canvas.drawBitmap(stampBitmap, 0, 0, null);
                            canvas.restore();
                            // distance is an int, so steps are truncated, e.g. a 35 px stamp advances
                            // 52 px, not 52.5. Distance 1 is the starting point on the path.
                            distance += stampBitmap.getWidth()*1.5;
                        }

                        //Ondraw Shape Hole
                        if (holeShape_Edge.equals("circle")||holeShape_Edge.equals("round")) {
                            // The hole gets its own PathMeasure because pathMeasure_Edge covers
                            // only the outer contour. Its geometry repeats the formulas used in
                            // drawEdgePathLine.
                            Path holePath = new Path();
                            holePath.reset();

                            if(!device_checkRotate) {
                                if (holeShape_Edge.equals("circle")) {
                                    holePath.addCircle(holeX_Edge, holeY_Edge, holeRadius_Edge, Path.Direction.CW);


                                } else if (holeShape_Edge.equals("round")) {

                                    holePath.addRoundRect(
                                            new RectF(
                                                    holeX_Edge - holeRadius_Edge,
                                                    holeY_Edge - holeRadiusY_Edge,
                                                    holeX_Edge + holeRadius_Edge, holeY_Edge + holeRadiusY_Edge),
                                            radii_Edge, Path.Direction.CW);
                                }
                            }else{
                                if (holeShape_Edge.equals("circle")) {
                                    // Rotated layout: x and y are swapped and x is mirrored. For
                                    // example, width 1080 with holeX 200 and holeY 150 puts the
                                    // centre at (930, 200).
                                    holePath.addCircle(width_Edge-holeY_Edge, holeX_Edge, holeRadius_Edge, Path.Direction.CW);
                                }

                                else if (holeShape_Edge.equals("round")) {
                                    // The half-width and half-height swap as well, so the rounded
                                    // hole turns with the screen.
                                    holePath.addRoundRect(
                                            new RectF(
                                                    width_Edge-holeY_Edge - holeRadiusY_Edge,
                                                    holeX_Edge - holeRadius_Edge,
                                                    width_Edge-holeY_Edge + holeRadiusY_Edge, holeX_Edge + holeRadius_Edge),
                                            radii_Edge, Path.Direction.CW);
                                }
                            }

                            holePath.close();
                            PathMeasure holeMeasure = new PathMeasure(holePath, false);

                                // Same spacing rule as the outline. A circle of radius 60 is about
                                // 377 px around, which with 70 px stamps gives 3 stamps.
                                stampCount=(int) ( holeMeasure.getLength()/ stampBitmap.getWidth()/1.5);
                            for (int i = 0, distance = 1; i <stampCount; i++) {
                                holeMeasure.getPosTan(distance, position_Edge, slope_Edge);
                                canvas.save();
                                canvas.translate(position_Edge[0] - stampCenterX, position_Edge[1] - stampCenterY);
                                canvas.drawBitmap(stampBitmap, 0, 0, null);
                                canvas.restore();
                                distance += stampBitmap.getWidth()*1.5;
                            }

                        }
                    }
                    // The shader is rebuilt from whatever layer is current. A new layer replaces
                    // the old one each time the size, the path or the stamp changes.
                    if ( stampLayer != null ) {

                        Wall_f=new Paint(Paint.ANTI_ALIAS_FLAG);
                        // CLAMP edges are enough, because the layer already spans the whole view.
                        stampShader = new BitmapShader(stampLayer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                    }
                }
            }
        } catch (OutOfMemoryError e) {
            Log.e("TAG", e.getMessage());
        }
    }

    //Edge OnLayout
    @Override
    public void onEdgeLayout(int width, int height) {
        // The size is stored first because the stamp layer and every later change call read
        // width_Edge and height_Edge.
        width_Edge = width;
        height_Edge = height;
        drawEdgePathLine(width, height, notch_device, holeShape_Edge, infility_str);
        // Stamping needs the new path measure, so it runs after the path is rebuilt.
        drawEdgeShapeInLine();
        // The new gradient is centred on the new size, and the next onDrawCanvas call applies its
        // rotation.
        shader_Edge = new SweepGradient(width / 2, height / 2, colorslist, positions_Edge);
    }

    //draw outline

    private void drawEdgePathLine(int width, int height, boolean hasNotch, String holeShape, String infility) {
        path_Edge.reset();
        // Starts where the top-left corner curve ends. drawEdgeLed then traces the outline
        // clockwise: top, right, bottom, left.
        path_Edge.moveTo(radiusTop_Edge + padding_Edge, padding_Edge);
        drawEdgeLed(width, height, hasNotch, infility);


        //Ondraw Shape Hole
        if(!device_checkRotate) {
            // The hole is added as its own closed contour after the outline. It is stroked with
            // the border but is not part of the length measured for stamping.
            if (holeShape.equals("circle")) {

                path_Edge.addCircle(holeX_Edge, holeY_Edge, holeRadius_Edge, Path.Direction.CW);
            }

            else if (holeShape.equals("round")) {
                path_Edge.addRoundRect(
                        new RectF(
                                holeX_Edge - holeRadius_Edge,
                                holeY_Edge - holeRadiusY_Edge,
                                holeX_Edge + holeRadius_Edge, holeY_Edge + holeRadiusY_Edge),
                        radii_Edge, Path.Direction.CW);
            }
        }else{
            if (holeShape.equals("circle")) {
                // Rotated layout, using the same mapping as drawEdgeShapeInLine: the centre goes
                // to (width - holeY, holeX).
                path_Edge.addCircle(width-holeY_Edge, holeX_Edge, holeRadius_Edge, Path.Direction.CW);
            }

            else if (holeShape.equals("round")) {
                path_Edge.addRoundRect(
                        new RectF(
                                width-holeY_Edge - holeRadiusY_Edge,
                                holeX_Edge - holeRadius_Edge,
                                width-holeY_Edge + holeRadiusY_Edge, holeX_Edge + holeRadius_Edge),
                        radii_Edge, Path.Direction.CW);
            }
        }


        // close() acts on the last contour. The measure is rebuilt here so that stamping always
        // follows the current path.
        path_Edge.close();
        pathMeasure_Edge = new PathMeasure(path_Edge, false);



    }


    private void drawEdgeLed(int width, int height, boolean hasNotch, String infility) {
        // Unrotated: any notch or dip sits at the centre of the top edge.
        if(!device_checkRotate) {
            //top
            Log.d("edgedev", "drawEdgeLed: false");
            if (hasNotch) {
                // Notch: a straight run to where it starts, two curves down to a flat bottom at
                // padding + notchHeight, across to the mirrored point, and two curves back up.
                // With width 1080 and the default values it starts at x 140, and its bottom runs
                // from x 340 to 740 at depth 135.
                path_Edge.lineTo(width / 2 - notchTop_Edge - notchRadiusTop_Edge, padding_Edge);
                path_Edge.cubicTo(
                        width / 2 - notchTop_Edge - notchRadiusTop_Edge,
                        padding_Edge,
                        width / 2 - notchTop_Edge,
                        padding_Edge,
                        width / 2 - notchCenter_Edge,
                        padding_Edge + notchHeight_Edge / 2);
                path_Edge.cubicTo(
                        width / 2 - notchCenter_Edge,
                        padding_Edge + notchHeight_Edge / 2,
                        width / 2 - notchBottom_Edge,
                        padding_Edge + notchHeight_Edge,
                        width / 2 - notchRadiusBottom_Edge,
                        padding_Edge + notchHeight_Edge);

                path_Edge.lineTo(
                        width / 2 + notchRadiusBottom_Edge,
                        padding_Edge + notchHeight_Edge);
                path_Edge.cubicTo(
                        width / 2 + notchRadiusBottom_Edge,
                        padding_Edge + notchHeight_Edge,
                        width / 2 + notchBottom_Edge,
                        padding_Edge + notchHeight_Edge,
                        width / 2 + notchCenter_Edge,
                        padding_Edge + notchHeight_Edge / 2);

                path_Edge.cubicTo(
                        width / 2 + notchCenter_Edge,
                        padding_Edge + notchHeight_Edge / 2,
                        width / 2 + notchTop_Edge,
                        padding_Edge,
                        width / 2 + notchTop_Edge + notchRadiusTop_Edge,
                        padding_Edge);
                path_Edge.lineTo(width - radiusTop_Edge - padding_Edge, padding_Edge);

            } else {


                // V dip: two curves reach the mid-depth padding + radiusInfility + heigthInfility
                // / 2 on each side. The bottom curve is pulled toward padding + radiusInfility +
                // radiusBInfility + heigthInfility at the centre; that point is only a control
                // point, so the curve never reaches it.
                if(infility.equals("infilityV") ){
                    path_Edge.lineTo(width / 2 - widthInfility_Edge - radiusInfility_Edge, padding_Edge);
                    path_Edge.cubicTo(
                            width / 2 - widthInfility_Edge - radiusInfility_Edge,
                            padding_Edge,
                            width / 2 - widthInfility_Edge,
                            padding_Edge,
                            width / 2 - widthInfility_Edge/2,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge/2);

                    path_Edge.cubicTo(
                            width / 2 - widthInfility_Edge/2,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge/2,
                            width / 2,
                            padding_Edge+radiusInfility_Edge+radiusBInfility_Edge+heigthInfility_Edge,
                            width / 2 + widthInfility_Edge/2,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge/2);
                    path_Edge.cubicTo(
                            width / 2 + widthInfility_Edge/2,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge/2,
                            width / 2 + widthInfility_Edge,
                            padding_Edge,
                            width / 2 + widthInfility_Edge+radiusInfility_Edge,
                            padding_Edge);


                    path_Edge.lineTo(width - radiusTop_Edge - padding_Edge, padding_Edge);

                }

                else if(infility.equals("infilityU") ){
                    // U dip: vertical walls at width / 2 ± widthInfility run from padding +
                    // radiusInfility down to padding + radiusInfility + heigthInfility. A rounded
                    // bottom follows, whose lowest point is 100 px further down at the centre.
                    path_Edge.lineTo(width / 2 - widthInfility_Edge - radiusInfility_Edge, padding_Edge);
                    path_Edge.cubicTo(
                            width / 2 - widthInfility_Edge - radiusInfility_Edge,
                            padding_Edge,
                            width / 2 - widthInfility_Edge,
                            padding_Edge,
                            width / 2 - widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge);
                    path_Edge.lineTo(
                             width / 2 - widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge);

                    path_Edge.cubicTo(
                            width / 2 - widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge,
                            width / 2 - widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge+100,
                            width / 2 ,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge+100);

                    path_Edge.cubicTo(
                            width / 2,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge+100,
                            width / 2 + widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge+100,
                            width / 2 + widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge+heigthInfility_Edge);

                    path_Edge.lineTo(
                            width / 2 + widthInfility_Edge ,
                            padding_Edge+radiusInfility_Edge);
                    path_Edge.cubicTo(
                            width / 2 + widthInfility_Edge,
                            padding_Edge+radiusInfility_Edge,
                            width / 2 + widthInfility_Edge,
                            padding_Edge,
                            width / 2 + widthInfility_Edge+radiusInfility_Edge,
                            padding_Edge);

                    path_Edge.lineTo(width - radiusTop_Edge - padding_Edge, padding_Edge);


                }else{
                    // Plain straight top edge.
                    path_Edge.lineTo(width - radiusTop_Edge - padding_Edge, padding_Edge);

                }


            }

            //right
            path_Edge.cubicTo(
                    width - radiusTop_Edge - padding_Edge,
                    padding_Edge,
                    width - padding_Edge,
                    padding_Edge,
                    width - padding_Edge,
                    radiusTop_Edge + padding_Edge);
            path_Edge.lineTo(width - padding_Edge, height - padding_Edge - radiusBottom_Edge);
            // Every corner is a cubic whose first control point equals its start and whose second
            // sits at the true corner. radiusTop_Edge and radiusBottom_Edge therefore set how far
            // the rounding reaches along each side.
            path_Edge.cubicTo(
                    width - padding_Edge,
                    height - padding_Edge - radiusBottom_Edge,
                    width - padding_Edge,
                    height - padding_Edge,
                    width - padding_Edge - radiusBottom_Edge,
                    height - padding_Edge);

            //bottom
            path_Edge.lineTo(radiusBottom_Edge + padding_Edge, height - padding_Edge);
            path_Edge.cubicTo(
                    radiusBottom_Edge + padding_Edge,
                    height - padding_Edge,
                    padding_Edge,
                    height - padding_Edge,
                    padding_Edge,
                    height - padding_Edge - radiusBottom_Edge);

            //left
            path_Edge.lineTo(padding_Edge, radiusTop_Edge + padding_Edge);
            path_Edge.cubicTo(
                    padding_Edge,
                    radiusTop_Edge + padding_Edge, padding_Edge,
                    padding_Edge,
                    radiusTop_Edge + padding_Edge,
                    padding_Edge);

            // Runs 20 px past the start point along the top edge, so the end of the outline
            // overlaps its beginning instead of meeting it at a single point.
            path_Edge.lineTo(padding_Edge + radiusTop_Edge + 20, padding_Edge);
        }
        else{

            //top


            path_Edge.lineTo(width - radiusTop_Edge - padding_Edge, padding_Edge);
            path_Edge.cubicTo(
                    width - radiusTop_Edge - padding_Edge,
                    padding_Edge,
                    width - padding_Edge,
                    padding_Edge,
                    width - padding_Edge,
                    radiusTop_Edge + padding_Edge);


            // Rotated: the top edge stays straight, and the notch or dip is drawn on the right
            // edge around height / 2. It reaches inward, toward smaller x, by the same depths the
            // unrotated layout uses downward.
            if (hasNotch) {

                //right
                path_Edge.lineTo(width - padding_Edge, height/2 - notchTop_Edge - notchRadiusTop_Edge);
                path_Edge.cubicTo(
                        width  - padding_Edge,
                        height /2- notchTop_Edge - notchRadiusTop_Edge,
                        width  - padding_Edge,
                        height / 2 - notchTop_Edge,
                        width - padding_Edge- notchHeight_Edge / 2,
                        height / 2 - notchCenter_Edge);

                path_Edge.cubicTo(
                        width - padding_Edge- notchHeight_Edge / 2,
                        height / 2 - notchCenter_Edge,
                        width - padding_Edge- notchHeight_Edge,
                        height /2- notchBottom_Edge,
                        width - padding_Edge- notchHeight_Edge,
                        height /2- notchRadiusBottom_Edge);

                path_Edge.lineTo(
                        width - padding_Edge- notchHeight_Edge,
                        height / 2 + notchRadiusBottom_Edge);
                path_Edge.cubicTo(
                         width - padding_Edge- notchHeight_Edge,
                        height / 2 + notchRadiusBottom_Edge,
                        width - padding_Edge- notchHeight_Edge,
                        height / 2 + notchBottom_Edge,
                        width - padding_Edge- notchHeight_Edge / 2,
                        height /2+ notchCenter_Edge);

                path_Edge.cubicTo(
                        width - padding_Edge- notchHeight_Edge / 2,
                        height / 2 + notchCenter_Edge,
                        width - padding_Edge,
                        height/2 + notchTop_Edge,
                        width - padding_Edge,
                        height/2 + notchTop_Edge + notchRadiusTop_Edge);
                path_Edge.lineTo(width - padding_Edge, height - padding_Edge - radiusBottom_Edge);

            } else {

                if(infility.equals("infilityV") ){
                    // Right-edge V dip: the same formulas with the axes exchanged. widthInfility
                    // now measures along y, and the depth is subtracted from width - padding.
                    path_Edge.lineTo(width  - padding_Edge, height/2 - widthInfility_Edge - radiusInfility_Edge);
                    path_Edge.cubicTo(
                            width  - padding_Edge,
                            height/2 - widthInfility_Edge - radiusInfility_Edge,
                            width  - padding_Edge,
                            height/2 - widthInfility_Edge,
                            width - padding_Edge- radiusInfility_Edge-heigthInfility_Edge/2,
                            height/2 - widthInfility_Edge/2);

                    path_Edge.cubicTo(
                            width - padding_Edge - radiusInfility_Edge-heigthInfility_Edge/2,
                            height/2 - widthInfility_Edge/2,
                            width - padding_Edge-radiusInfility_Edge-radiusBInfility_Edge-heigthInfility_Edge,
                            height/2,
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge/2 ,
                            height/2+ widthInfility_Edge/2);
                    path_Edge.cubicTo(
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge/2,
                            height/2+ widthInfility_Edge/2,
                            width - padding_Edge,
                            height/2+ widthInfility_Edge,
                            width - padding_Edge,
                            height/2+ widthInfility_Edge+radiusInfility_Edge);
                    path_Edge.lineTo(width - padding_Edge, height - padding_Edge - radiusBottom_Edge);

                }
                else if(infility.equals("infilityU")){
                    // Right-edge U dip: walls at height / 2 ± widthInfility, with a bottom that
                    // reaches 100 px past the wall depth at the centre.
                    path_Edge.lineTo(width  - padding_Edge, height/2 - widthInfility_Edge - radiusInfility_Edge);
                    path_Edge.cubicTo(
                            width  - padding_Edge,
                            height/2 - widthInfility_Edge - radiusInfility_Edge,
                            width  - padding_Edge,
                            height/2  - widthInfility_Edge,
                            width - padding_Edge- radiusInfility_Edge,
                            height/2 - widthInfility_Edge);

                    path_Edge.lineTo(
                            width - padding_Edge -radiusInfility_Edge-heigthInfility_Edge,
                            height/2 - widthInfility_Edge);
                    path_Edge.cubicTo(
                            width - padding_Edge - radiusInfility_Edge-heigthInfility_Edge,
                            height/2 - widthInfility_Edge,
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge-100,
                            height/2 - widthInfility_Edge,
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge-100,
                            height/2 );
                    path_Edge.cubicTo(
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge-100,
                            height/2 ,
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge-100,
                            height/2 +widthInfility_Edge ,
                            width - padding_Edge-radiusInfility_Edge-heigthInfility_Edge,
                            height/2+ widthInfility_Edge);

                    path_Edge.lineTo(
                            width - padding_Edge -radiusInfility_Edge,
                            height/2 + widthInfility_Edge);
                    path_Edge.cubicTo( width - padding_Edge - radiusInfility_Edge,
                            height/2 + widthInfility_Edge,

                            width - padding_Edge,
                            height/2+ widthInfility_Edge,

                            width - padding_Edge,
                            height/2+ widthInfility_Edge+radiusInfility_Edge);
                    path_Edge.lineTo(width - padding_Edge, height - padding_Edge - radiusBottom_Edge);
                }else{
                    path_Edge.lineTo(width  - padding_Edge, height - padding_Edge - radiusBottom_Edge);

                }

            }
            //bottom
            path_Edge.cubicTo(
                     width - padding_Edge,
                    height - padding_Edge - radiusBottom_Edge,
                    width - padding_Edge,
                    height - padding_Edge,
                     width - padding_Edge- radiusBottom_Edge,
                    height - padding_Edge);

            path_Edge.lineTo(padding_Edge  + radiusBottom_Edge, height - padding_Edge);
            path_Edge.cubicTo(
                    padding_Edge  + radiusBottom_Edge,
                    height - padding_Edge,
                    padding_Edge,
                    height - padding_Edge,
                    padding_Edge,
                    height  - padding_Edge- radiusBottom_Edge);

            //left
            path_Edge.lineTo(padding_Edge, radiusTop_Edge + padding_Edge);
            path_Edge.cubicTo(
                    padding_Edge,
                    radiusTop_Edge + padding_Edge, padding_Edge,
                    padding_Edge,
                    radiusTop_Edge + padding_Edge,
                    padding_Edge);

            // The same 20 px overlap as in the unrotated branch.
            path_Edge.lineTo(padding_Edge + radiusTop_Edge + 20, padding_Edge);
        }


    }


    @Override
    public void changeEdgeColor(int[] colors) {
        colorslist=colors;
        distance_in_float = (1f / (colorslist.length - 1));
        init_All_Positions();
        // Uses the last layout size. Before any layout both values are 0, so the gradient centres
        // at the origin until onEdgeLayout replaces it. The rotation is applied on the next frame.
        shader_Edge = new SweepGradient(width_Edge / 2, height_Edge / 2, colorslist, positions_Edge);
    }

    @Override
    public void setBackgroundBitmap(Bitmap bitmap) {

        // Stored as given. onDrawCanvas scales it to the stored screen size on the next frame.
        this.backgroundBitmap=bitmap;

    }


    //Edge change Speed
    public void changeEdgeSpeed(float speed) {
        speed_in_float = speed;

        // Applies one step at the new speed right away but does not add it to angle_float, so the
        // next frame turns from the stored angle plus the new speed. This needs shader_Edge, so it
        // only works after layout or a colour change.
        matrix_Edge.setRotate(angle_float + speed, width_Edge / 2, height_Edge / 2);
        shader_Edge.setLocalMatrix(matrix_Edge);
    }

    //change Edge width
    public void changeEdgeSize(int size) {
        strokeWidth_Edge = size;
        // size / 2 is integer division, so a size of 35 gives a padding of 17.
        padding_Edge=size/2;
        paint_Edge.setStrokeWidth(strokeWidth_Edge);

        //change Path
        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);

        //shape bitmap
        if(size>0 && shapeBitmap!=null) {
            // Scaled from the original in shapeBitmap, so repeated size changes do not compound
            // scaling loss. Stamps are square and as wide as the stroke.
            stampBitmap = Bitmap.createScaledBitmap(shapeBitmap, size,size, false);
            stampCenterX = stampBitmap.getWidth() / 2;
            stampCenterY = stampBitmap.getHeight() / 2;
        }

        // Runs after both the path and the stamp are updated, so the layer uses the new outline
        // and the new stamp size.
        drawEdgeShapeInLine();
    }

    public void changeEdgeRadius(int radiusTop, int radiusBottom) {
        // The top radius rounds both top corners and the bottom radius both bottom corners. The
        // path's start point also moves with the top radius.
        radiusTop_Edge = radiusTop;
        radiusBottom_Edge = radiusBottom;

        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);
        drawEdgeShapeInLine();
    }

    public void changeEdgeNotch(boolean hasNotch, int notchT, int notchb, int notchH, int notchRT, int notchRB) {
        notchTop_Edge = notchT;
        notchRadiusTop_Edge = notchRT;
        notchRadiusBottom_Edge = notchRB;
        // The side-wall midpoint is the integer average of the top and bottom values, e.g. 200 and
        // 150 give 175.
        notchCenter_Edge = (notchT + notchb )/2;
        notchBottom_Edge = notchb;
        notchHeight_Edge = notchH;

        // drawEdgeLed draws the notch only while this flag is true, and then it ignores the dip
        // setting.
        notch_device = hasNotch;

        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);
        drawEdgeShapeInLine();
    }

    public void changeEdgeHole(String holeShape, int holeX, int holeY, int holeR, int holeRY, int holeC) {
        // One corner radius, x and y, for all four corners.
        radii_Edge[0] = holeC;
        radii_Edge[2] = holeC;
        radii_Edge[3] =  holeC;
        radii_Edge[1] = holeC;
        radii_Edge[4] =  holeC;
        radii_Edge[5] =  holeC;
        radii_Edge[6] =  holeC;
        radii_Edge[7] =  holeC;

        holeShape_Edge = holeShape;
        holeCorner_Edge=holeC;
        // holeR is the circle radius and the half-width of the rounded hole. holeRY is the rounded
        // hole's half-height.
        holeRadius_Edge = holeR;
        holeX_Edge = holeX;
        holeY_Edge = holeY;
        holeRadiusY_Edge = holeRY;
        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);


        // Both the path and the stamp layer are rebuilt, so the hole is stroked and stamped.
        drawEdgeShapeInLine();
    }

    public void changeInfility(String type,int widthInfility,int heightInfility,int radiusInfility,int radiusBInfility) {
        // The dip sizes take effect only for "infilityV" or "infilityU", and only while no notch
        // is set.
        infility_str=type;
        widthInfility_Edge=widthInfility;
        heigthInfility_Edge=heightInfility;
        radiusInfility_Edge=radiusInfility;
        radiusBInfility_Edge=radiusBInfility;

        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);
        drawEdgeShapeInLine();
    }


    public void changeEdgeShape(String shape, Bitmap bitmap) {
        shape_Edge = shape;
        // The unscaled bitmap is kept so that changeEdgeSize can rescale from the original.
        shapeBitmap=bitmap;
        //shape bitmap
        if(paint_Edge.getStrokeWidth()>0 && bitmap!=null) {
            // The stamp is square and as wide as the current stroke; the cast truncates a
            // fractional width. A null bitmap leaves the earlier stamp in place.
            stampBitmap = Bitmap.createScaledBitmap(bitmap, (int)paint_Edge.getStrokeWidth(), (int)paint_Edge.getStrokeWidth(), false);
            stampCenterX = stampBitmap.getWidth() / 2;
            stampCenterY = stampBitmap.getHeight() / 2;

        }


        // The path is rebuilt before stamping so that the layer follows the current geometry.
        drawEdgePathLine( width_Edge, height_Edge, notch_device, holeShape_Edge, infility_str);


        drawEdgeShapeInLine();
    }



}
