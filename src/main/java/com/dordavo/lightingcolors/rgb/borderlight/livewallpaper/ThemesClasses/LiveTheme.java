/*
 * Holds one color theme as four ints: an item id and three color values, which LiveThemeUtil fills
 * with color resource ids. Every field can be read and replaced through its getter and setter.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.ThemesClasses;

public class LiveTheme {

    private int itemId, primeryColor, primeryDarkColor, accantColor;

    public LiveTheme(int itemId, int primeryColor, int primeryDarkColor, int accantColor) {
        this.itemId = itemId;
        this.primeryColor = primeryColor;
        this.primeryDarkColor = primeryDarkColor;
        this.accantColor = accantColor;
    }

    /**
     * This constructor leaves itemId at its default of 0, the same id as the first theme in
     * LiveThemeUtil's list.
     */
    public LiveTheme(int primeryColor, int primeryDarkColor, int accantColor) {
        this.primeryColor = primeryColor;
        this.primeryDarkColor = primeryDarkColor;
        this.accantColor = accantColor;
    }

    public int getitemId() {
        return itemId;
    }

    public void setitemId(int itemId) {
        this.itemId = itemId;
    }

    public int getPrimeryColor() {
        return primeryColor;
    }

    public void setPrimeryColor(int primeryColor) {
        this.primeryColor = primeryColor;
    }

    public int getPrimeryDarkColor() {
        return primeryDarkColor;
    }

    public void setPrimeryDarkColor(int primeryDarkColor) {
        this.primeryDarkColor = primeryDarkColor;
    }

    public int getAccantColor() {
        return accantColor;
    }

    public void setAccantColor(int accantColor) {
        this.accantColor = accantColor;
    }

}
