/*
 * Configures a CommonBindDialog for the sprint layout, with width scale and height ratio of 1,
 * centred gravity and a 0.5 dim behind it. Binding is delegated to SprintDialogBindAction with the
 * same fragment and callback.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class SprintDialogBinder(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<PinXiXiDialogSprintLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogSprintLayoutBinding>) {
        with(dialog) {
            layoutId = R.layout.pin_xi_xi_dialog_sprint_layout
            setWidthScale(1f)
            heightRatio = 1f
            showMode = 1
            setDimAmount(0.5f)
            gravity = Gravity.CENTER

            // The bind action receives the inflated binding, which is how onClickNotarize gets
            // attached as the dialog's cancel callback.
            bindAction = SprintDialogBindAction(
                fragment = fragment,
                onClickNotarize = onClickNotarize
            )
        }
    }
}
