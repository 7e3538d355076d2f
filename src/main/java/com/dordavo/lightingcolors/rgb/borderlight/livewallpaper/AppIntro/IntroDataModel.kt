/*
 * Holds one intro slide's title, image resource id and description, and parcels them so they can
 * travel in a Bundle. writeToParcel and createFromParcel must agree on the order: string, int,
 * string.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppIntro

import android.os.Parcel
import android.os.Parcelable

data class IntroDataModel(
    val title: String,
    val image: Int,
    val discription: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(image)
        parcel.writeString(discription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroDataModel> {
        override fun createFromParcel(parcel: Parcel): IntroDataModel {
            // Reads the fields in the order they were written. The !! throws if either string
            // comes back null.
            return IntroDataModel(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IntroDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
