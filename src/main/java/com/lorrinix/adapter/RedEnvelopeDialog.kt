/*
 * Shows a centred, non-cancelable red-envelope dialog that plays a coin sound, runs a one-shot
 * coin GIF and fills in the title and amount text. The local dialog function configures the
 * CommonBindDialog and is handed to bindDialog, which builds the dialog and shows it on the given
 * activity. Sound playback goes through the shared SoundPlayerHolder slot, so a new dialog
 * replaces whatever player an earlier one left there.
 */
package com.lorrinix.adapter

import android.media.MediaPlayer
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.ConfirmClickListener
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import app.widget.MediaPlayerReleaser
import app.widget.SoundPlayerHolder

object RedEnvelopeDialog {

    /**
     * 红包弹窗
     */
    fun show(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickNotarize: () -> Unit
    ) {
        // Layout settings are applied first; the binding code runs later, once the views exist,
        // and reads title, content and onClickNotarize from show's parameters.
        fun dialog(bindDialog: CommonBindDialog<PinXiXiDialogRedEnvelopeLayoutBinding>) {
            bindDialog.layoutId = R.layout.pin_xi_xi_dialog_red_envelope_layout
            bindDialog.setWidthScale(1F)
            bindDialog.heightRatio = 1F
            bindDialog.showMode = 1
            bindDialog.setDimAmount(0.5F)
            bindDialog.setBackCancelable(false)
            bindDialog.setOutsideCancelable(false)
            bindDialog.gravity = Gravity.CENTER

            bindDialog.bindAction = { binding, dialog ->

                val context = bindDialog.requireActivity()

                // Replace any sound still playing with the gold coin sound
                SoundPlayerHolder.player?.release()
                SoundPlayerHolder.player = null
                val player = MediaPlayer.create(context, R.raw.pin_xi_xi_gold_coin)
                SoundPlayerHolder.player = player
                if (player != null) {
                    // MediaPlayer.create returns null when the sound can't be prepared, so in that
                    // case playback is skipped and the holder stays empty.
                    player.setOnCompletionListener(MediaPlayerReleaser(player))
                    player.start()
                }
                binding.dialogTitle1.text = title
                binding.dialogTitle2.text = title
                binding.dialogMoney.text = content
                val gifView = binding.gifView
                var drawable: GifDrawable? = GifDrawable(
                    context.resources,
                    R.drawable.pin_xi_xi_scatter_gold_coins
                )
                drawable!!.setSpeed(1F)
                drawable.setLoopCount(1)
                val listener = AnimationListener {
                    // The end of the single loop triggers nothing; only the confirm button is
                    // wired to onClickNotarize.
                    NoOpAction()
                }
                drawable.addAnimationListener(listener)
                drawable.start()
                gifView.setImageDrawable(drawable)
                binding.dialogNotarize.setOnClickListener(
                    ConfirmClickListener(
                        onClickNotarize,
                        dialog
                    )
                )

            }
        }

        // ::dialog passes the local function as the configurer lambda.
        bindDialog(::dialog).show(fragmentActivity)
    }

}
