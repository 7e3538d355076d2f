/*
 * Holds a typed reference to each view of the activity_borderlight layout, so callers read fields
 * instead of calling findViewById. Instances are created only by bind: the two inflate overloads
 * inflate R.layout.activity_borderlight and then pass the new tree to bind. bind looks up every
 * required child by its R.id in a fixed order and stops at the first one it cannot find. It then
 * throws a NullPointerException naming that id, so a binding that is returned has every field set.
 * The layout root must be a RelativeLayout, and it is kept twice: as the private rootView returned
 * by getRoot and as the public rlMain field.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.CustomBGImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.SquareImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. All fields are final and are set
 * once in the private constructor, so a binding never changes which views it points to after bind
 * returns it.
 */
public final class ActivityBorderlightBinding implements ViewBinding {
    /**
     * The field name keeps the capital first letter of its id, R.id.Cancelbtnlay. Fields match
     * their ids, except that the snake_case ids more_icons_layout, native_frame and rc_view map to
     * the camelCase names moreIconsLayout, nativeFrame and rcView.
     */
    @NonNull
    public final LinearLayout Cancelbtnlay;
    @NonNull
    public final LinearLayout banneradview;
    @NonNull
    public final LinearLayout buttombtn;
    /**
     * There are five CheckBox fields, checkCircle through checkRound, and each extends
     * CompoundButton. Checked state is read and set on the view itself; the binding stores nothing
     * about it.
     */
    @NonNull
    public final CheckBox checkCircle;
    @NonNull
    public final CheckBox checkInfilityU;
    @NonNull
    public final CheckBox checkInfilityV;
    @NonNull
    public final CheckBox checkPreview;
    @NonNull
    public final CheckBox checkRound;
    @NonNull
    public final LinearLayout colorpaletlay;
    /**
     * A custom view from the app's AppViews package. The class named in the layout must be this
     * type or a subclass, otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final EdgeBorderLightView elvColorLight;
    @NonNull
    public final LinearLayout galerypaletlay;
    /**
     * Also an AppViews class. Like every field, it refers to a live view inside the tree under
     * rootView, so changes made through it show on screen.
     */
    @NonNull
    public final CustomBGImageView imgBackground;
    /**
     * imgColor1 to imgColor6 are six SquareImageView fields, each bound to the id of the same
     * name. bind looks them up in that numeric order, so the lowest-numbered missing one is the id
     * reported.
     */
    @NonNull
    public final SquareImageView imgColor1;
    @NonNull
    public final SquareImageView imgColor2;
    @NonNull
    public final SquareImageView imgColor3;
    @NonNull
    public final SquareImageView imgColor4;
    @NonNull
    public final SquareImageView imgColor5;
    @NonNull
    public final SquareImageView imgColor6;
    @NonNull
    public final ImageView imgColorBg;
    /**
     * CropImageView comes from the com.canhub.cropper library, so the layout must declare that
     * library class under this id for the lookup and cast to succeed.
     */
    @NonNull
    public final CropImageView imgCrop;
    @NonNull
    public final ImageView imgPhotoBg;
    @NonNull
    public final ImageView imgTypeDot;
    @NonNull
    public final ImageView imgTypeHeart;
    @NonNull
    public final ImageView imgTypeLine;
    @NonNull
    public final ImageView imgTypeMoon;
    @NonNull
    public final ImageView imgTypeSnow;
    @NonNull
    public final ImageView imgTypeSun;
    @NonNull
    public final ImageView imgWallpaperBG;
    @NonNull
    public final LinearLayout lnApply;
    @NonNull
    public final LinearLayout lnBack;
    @NonNull
    public final LinearLayout lnBottom;
    @NonNull
    public final LinearLayout lnControlHole;
    @NonNull
    public final LinearLayout lnControlInfility;
    @NonNull
    public final LinearLayout lnControlNotch;
    @NonNull
    public final LinearLayout lnCrop;
    @NonNull
    public final LinearLayout lnHole;
    @NonNull
    public final LinearLayout lnInfility;
    @NonNull
    public final LinearLayout lnNotch;
    /**
     * Declared as RelativeLayout, while every other ln field is a LinearLayout. Changing the
     * container type in the layout means changing this declaration too, or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout lnPreview;
    @NonNull
    public final LinearLayout lnRound;
    /**
     * Bound to R.id.more_icons_layout, so search the layout XML for that id rather than the field
     * name.
     */
    @NonNull
    public final LinearLayout moreIconsLayout;
    /**
     * Bound to R.id.native_frame. It is typed FrameLayout, so callers can add or remove child
     * views in it at run time.
     */
    @NonNull
    public final FrameLayout nativeFrame;
    /**
     * Bound to R.id.rc_view. The binding only finds the RecyclerView, so the caller must set a
     * layout manager and an adapter before it shows any items; the same holds for rclEmoji.
     */
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final RecyclerView rclEmoji;
    /**
     * Not looked up by id. bind casts the root view itself to RelativeLayout and stores it here,
     * so rlMain and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * The eighteen SeekBar fields, sbCenterX through sbWidthTop, each hold a separate bar. Nothing
     * in this class sets their ranges, progress or listeners; that is left to the caller.
     */
    @NonNull
    public final SeekBar sbCenterX;
    @NonNull
    public final SeekBar sbCenterY;
    @NonNull
    public final SeekBar sbHeightNotch;
    @NonNull
    public final SeekBar sbHoleCorner;
    @NonNull
    public final SeekBar sbHoleRadius;
    @NonNull
    public final SeekBar sbHoleRadiusY;
    @NonNull
    public final SeekBar sbInfilityHeight;
    @NonNull
    public final SeekBar sbInfilityRadius;
    @NonNull
    public final SeekBar sbInfilityRadiusB;
    @NonNull
    public final SeekBar sbInfilityWidth;
    @NonNull
    public final SeekBar sbNotchRadiusBottom;
    @NonNull
    public final SeekBar sbNotchRadiusTop;
    @NonNull
    public final SeekBar sbRadiusBottom;
    @NonNull
    public final SeekBar sbRadiusTop;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final SeekBar sbSpeed;
    @NonNull
    public final SeekBar sbWidthBottom;
    @NonNull
    public final SeekBar sbWidthTop;
    /**
     * NestedScrollView comes from androidx.core. The layout must use that class, not the framework
     * ScrollView, for the cast to hold.
     */
    @NonNull
    public final NestedScrollView svControl;
    /**
     * The five sw fields are typed ToggleButton, so their on/off state is read with isChecked and
     * changed with setChecked, both inherited from CompoundButton.
     */
    @NonNull
    public final ToggleButton swEnableOverlayApp;
    @NonNull
    public final ToggleButton swEnableWallpaper;
    @NonNull
    public final ToggleButton swHole;
    @NonNull
    public final ToggleButton swInfility;
    @NonNull
    public final ToggleButton swNotch;
    /**
     * There are eight TextView fields, txtApply through txtYesCrop. Only their references are
     * bound here; their text comes from the layout or from the caller.
     */
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtCorner;
    @NonNull
    public final TextView txtInfilityRadiusB;
    @NonNull
    public final TextView txtMoreType;
    @NonNull
    public final TextView txtNoCrop;
    @NonNull
    public final TextView txtRadiusX;
    @NonNull
    public final TextView txtYesCrop;
    /**
     * upper is a RelativeLayout bound by the id R.id.upper. It is a different view from rlMain,
     * which is the root itself.
     */
    @NonNull
    public final RelativeLayout upper;
    /**
     * Typed as plain View, so the layout may use any view class for vB, and callers get only the
     * methods of View without a cast.
     */
    @NonNull
    public final View vB;
    /**
     * Private, so callers reach the root only through getRoot. It holds the same RelativeLayout
     * object as rlMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to get an instance. The constructor takes the root first
     * and then one argument per public field in field order, and stores each as given without
     * checks. It relies on bind having already rejected any missing view.
     */
    private ActivityBorderlightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Cancelbtnlay,
            @NonNull LinearLayout banneradview, @NonNull LinearLayout buttombtn, @NonNull CheckBox checkCircle,
            @NonNull CheckBox checkInfilityU, @NonNull CheckBox checkInfilityV, @NonNull CheckBox checkPreview,
            @NonNull CheckBox checkRound, @NonNull LinearLayout colorpaletlay,
            @NonNull EdgeBorderLightView elvColorLight, @NonNull LinearLayout galerypaletlay,
            @NonNull CustomBGImageView imgBackground, @NonNull SquareImageView imgColor1,
            @NonNull SquareImageView imgColor2, @NonNull SquareImageView imgColor3, @NonNull SquareImageView imgColor4,
            @NonNull SquareImageView imgColor5, @NonNull SquareImageView imgColor6, @NonNull ImageView imgColorBg,
            @NonNull CropImageView imgCrop, @NonNull ImageView imgPhotoBg, @NonNull ImageView imgTypeDot,
            @NonNull ImageView imgTypeHeart, @NonNull ImageView imgTypeLine, @NonNull ImageView imgTypeMoon,
            @NonNull ImageView imgTypeSnow, @NonNull ImageView imgTypeSun, @NonNull ImageView imgWallpaperBG,
            @NonNull LinearLayout lnApply, @NonNull LinearLayout lnBack, @NonNull LinearLayout lnBottom,
            @NonNull LinearLayout lnControlHole, @NonNull LinearLayout lnControlInfility,
            @NonNull LinearLayout lnControlNotch, @NonNull LinearLayout lnCrop, @NonNull LinearLayout lnHole,
            @NonNull LinearLayout lnInfility, @NonNull LinearLayout lnNotch, @NonNull RelativeLayout lnPreview,
            @NonNull LinearLayout lnRound, @NonNull LinearLayout moreIconsLayout, @NonNull FrameLayout nativeFrame,
            @NonNull RecyclerView rcView, @NonNull RecyclerView rclEmoji, @NonNull RelativeLayout rlMain,
            @NonNull SeekBar sbCenterX, @NonNull SeekBar sbCenterY, @NonNull SeekBar sbHeightNotch,
            @NonNull SeekBar sbHoleCorner, @NonNull SeekBar sbHoleRadius, @NonNull SeekBar sbHoleRadiusY,
            @NonNull SeekBar sbInfilityHeight, @NonNull SeekBar sbInfilityRadius, @NonNull SeekBar sbInfilityRadiusB,
            @NonNull SeekBar sbInfilityWidth, @NonNull SeekBar sbNotchRadiusBottom, @NonNull SeekBar sbNotchRadiusTop,
            @NonNull SeekBar sbRadiusBottom, @NonNull SeekBar sbRadiusTop, @NonNull SeekBar sbSize,
            @NonNull SeekBar sbSpeed, @NonNull SeekBar sbWidthBottom, @NonNull SeekBar sbWidthTop,
            @NonNull NestedScrollView svControl, @NonNull ToggleButton swEnableOverlayApp,
            @NonNull ToggleButton swEnableWallpaper, @NonNull ToggleButton swHole, @NonNull ToggleButton swInfility,
            @NonNull ToggleButton swNotch, @NonNull TextView txtApply, @NonNull TextView txtCancel,
            @NonNull TextView txtCorner, @NonNull TextView txtInfilityRadiusB, @NonNull TextView txtMoreType,
            @NonNull TextView txtNoCrop, @NonNull TextView txtRadiusX, @NonNull TextView txtYesCrop,
            @NonNull RelativeLayout upper, @NonNull View vB) {
        this.rootView = rootView;
        this.Cancelbtnlay = Cancelbtnlay;
        this.banneradview = banneradview;
        this.buttombtn = buttombtn;
        this.checkCircle = checkCircle;
        this.checkInfilityU = checkInfilityU;
        this.checkInfilityV = checkInfilityV;
        this.checkPreview = checkPreview;
        this.checkRound = checkRound;
        this.colorpaletlay = colorpaletlay;
        this.elvColorLight = elvColorLight;
        this.galerypaletlay = galerypaletlay;
        this.imgBackground = imgBackground;
        this.imgColor1 = imgColor1;
        this.imgColor2 = imgColor2;
        this.imgColor3 = imgColor3;
        this.imgColor4 = imgColor4;
        this.imgColor5 = imgColor5;
        this.imgColor6 = imgColor6;
        this.imgColorBg = imgColorBg;
        this.imgCrop = imgCrop;
        this.imgPhotoBg = imgPhotoBg;
        this.imgTypeDot = imgTypeDot;
        this.imgTypeHeart = imgTypeHeart;
        this.imgTypeLine = imgTypeLine;
        this.imgTypeMoon = imgTypeMoon;
        this.imgTypeSnow = imgTypeSnow;
        this.imgTypeSun = imgTypeSun;
        this.imgWallpaperBG = imgWallpaperBG;
        this.lnApply = lnApply;
        this.lnBack = lnBack;
        this.lnBottom = lnBottom;
        this.lnControlHole = lnControlHole;
        this.lnControlInfility = lnControlInfility;
        this.lnControlNotch = lnControlNotch;
        this.lnCrop = lnCrop;
        this.lnHole = lnHole;
        this.lnInfility = lnInfility;
        this.lnNotch = lnNotch;
        this.lnPreview = lnPreview;
        this.lnRound = lnRound;
        this.moreIconsLayout = moreIconsLayout;
        this.nativeFrame = nativeFrame;
        this.rcView = rcView;
        this.rclEmoji = rclEmoji;
        this.rlMain = rlMain;
        this.sbCenterX = sbCenterX;
        this.sbCenterY = sbCenterY;
        this.sbHeightNotch = sbHeightNotch;
        this.sbHoleCorner = sbHoleCorner;
        this.sbHoleRadius = sbHoleRadius;
        this.sbHoleRadiusY = sbHoleRadiusY;
        this.sbInfilityHeight = sbInfilityHeight;
        this.sbInfilityRadius = sbInfilityRadius;
        this.sbInfilityRadiusB = sbInfilityRadiusB;
        this.sbInfilityWidth = sbInfilityWidth;
        this.sbNotchRadiusBottom = sbNotchRadiusBottom;
        this.sbNotchRadiusTop = sbNotchRadiusTop;
        this.sbRadiusBottom = sbRadiusBottom;
        this.sbRadiusTop = sbRadiusTop;
        this.sbSize = sbSize;
        this.sbSpeed = sbSpeed;
        this.sbWidthBottom = sbWidthBottom;
        this.sbWidthTop = sbWidthTop;
        this.svControl = svControl;
        this.swEnableOverlayApp = swEnableOverlayApp;
        this.swEnableWallpaper = swEnableWallpaper;
        this.swHole = swHole;
        this.swInfility = swInfility;
        this.swNotch = swNotch;
        this.txtApply = txtApply;
        this.txtCancel = txtCancel;
        this.txtCorner = txtCorner;
        this.txtInfilityRadiusB = txtInfilityRadiusB;
        this.txtMoreType = txtMoreType;
        this.txtNoCrop = txtNoCrop;
        this.txtRadiusX = txtRadiusX;
        this.txtYesCrop = txtYesCrop;
        this.upper = upper;
        this.vB = vB;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java
     * allows as a covariant override. Callers that need the top-level view to display or attach it
     * use this.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a tree with no parent. With a null parent and attachToParent false,
     * the root's layout_ attributes get no parent LayoutParams and the view is not added anywhere,
     * so the caller must place it.
     */
    @NonNull
    public static ActivityBorderlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and then binds it, adding the root to parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ActivityBorderlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attachToRoot false, even when attachToParent is true.
        // LayoutInflater still uses parent to build matching LayoutParams, and it returns the
        // inflated view rather than parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.activity_borderlight, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly. The root is added after inflation and keeps the LayoutParams built from parent
        // above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so inflating also throws the missing-view
        // NullPointerException if the layout lacks any required child.
        return bind(root);
    }

    /**
     * Binds an already-inflated tree. The root must be a RelativeLayout, since it is cast twice
     * below, and every id looked up here must exist beneath it.
     */
    @NonNull
    public static ActivityBorderlightBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error below can name it.
        int id;
        // Labeled block: the return at its end is the only normal way out. Reaching the code after
        // the block means a lookup found nothing, and id still holds the value used by that
        // lookup.
        missingId: {
            // Each step sets id before its lookup, so on failure id names the view that was just
            // searched for. For example, if checkCircle is absent, id is R.id.checkCircle when the
            // break runs, and no later lookup is attempted.
            id = R.id.Cancelbtnlay;
            // findChildViewById returns a generic type that is cast to the declared local type on
            // assignment. A view of the wrong class under this id therefore throws
            // ClassCastException instead of breaking out with the missing-view message.
            LinearLayout Cancelbtnlay = ViewBindings.findChildViewById(rootView, id);
            if (Cancelbtnlay == null) {
                break missingId;
            }

            id = R.id.banneradview;
            LinearLayout banneradview = ViewBindings.findChildViewById(rootView, id);
            if (banneradview == null) {
                break missingId;
            }

            id = R.id.buttombtn;
            LinearLayout buttombtn = ViewBindings.findChildViewById(rootView, id);
            if (buttombtn == null) {
                break missingId;
            }

            id = R.id.checkCircle;
            CheckBox checkCircle = ViewBindings.findChildViewById(rootView, id);
            if (checkCircle == null) {
                break missingId;
            }

            id = R.id.checkInfilityU;
            CheckBox checkInfilityU = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityU == null) {
                break missingId;
            }

            id = R.id.checkInfilityV;
            CheckBox checkInfilityV = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityV == null) {
                break missingId;
            }

            id = R.id.checkPreview;
            CheckBox checkPreview = ViewBindings.findChildViewById(rootView, id);
            if (checkPreview == null) {
                break missingId;
            }

            id = R.id.checkRound;
            CheckBox checkRound = ViewBindings.findChildViewById(rootView, id);
            if (checkRound == null) {
                break missingId;
            }

            id = R.id.colorpaletlay;
            LinearLayout colorpaletlay = ViewBindings.findChildViewById(rootView, id);
            if (colorpaletlay == null) {
                break missingId;
            }

            id = R.id.elvColorLight;
            EdgeBorderLightView elvColorLight = ViewBindings.findChildViewById(rootView, id);
            if (elvColorLight == null) {
                break missingId;
            }

            id = R.id.galerypaletlay;
            LinearLayout galerypaletlay = ViewBindings.findChildViewById(rootView, id);
            if (galerypaletlay == null) {
                break missingId;
            }

            id = R.id.imgBackground;
            CustomBGImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.imgColor1;
            SquareImageView imgColor1 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor1 == null) {
                break missingId;
            }

            id = R.id.imgColor2;
            SquareImageView imgColor2 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor2 == null) {
                break missingId;
            }

            id = R.id.imgColor3;
            SquareImageView imgColor3 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor3 == null) {
                break missingId;
            }

            id = R.id.imgColor4;
            SquareImageView imgColor4 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor4 == null) {
                break missingId;
            }

            id = R.id.imgColor5;
            SquareImageView imgColor5 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor5 == null) {
                break missingId;
            }

            id = R.id.imgColor6;
            SquareImageView imgColor6 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor6 == null) {
                break missingId;
            }

            id = R.id.imgColorBg;
            ImageView imgColorBg = ViewBindings.findChildViewById(rootView, id);
            if (imgColorBg == null) {
                break missingId;
            }

            id = R.id.imgCrop;
            CropImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
            if (imgCrop == null) {
                break missingId;
            }

            id = R.id.imgPhotoBg;
            ImageView imgPhotoBg = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoBg == null) {
                break missingId;
            }

            id = R.id.imgTypeDot;
            ImageView imgTypeDot = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeDot == null) {
                break missingId;
            }

            id = R.id.imgTypeHeart;
            ImageView imgTypeHeart = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeHeart == null) {
                break missingId;
            }

            id = R.id.imgTypeLine;
            ImageView imgTypeLine = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeLine == null) {
                break missingId;
            }

            id = R.id.imgTypeMoon;
            ImageView imgTypeMoon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeMoon == null) {
                break missingId;
            }

            id = R.id.imgTypeSnow;
            ImageView imgTypeSnow = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeSnow == null) {
                break missingId;
            }

            id = R.id.imgTypeSun;
            ImageView imgTypeSun = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeSun == null) {
                break missingId;
            }

            id = R.id.imgWallpaperBG;
            ImageView imgWallpaperBG = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaperBG == null) {
                break missingId;
            }

            id = R.id.lnApply;
            LinearLayout lnApply = ViewBindings.findChildViewById(rootView, id);
            if (lnApply == null) {
                break missingId;
            }

            id = R.id.lnBack;
            LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
            if (lnBack == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.lnControlHole;
            LinearLayout lnControlHole = ViewBindings.findChildViewById(rootView, id);
            if (lnControlHole == null) {
                break missingId;
            }

            id = R.id.lnControlInfility;
            LinearLayout lnControlInfility = ViewBindings.findChildViewById(rootView, id);
            if (lnControlInfility == null) {
                break missingId;
            }

            id = R.id.lnControlNotch;
            LinearLayout lnControlNotch = ViewBindings.findChildViewById(rootView, id);
            if (lnControlNotch == null) {
                break missingId;
            }

            id = R.id.lnCrop;
            LinearLayout lnCrop = ViewBindings.findChildViewById(rootView, id);
            if (lnCrop == null) {
                break missingId;
            }

            id = R.id.lnHole;
            LinearLayout lnHole = ViewBindings.findChildViewById(rootView, id);
            if (lnHole == null) {
                break missingId;
            }

            id = R.id.lnInfility;
            LinearLayout lnInfility = ViewBindings.findChildViewById(rootView, id);
            if (lnInfility == null) {
                break missingId;
            }

            id = R.id.lnNotch;
            LinearLayout lnNotch = ViewBindings.findChildViewById(rootView, id);
            if (lnNotch == null) {
                break missingId;
            }

            id = R.id.lnPreview;
            RelativeLayout lnPreview = ViewBindings.findChildViewById(rootView, id);
            if (lnPreview == null) {
                break missingId;
            }

            id = R.id.lnRound;
            LinearLayout lnRound = ViewBindings.findChildViewById(rootView, id);
            if (lnRound == null) {
                break missingId;
            }

            // The id constant is R.id.more_icons_layout while the local variable uses camelCase.
            // The same mapping applies to native_frame and rc_view just below.
            id = R.id.more_icons_layout;
            LinearLayout moreIconsLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreIconsLayout == null) {
                break missingId;
            }

            id = R.id.native_frame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }

            id = R.id.rc_view;
            RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
            if (rcView == null) {
                break missingId;
            }

            id = R.id.rclEmoji;
            RecyclerView rclEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rclEmoji == null) {
                break missingId;
            }

            // rlMain needs no lookup and no null check because it is the root itself rather than a
            // child. The cast throws ClassCastException if the root is not a RelativeLayout. id is
            // not changed here and still holds R.id.rclEmoji.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // Lookups resume in field order after rlMain. The order only decides which id is
            // reported when several are missing, since only the first failure is ever seen.
            id = R.id.sbCenterX;
            SeekBar sbCenterX = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterX == null) {
                break missingId;
            }

            id = R.id.sbCenterY;
            SeekBar sbCenterY = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterY == null) {
                break missingId;
            }

            id = R.id.sbHeightNotch;
            SeekBar sbHeightNotch = ViewBindings.findChildViewById(rootView, id);
            if (sbHeightNotch == null) {
                break missingId;
            }

            id = R.id.sbHoleCorner;
            SeekBar sbHoleCorner = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleCorner == null) {
                break missingId;
            }

            id = R.id.sbHoleRadius;
            SeekBar sbHoleRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleRadius == null) {
                break missingId;
            }

            id = R.id.sbHoleRadiusY;
            SeekBar sbHoleRadiusY = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleRadiusY == null) {
                break missingId;
            }

            id = R.id.sbInfilityHeight;
            SeekBar sbInfilityHeight = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityHeight == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadius;
            SeekBar sbInfilityRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadius == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadiusB;
            SeekBar sbInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.sbInfilityWidth;
            SeekBar sbInfilityWidth = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityWidth == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusBottom;
            SeekBar sbNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusTop;
            SeekBar sbNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusTop == null) {
                break missingId;
            }

            id = R.id.sbRadiusBottom;
            SeekBar sbRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbRadiusTop;
            SeekBar sbRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusTop == null) {
                break missingId;
            }

            id = R.id.sbSize;
            SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
            if (sbSize == null) {
                break missingId;
            }

            id = R.id.sbSpeed;
            SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
            if (sbSpeed == null) {
                break missingId;
            }

            id = R.id.sbWidthBottom;
            SeekBar sbWidthBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthBottom == null) {
                break missingId;
            }

            id = R.id.sbWidthTop;
            SeekBar sbWidthTop = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthTop == null) {
                break missingId;
            }

            id = R.id.svControl;
            NestedScrollView svControl = ViewBindings.findChildViewById(rootView, id);
            if (svControl == null) {
                break missingId;
            }

            // The sw views are looked up as ToggleButton. A Switch or another CompoundButton under
            // the same id would fail the cast here.
            id = R.id.swEnableOverlayApp;
            ToggleButton swEnableOverlayApp = ViewBindings.findChildViewById(rootView, id);
            if (swEnableOverlayApp == null) {
                break missingId;
            }

            id = R.id.swEnableWallpaper;
            ToggleButton swEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (swEnableWallpaper == null) {
                break missingId;
            }

            id = R.id.swHole;
            ToggleButton swHole = ViewBindings.findChildViewById(rootView, id);
            if (swHole == null) {
                break missingId;
            }

            id = R.id.swInfility;
            ToggleButton swInfility = ViewBindings.findChildViewById(rootView, id);
            if (swInfility == null) {
                break missingId;
            }

            id = R.id.swNotch;
            ToggleButton swNotch = ViewBindings.findChildViewById(rootView, id);
            if (swNotch == null) {
                break missingId;
            }

            id = R.id.txtApply;
            TextView txtApply = ViewBindings.findChildViewById(rootView, id);
            if (txtApply == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtCorner;
            TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
            if (txtCorner == null) {
                break missingId;
            }

            id = R.id.txtInfilityRadiusB;
            TextView txtInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (txtInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.txtMoreType;
            TextView txtMoreType = ViewBindings.findChildViewById(rootView, id);
            if (txtMoreType == null) {
                break missingId;
            }

            id = R.id.txtNoCrop;
            TextView txtNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (txtNoCrop == null) {
                break missingId;
            }

            id = R.id.txtRadiusX;
            TextView txtRadiusX = ViewBindings.findChildViewById(rootView, id);
            if (txtRadiusX == null) {
                break missingId;
            }

            id = R.id.txtYesCrop;
            TextView txtYesCrop = ViewBindings.findChildViewById(rootView, id);
            if (txtYesCrop == null) {
                break missingId;
            }

            id = R.id.upper;
            RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
            if (upper == null) {
                break missingId;
            }

            // vB is the last required child. Once it is found, every local passed to the
            // constructor below is non-null.
            id = R.id.vB;
            View vB = ViewBindings.findChildViewById(rootView, id);
            if (vB == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // parameter and rlMain is the same object, so the binding holds that view in two
            // fields.
            return new ActivityBorderlightBinding((RelativeLayout) rootView, Cancelbtnlay, banneradview, buttombtn,
                    checkCircle, checkInfilityU, checkInfilityV, checkPreview, checkRound, colorpaletlay,
                    elvColorLight, galerypaletlay, imgBackground, imgColor1, imgColor2, imgColor3, imgColor4,
                    imgColor5, imgColor6, imgColorBg, imgCrop, imgPhotoBg, imgTypeDot, imgTypeHeart, imgTypeLine,
                    imgTypeMoon, imgTypeSnow, imgTypeSun, imgWallpaperBG, lnApply, lnBack, lnBottom, lnControlHole,
                    lnControlInfility, lnControlNotch, lnCrop, lnHole, lnInfility, lnNotch, lnPreview, lnRound,
                    moreIconsLayout, nativeFrame, rcView, rclEmoji, rlMain, sbCenterX, sbCenterY, sbHeightNotch,
                    sbHoleCorner, sbHoleRadius, sbHoleRadiusY, sbInfilityHeight, sbInfilityRadius, sbInfilityRadiusB,
                    sbInfilityWidth, sbNotchRadiusBottom, sbNotchRadiusTop, sbRadiusBottom, sbRadiusTop, sbSize,
                    sbSpeed, sbWidthBottom, sbWidthTop, svControl, swEnableOverlayApp, swEnableWallpaper, swHole,
                    swInfility, swNotch, txtApply, txtCancel, txtCorner, txtInfilityRadiusB, txtMoreType, txtNoCrop,
                    txtRadiusX, txtYesCrop, upper, vB);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message names the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly bound object.
        // NullPointerException is unchecked, so both inflate methods pass it straight through to
        // their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
