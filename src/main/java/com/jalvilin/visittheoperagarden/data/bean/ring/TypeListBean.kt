/*
 * Parcels id, img and name in that order and reads them back the same way. id may be null and
 * passes through as null. name is non-null, so the creator's !! throws on a parcel holding null
 * there.
 */
package com.jalvilin.visittheoperagarden.data.bean.ring

import android.os.Parcel
import android.os.Parcelable

/**
 * A ring type (an opera genre, or a rank): its id for the list requests, an icon resource and
 * the name shown on its tab.
 */
data class TypeListBean(val id: String?, val img: Int, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(img)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeListBean> {
            override fun createFromParcel(source: Parcel) =
                TypeListBean(source.readString(), source.readInt(), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TypeListBean>(size)
        }
    }
}
