/*
 * Parcels its seven fields in constructor order, and the creator reads them back in the same
 * order. img, collectNum and downNum are var, so lists can change them after the bean is built.
 */
package com.jalvilin.visittheoperagarden.data.bean.ring

import android.os.Parcel
import android.os.Parcelable

/**
 * A ring of the catalogue. img is a drawable resource that the lists set per genre; the counts
 * are shown on the items.
 */
data class RingDataBean(
    val id: String?,
    val name: String,
    val title: String?,
    var img: Int,
    val url: String,
    var collectNum: Int,
    var downNum: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeInt(img)
        dest.writeString(url)
        dest.writeInt(collectNum)
        dest.writeInt(downNum)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RingDataBean> {
            // name and url are non-null, so a parcel carrying null in either place throws at !!
            // instead of building a bean. id and title may be null.
            override fun createFromParcel(source: Parcel) = RingDataBean(
                source.readString(), source.readString()!!, source.readString(), source.readInt(),
                source.readString()!!, source.readInt(), source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<RingDataBean>(size)
        }
    }
}
