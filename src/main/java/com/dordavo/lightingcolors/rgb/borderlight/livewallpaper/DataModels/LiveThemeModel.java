/*
 * Holds one theme's settings as a plain mutable record: an id, title, speed, size and corner
 * values, a colour array, shape and background strings, three groups of notch, hole and infinity
 * values, and a second background colour string. All 29 fields are set together by the single
 * constructor, then read or replaced one at a time through paired getters and setters, none of
 * which check or convert their input. Implementing Serializable lets an instance be written out
 * whole through Java serialization, since every field is a primitive, a String or an int array.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class LiveThemeModel implements Serializable {
    /**
     * Named with a capital letter, unlike the others; its accessors are getEdgeid and setEdgeid,
     * and the constructor parameter is the lower-case edgeid.
     */
    private int Edgeid;
    private String themetitle;
    private int animspeed;
    private int sizeEdge;
    private int cornerTopEdge;
    private int cornerBottomEdge;
    /**
     * Kept by reference: the constructor and setColorlist store the caller's array itself and
     * getColorlist hands back that same array, so writing into it from outside changes this theme
     * too. Null and empty arrays are stored without complaint.
     */
    private int[] colorlist;
    private String shapeEdge;

    private int checkThemeBackground;
    private String colorBgstr;
    private String linkBgEdge;

    /**
     * Six notch settings, five ints and one boolean flag, stored and returned as given with no
     * range checks.
     */
    private int notchTopEdge;
    private int notchBottomEdge;
    private int notchHeightEdge;
    private int notchRadiusBottomEdge;
    private int notchRadiusTopEdge;
    private boolean notchCheckEdge;

    /**
     * Six hole settings, five ints and a shape string, kept without validation.
     */
    private int holeXEdge;
    private int holeYEdge;
    private int holeRadiusXEdge;
    private int holeRadiusYEdge;
    private int holeCornerEdge;
    private String holeShapeEdge;

    /**
     * Five infinity settings, four ints and a shape string, likewise unchecked.
     */
    private int infinityWidthEdge;
    private int infinityHeightEdge;
    private int infinityRadiusTopEdge;
    private int infinityRadiusBottomEdge;
    private String infinityShapeEdge;

    /**
     * Separate from colorBgstr: this one is reached through getBgcolor and setBgcolor rather than
     * accessors named after the field, and it is the constructor's last parameter.
     */
    private String backBgcolor;

    /**
     * Reads backBgcolor, the field filled by the constructor's final argument.
     */
    public String getBgcolor() {
        return backBgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.backBgcolor = bgcolor;
    }

    /**
     * Takes every field positionally in declaration order, with backBgcolor last; many neighbours
     * share the int type, for instance notchRadiusBottomEdge just before notchRadiusTopEdge, so
     * swapped arguments still compile and silently land in the wrong field.
     */
    public LiveThemeModel(int edgeid, String themetitle, int animspeed, int sizeEdge, int cornerTopEdge,
                          int cornerBottomEdge, int[] colorlist, String shapeEdge, int checkThemeBackground,
                          String colorBgstr, String linkBgEdge, int notchTopEdge, int notchBottomEdge,
                          int notchHeightEdge, int notchRadiusBottomEdge, int notchRadiusTopEdge,
                          boolean notchCheckEdge, int holeXEdge, int holeYEdge, int holeRadiusXEdge,
                          int holeRadiusYEdge, int holeCornerEdge, String holeShapeEdge, int infinityWidthEdge,
                          int infinityHeightEdge, int infinityRadiusTopEdge, int infinityRadiusBottomEdge,
                          String infinityShapeEdge, String backBgcolor) {
        this.Edgeid = edgeid;
        this.themetitle = themetitle;
        this.animspeed = animspeed;
        this.sizeEdge = sizeEdge;
        this.cornerTopEdge = cornerTopEdge;
        this.cornerBottomEdge = cornerBottomEdge;
        this.colorlist = colorlist;
        this.shapeEdge = shapeEdge;
        this.checkThemeBackground = checkThemeBackground;
        this.colorBgstr = colorBgstr;
        this.linkBgEdge = linkBgEdge;
        this.notchTopEdge = notchTopEdge;
        this.notchBottomEdge = notchBottomEdge;
        this.notchHeightEdge = notchHeightEdge;
        this.notchRadiusBottomEdge = notchRadiusBottomEdge;
        this.notchRadiusTopEdge = notchRadiusTopEdge;
        this.notchCheckEdge = notchCheckEdge;
        this.holeXEdge = holeXEdge;
        // Assigned out of parameter order; each line writes a different field from its own
        // parameter, so the order has no effect on the result.
        this.backBgcolor = backBgcolor;
        this.holeYEdge = holeYEdge;
        this.holeRadiusXEdge = holeRadiusXEdge;
        this.holeRadiusYEdge = holeRadiusYEdge;
        this.holeCornerEdge = holeCornerEdge;
        this.holeShapeEdge = holeShapeEdge;
        this.infinityWidthEdge = infinityWidthEdge;
        this.infinityHeightEdge = infinityHeightEdge;
        this.infinityRadiusTopEdge = infinityRadiusTopEdge;
        this.infinityRadiusBottomEdge = infinityRadiusBottomEdge;
        this.infinityShapeEdge = infinityShapeEdge;
    }

    public int getEdgeid() {
        return Edgeid;
    }

    public void setEdgeid(int edgeid) {
        this.Edgeid = edgeid;
    }

    public String getThemetitle() {
        return themetitle;
    }

    public void setThemetitle(String themetitle) {
        this.themetitle = themetitle;
    }

    public int getAnimspeed() {
        return animspeed;
    }

    public void setAnimspeed(int animspeed) {
        this.animspeed = animspeed;
    }

    public int getSizeEdge() {
        return sizeEdge;
    }

    public void setSizeEdge(int sizeEdge) {
        this.sizeEdge = sizeEdge;
    }

    public int getCornerTopEdge() {
        return cornerTopEdge;
    }

    public void setCornerTopEdge(int cornerTopEdge) {
        this.cornerTopEdge = cornerTopEdge;
    }

    public int getCornerBottomEdge() {
        return cornerBottomEdge;
    }

    public void setCornerBottomEdge(int cornerBottomEdge) {
        this.cornerBottomEdge = cornerBottomEdge;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getColorlist() {
        return colorlist;
    }

    public void setColorlist(int[] colorlist) {
        this.colorlist = colorlist;
    }

    public String getShapeEdge() {
        return shapeEdge;
    }

    public void setShapeEdge(String shapeEdge) {
        this.shapeEdge = shapeEdge;
    }

    /**
     * Returns an int rather than a boolean, so any value may come back; nothing in this class
     * limits it to a fixed set.
     */
    public int getCheckThemeBackground() {
        return checkThemeBackground;
    }

    public void setCheckThemeBackground(int checkThemeBackground) {
        this.checkThemeBackground = checkThemeBackground;
    }

    public String getColorBgstr() {
        return colorBgstr;
    }

    public void setColorBgstr(String colorBgstr) {
        this.colorBgstr = colorBgstr;
    }

    public String getLinkBgEdge() {
        return linkBgEdge;
    }

    public void setLinkBgEdge(String linkBgEdge) {
        this.linkBgEdge = linkBgEdge;
    }

    public int getNotchTopEdge() {
        return notchTopEdge;
    }

    public void setNotchTopEdge(int notchTopEdge) {
        this.notchTopEdge = notchTopEdge;
    }

    public int getNotchBottomEdge() {
        return notchBottomEdge;
    }

    public void setNotchBottomEdge(int notchBottomEdge) {
        this.notchBottomEdge = notchBottomEdge;
    }

    public int getNotchHeightEdge() {
        return notchHeightEdge;
    }

    public void setNotchHeightEdge(int notchHeightEdge) {
        this.notchHeightEdge = notchHeightEdge;
    }

    public int getNotchRadiusBottomEdge() {
        return notchRadiusBottomEdge;
    }

    public void setNotchRadiusBottomEdge(int notchRadiusBottomEdge) {
        this.notchRadiusBottomEdge = notchRadiusBottomEdge;
    }

    public int getNotchRadiusTopEdge() {
        return notchRadiusTopEdge;
    }

    public void setNotchRadiusTopEdge(int notchRadiusTopEdge) {
        this.notchRadiusTopEdge = notchRadiusTopEdge;
    }

    /**
     * The boolean accessor uses the is prefix, so there is no getNotchCheckEdge to call.
     */
    public boolean isNotchCheckEdge() {
        return notchCheckEdge;
    }

    public void setNotchCheckEdge(boolean notchCheckEdge) {
        this.notchCheckEdge = notchCheckEdge;
    }

    public int getHoleXEdge() {
        return holeXEdge;
    }

    public void setHoleXEdge(int holeXEdge) {
        this.holeXEdge = holeXEdge;
    }

    public int getHoleYEdge() {
        return holeYEdge;
    }

    public void setHoleYEdge(int holeYEdge) {
        this.holeYEdge = holeYEdge;
    }

    public int getHoleRadiusXEdge() {
        return holeRadiusXEdge;
    }

    public void setHoleRadiusXEdge(int holeRadiusXEdge) {
        this.holeRadiusXEdge = holeRadiusXEdge;
    }

    public int getHoleRadiusYEdge() {
        return holeRadiusYEdge;
    }

    public void setHoleRadiusYEdge(int holeRadiusYEdge) {
        this.holeRadiusYEdge = holeRadiusYEdge;
    }

    public int getHoleCornerEdge() {
        return holeCornerEdge;
    }

    public void setHoleCornerEdge(int holeCornerEdge) {
        this.holeCornerEdge = holeCornerEdge;
    }

    public String getHoleShapeEdge() {
        return holeShapeEdge;
    }

    public void setHoleShapeEdge(String holeShapeEdge) {
        this.holeShapeEdge = holeShapeEdge;
    }

    public int getInfinityWidthEdge() {
        return infinityWidthEdge;
    }

    public void setInfinityWidthEdge(int infinityWidthEdge) {
        this.infinityWidthEdge = infinityWidthEdge;
    }

    public int getInfinityHeightEdge() {
        return infinityHeightEdge;
    }

    public void setInfinityHeightEdge(int infinityHeightEdge) {
        this.infinityHeightEdge = infinityHeightEdge;
    }

    public int getInfinityRadiusTopEdge() {
        return infinityRadiusTopEdge;
    }

    public void setInfinityRadiusTopEdge(int infinityRadiusTopEdge) {
        this.infinityRadiusTopEdge = infinityRadiusTopEdge;
    }

    public int getInfinityRadiusBottomEdge() {
        return infinityRadiusBottomEdge;
    }

    public void setInfinityRadiusBottomEdge(int infinityRadiusBottomEdge) {
        this.infinityRadiusBottomEdge = infinityRadiusBottomEdge;
    }

    public String getInfinityShapeEdge() {
        return infinityShapeEdge;
    }

    /**
     * Like every setter here, replaces the value outright, null included; no other field is
     * recomputed in response.
     */
    public void setInfinityShapeEdge(String infinityShapeEdge) {
        this.infinityShapeEdge = infinityShapeEdge;
    }
}
