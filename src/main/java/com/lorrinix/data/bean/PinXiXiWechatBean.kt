/*
 * Parcelable row model with a title, an amount and an observable flag that starts true. Only title
 * and amount are written, in that order, so a bean rebuilt by createFromParcel always has
 * isAffirmative set back to true.
 */
package com.lorrinix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinXiXiWechatBean(
    val title: String,
    val amount: Float
) : Parcelable {
    val isAffirmative = ObservableBoolean(true)

    // What @Parcelize generates; the build runs no Parcelize compiler plugin.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeFloat(amount)
    }

    companion object CREATOR : Parcelable.Creator<PinXiXiWechatBean> {
        /**
         * readString()!! throws if the parcel held a null title.
         */
        override fun createFromParcel(source: Parcel) = PinXiXiWechatBean(source.readString()!!, source.readFloat())
        override fun newArray(size: Int) = arrayOfNulls<PinXiXiWechatBean>(size)
    }
}
