/*
 * Both fields are nullable strings, written and read in the order id, url. Changing one side
 * without the other swaps them. describeContents is 0 because no file descriptors are carried.
 */
package com.jalvilin.visittheoperagarden.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A wallpaper of the catalogue; handed to the detail page in a Bundle.
 */
data class WallPaperResp(val id: String?, val url: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallPaperResp> {
            override fun createFromParcel(source: Parcel) =
                WallPaperResp(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<WallPaperResp>(size)
        }
    }
}
