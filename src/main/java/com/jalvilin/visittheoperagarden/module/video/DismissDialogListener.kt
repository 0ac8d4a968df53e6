/*
 * Click listener that closes the dialog held in the reference, if one is set, and then stops the
 * fragment's countdown timer if it exists.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DismissDialogListener(
    private val bindDialogRef: Ref.ObjectRef<out BaseDialog>,
    private val fragment: VideoDetailItemFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bindDialogRef.element?.dismiss()
        fragment.countDownTimer?.cancel()
    }

}
