package com.lorrinix.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinXiXiWechatBean(
    val title: String,
    val amount: Float
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize and the data-class equals ignore it; always
     * starts true.
     */
    val isAffirmative = ObservableBoolean(true)
}
