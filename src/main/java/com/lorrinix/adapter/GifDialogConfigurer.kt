/*
 * Shows a full-screen, centred dialog that plays a GIF resource once and then closes itself. Back
 * presses and outside touches are disabled, so the end of the GIF is the only shown way out: its
 * animation listener runs onClickNotarize and then cancels the dialog. The drawable is built
 * inside bindAction because it needs the hosting activity's resources.
 */
package com.lorrinix.adapter

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.rainy.dialog.CommonBindDialog
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

class GifDialogConfigurer(
    private val gitRs: Int,
    private val onClickNotarize: () -> Unit,
) : (CommonBindDialog<PinXiXiDialogGitLayoutBinding>) -> Unit {

    private val speed = 1.0F
    /**
     * A count of 1 plays the GIF a single time, and since it is above 0 the completion listener is
     * always attached.
     */
    private val loopCount = 1

    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogGitLayoutBinding>) {
        bindDialog.layoutId = R.layout.pin_xi_xi_dialog_git_layout
        bindDialog.setWidthScale(1F)
        bindDialog.heightRatio = 1F
        bindDialog.showMode = 1
        bindDialog.setDimAmount(0.5F)
        bindDialog.setBackCancelable(false)
        bindDialog.setOutsideCancelable(false)
        bindDialog.gravity = Gravity.CENTER
        bindDialog.bindAction = { binding, dialog ->
            val context = bindDialog.requireActivity()
            val gifView = binding.gifView
            var drawable: GifDrawable? = GifDrawable(context.resources, gitRs)
            drawable!!.setSpeed(speed)
            drawable.setLoopCount(loopCount)
            if (loopCount > 0) {
                // Fires when the GIF finishes its loops; the callback runs before the cancel, and
                // the cancel is skipped when no dialog was passed.
                val listener = AnimationListener {
                    onClickNotarize()
                    dialog?.cancel()
                }
                drawable.addAnimationListener(listener)
            }
            drawable.start()
            gifView.setImageDrawable(drawable)
        }
    }
}
