/*
 * Binds the views of the activity_customdefaultheme layout to typed, final fields, so callers can
 * reach each control without looking it up themselves. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by resource id in a fixed order inside a
 * labeled block. Only when every lookup succeeds does it call the private constructor, which
 * stores the references; the first missing id jumps out of the block and is reported in a
 * NullPointerException. The root must be a RelativeLayout, and that same object also fills the
 * rlMain field.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Holds one final reference per id'd view of a single inflated tree, plus the root, so an instance
 * always describes exactly one hierarchy and never changes which views it points to.
 */
public final class ActivityCustomdefaulthemeBinding implements ViewBinding {
    /**
     * The inflated root handed back by getRoot; bind casts it to RelativeLayout, so any other root
     * type fails with a ClassCastException before an instance exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names match the view ids used in bind. Every field is non-null in practice because the
     * constructor is reached only after each lookup has returned a view.
     */
    @NonNull
    public final LinearLayout Cancelbtnlay;
    @NonNull
    public final LinearLayout banneradview;
    /**
     * The five CheckBox fields hold live widgets, so their checked state is read from the views on
     * demand; the binding itself stores no state beyond the references.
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
     * Typed as the app's EdgeBorderLightView, so callers can use its own methods without a cast;
     * if the view carrying this id were another class, the assignment in bind would fail with a
     * ClassCastException.
     */
    @NonNull
    public final EdgeBorderLightView elvColorLightsettings;
    @NonNull
    public final LinearLayout galerypaletlay;
    @NonNull
    public final CustomBGImageView imgBackground;
    /**
     * imgColor1 through imgColor6 are six separate SquareImageView fields rather than an array, so
     * code that treats them as a row must list each one by name.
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
     * A CropImageView from the com.canhub.cropper library, bound like any other child and found by
     * its id.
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
    public final LinearLayout lnControl;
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
    @NonNull
    public final LinearLayout lnPreview;
    @NonNull
    public final LinearLayout lnRound;
    @NonNull
    public final LinearLayout moreIconsLayout;
    /**
     * Comes from the snake_case id native_frame; bind turns such ids into camel-case field names,
     * as with more_icons_layout becoming moreIconsLayout.
     */
    @NonNull
    public final FrameLayout nativeFrame;
    @NonNull
    public final ProgressBar progressBarAdsPreview;
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final RecyclerView rclEmoji;
    /**
     * Not looked up by id: bind fills it with the root view itself, so rlMain and the private
     * rootView field always refer to the same object.
     */
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * The sb fields are plain SeekBar widgets; their ranges and current progress come from the
     * layout and from whatever code drives them, not from this class.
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
    @NonNull
    public final NestedScrollView svControl;
    /**
     * The sw fields are declared as ToggleButton, so their on or off state comes from isChecked
     * and setChecked on those widgets.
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
     * Declared with the base View type, so the lookup in bind takes whatever view carries this id
     * without any narrowing cast.
     */
    @NonNull
    public final View vB;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded; the arguments are not checked again here.
     */
    private ActivityCustomdefaulthemeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Cancelbtnlay,
            @NonNull LinearLayout banneradview, @NonNull CheckBox checkCircle, @NonNull CheckBox checkInfilityU,
            @NonNull CheckBox checkInfilityV, @NonNull CheckBox checkPreview, @NonNull CheckBox checkRound,
            @NonNull LinearLayout colorpaletlay, @NonNull EdgeBorderLightView elvColorLightsettings,
            @NonNull LinearLayout galerypaletlay, @NonNull CustomBGImageView imgBackground,
            @NonNull SquareImageView imgColor1, @NonNull SquareImageView imgColor2, @NonNull SquareImageView imgColor3,
            @NonNull SquareImageView imgColor4, @NonNull SquareImageView imgColor5, @NonNull SquareImageView imgColor6,
            @NonNull ImageView imgColorBg, @NonNull CropImageView imgCrop, @NonNull ImageView imgPhotoBg,
            @NonNull ImageView imgTypeDot, @NonNull ImageView imgTypeHeart, @NonNull ImageView imgTypeLine,
            @NonNull ImageView imgTypeMoon, @NonNull ImageView imgTypeSnow, @NonNull ImageView imgTypeSun,
            @NonNull ImageView imgWallpaperBG, @NonNull LinearLayout lnApply, @NonNull LinearLayout lnBack,
            @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnControl, @NonNull LinearLayout lnControlHole,
            @NonNull LinearLayout lnControlInfility, @NonNull LinearLayout lnControlNotch,
            @NonNull LinearLayout lnCrop, @NonNull LinearLayout lnHole, @NonNull LinearLayout lnInfility,
            @NonNull LinearLayout lnNotch, @NonNull LinearLayout lnPreview, @NonNull LinearLayout lnRound,
            @NonNull LinearLayout moreIconsLayout, @NonNull FrameLayout nativeFrame,
            @NonNull ProgressBar progressBarAdsPreview, @NonNull RecyclerView rcView, @NonNull RecyclerView rclEmoji,
            @NonNull RelativeLayout rlMain, @NonNull SeekBar sbCenterX, @NonNull SeekBar sbCenterY,
            @NonNull SeekBar sbHeightNotch, @NonNull SeekBar sbHoleCorner, @NonNull SeekBar sbHoleRadius,
            @NonNull SeekBar sbHoleRadiusY, @NonNull SeekBar sbInfilityHeight, @NonNull SeekBar sbInfilityRadius,
            @NonNull SeekBar sbInfilityRadiusB, @NonNull SeekBar sbInfilityWidth,
            @NonNull SeekBar sbNotchRadiusBottom, @NonNull SeekBar sbNotchRadiusTop,
            @NonNull SeekBar sbRadiusBottom, @NonNull SeekBar sbRadiusTop, @NonNull SeekBar sbSize,
            @NonNull SeekBar sbSpeed, @NonNull SeekBar sbWidthBottom, @NonNull SeekBar sbWidthTop,
            @NonNull NestedScrollView svControl, @NonNull ToggleButton swEnableOverlayApp,
            @NonNull ToggleButton swEnableWallpaper, @NonNull ToggleButton swHole, @NonNull ToggleButton swInfility,
            @NonNull ToggleButton swNotch, @NonNull TextView txtApply, @NonNull TextView txtCancel,
            @NonNull TextView txtCorner, @NonNull TextView txtInfilityRadiusB, @NonNull TextView txtMoreType,
            @NonNull TextView txtNoCrop, @NonNull TextView txtRadiusX, @NonNull TextView txtYesCrop,
            @NonNull View vB) {
        // Assignments store references only; the views stay part of the inflated hierarchy, so
        // changes made through a field show on screen directly.
        this.rootView = rootView;
        this.Cancelbtnlay = Cancelbtnlay;
        this.banneradview = banneradview;
        this.checkCircle = checkCircle;
        this.checkInfilityU = checkInfilityU;
        this.checkInfilityV = checkInfilityV;
        this.checkPreview = checkPreview;
        this.checkRound = checkRound;
        this.colorpaletlay = colorpaletlay;
        this.elvColorLightsettings = elvColorLightsettings;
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
        this.lnControl = lnControl;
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
        this.progressBarAdsPreview = progressBarAdsPreview;
        this.rcView = rcView;
        this.rclEmoji = rclEmoji;
        // In bind the rlMain argument is the root cast to RelativeLayout, so after this line
        // this.rlMain and this.rootView are the same instance.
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
        // The last assignment; each final field must be assigned exactly once in the constructor,
        // or the class would not compile.
        this.vB = vB;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root, which is the object passed to bind; it is never re-inflated.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent, LayoutInflater leaves the
     * root's layout_ attributes out, so the caller must attach it, for example as an activity's
     * content view.
     */
    @NonNull
    public static ActivityCustomdefaulthemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so both entry points share the same inflation and
        // lookup path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityCustomdefaulthemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. When parent is non-null, the inflater still builds
        // layout params from parent's type while leaving attachment to the explicit addView below,
        // so inflate returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_customdefaultheme, parent, false);
        // Attaching happens before bind, so if a required view is missing the root has already
        // been added to parent when the NullPointerException is thrown.
        if (attachToParent) {
            // addView with only a child appends the root after parent's existing children.
            parent.addView(root);
        }
        // bind's return value is the only result; the inflated root can be reached later through
        // getRoot.
        return bind(root);
    }

    /**
     * Checks each required id under the given root, in a fixed order. It returns a binding only if
     * all of them are present; otherwise it throws a NullPointerException naming the first missing
     * id.
     */
    @NonNull
    public static ActivityCustomdefaulthemeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read which id was
        // being looked up when a break happened.
        int id;
        // A labeled block used as a jump target: every break missingId skips the rest of the
        // block, including the return, and lands on the error reporting at its end.
        missingId: {
            id = R.id.Cancelbtnlay;
            // findChildViewById is generic in its result type, so the view it finds is cast to
            // LinearLayout at this assignment; a view of another class with this id would throw a
            // ClassCastException here instead of returning null.
            LinearLayout Cancelbtnlay = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under the root; the loop of checks
            // stops at the first such id, so later ids are never looked up.
            if (Cancelbtnlay == null) {
                break missingId;
            }

            id = R.id.banneradview;
            LinearLayout banneradview = ViewBindings.findChildViewById(rootView, id);
            if (banneradview == null) {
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

            id = R.id.elvColorLightsettings;
            // The custom EdgeBorderLightView is found and checked the same way as platform
            // widgets; only the declared field type differs.
            EdgeBorderLightView elvColorLightsettings = ViewBindings.findChildViewById(rootView, id);
            if (elvColorLightsettings == null) {
                break missingId;
            }

            id = R.id.galerypaletlay;
            LinearLayout galerypaletlay = ViewBindings.findChildViewById(rootView, id);
            if (galerypaletlay == null) {
                break missingId;
            }

            id = R.id.imgBackground;
            // CustomBGImageView and SquareImageView come from the app's AppViews package and are
            // bound with the same null check as the platform views.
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
            // If the cropper view is absent, the exception names imgCrop, since id still holds
            // R.id.imgCrop when the break happens.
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

            id = R.id.lnControl;
            LinearLayout lnControl = ViewBindings.findChildViewById(rootView, id);
            if (lnControl == null) {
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
            LinearLayout lnPreview = ViewBindings.findChildViewById(rootView, id);
            if (lnPreview == null) {
                break missingId;
            }

            id = R.id.lnRound;
            LinearLayout lnRound = ViewBindings.findChildViewById(rootView, id);
            if (lnRound == null) {
                break missingId;
            }

            // The resource id is more_icons_layout while the local variable and field are
            // moreIconsLayout; a search for the field name alone will not find the id in the
            // layout.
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

            // progress_bar_ads_preview is bound as a required ProgressBar, so the layout must
            // always contain it even if it is hidden at run time.
            id = R.id.progress_bar_ads_preview;
            ProgressBar progressBarAdsPreview = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAdsPreview == null) {
                break missingId;
            }

            // Two RecyclerView widgets are bound, rc_view as rcView and rclEmoji; adapters and
            // layout managers are not set here and must be attached by the caller.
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

            // The root view itself is rlMain
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // Lookups continue after the root cast above; a root that is not a RelativeLayout
            // throws a ClassCastException there, before any of the remaining ids are checked.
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

            // The lookup searches below the root and not only its direct children, so views nested
            // inside this scroll view are still found by their own ids.
            id = R.id.svControl;
            NestedScrollView svControl = ViewBindings.findChildViewById(rootView, id);
            if (svControl == null) {
                break missingId;
            }

            // The five ToggleButton ids are required like the rest; none of them is optional, so
            // removing one from the layout makes every bind call fail.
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

            // The TextView lookups pass their results through unchanged; text content is not read
            // or set here.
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

            // The last required id. Because checks run in order, a layout missing both this and an
            // earlier id reports only the earlier one.
            id = R.id.vB;
            View vB = ViewBindings.findChildViewById(rootView, id);
            if (vB == null) {
                break missingId;
            }

            // Reached only when no break happened, so every argument here is non-null. rootView is
            // cast again for the root parameter, giving the constructor the same object it also
            // receives as rlMain.
            return new ActivityCustomdefaulthemeBinding((RelativeLayout) rootView, Cancelbtnlay, banneradview,
                    checkCircle, checkInfilityU, checkInfilityV, checkPreview, checkRound, colorpaletlay,
                    elvColorLightsettings, galerypaletlay, imgBackground, imgColor1, imgColor2, imgColor3, imgColor4,
                    imgColor5, imgColor6, imgColorBg, imgCrop, imgPhotoBg, imgTypeDot, imgTypeHeart, imgTypeLine,
                    imgTypeMoon, imgTypeSnow, imgTypeSun, imgWallpaperBG, lnApply, lnBack, lnBottom, lnControl,
                    lnControlHole, lnControlInfility, lnControlNotch, lnCrop, lnHole, lnInfility, lnNotch, lnPreview,
                    lnRound, moreIconsLayout, nativeFrame, progressBarAdsPreview, rcView, rclEmoji, rlMain, sbCenterX,
                    sbCenterY, sbHeightNotch, sbHoleCorner, sbHoleRadius, sbHoleRadiusY, sbInfilityHeight,
                    sbInfilityRadius, sbInfilityRadiusB, sbInfilityWidth, sbNotchRadiusBottom, sbNotchRadiusTop,
                    sbRadiusBottom, sbRadiusTop, sbSize, sbSpeed, sbWidthBottom, sbWidthTop, svControl,
                    swEnableOverlayApp, swEnableWallpaper, swHole, swInfility, swNotch, txtApply, txtCancel, txtCorner,
                    txtInfilityRadiusB, txtMoreType, txtNoCrop, txtRadiusX, txtYesCrop, vB);
        }
        // Only reached by a break, so id holds the id of the first view not found. getResourceName
        // turns it into the package:type/name form; for example, a missing lnBack yields the
        // resource name for R.id.lnBack, ending in id/lnBack.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message ends with the resource name
        // from the previous line, so the log shows which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
