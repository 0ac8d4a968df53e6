/*
 * Sets up a binding dialog at the bottom at full width, and caps its height ratio by
 * maxHeightPercentage whichever of the two is set first.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/** A binding dialog at the bottom of the screen, under the settings names its callers use. */
open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    init {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
    }

    var widthPercentage: Float
        get() = widthRatio
        set(value) { widthRatio = value }
    var heightPercentage: Float
        get() = heightRatio
        set(value) { heightRatio = minOf(value, maxHeightPercentage) }
    /** Upper bound of [heightPercentage]. */
    var maxHeightPercentage = 1f
        set(value) {
            field = value
            // Lowering the cap also lowers a larger ratio already set: 0.9 becomes 0.6 when the
            // cap is set to 0.6.
            heightRatio = minOf(heightRatio, value)
        }
    var dialogAction: ((B, Dialog) -> Unit)?
        get() = bindAction
        set(value) { bindAction = value }
}
