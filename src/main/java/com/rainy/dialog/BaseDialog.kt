/*
 * Holds a dialog's settings as plain properties set before showing and applies them in the
 * DialogFragment lifecycle: onCreate fixes the style and back-key cancelling, onViewCreated rounds
 * the content's corners, and onStart sizes, places and dims the window. The extra properties and
 * setters below share the same fields, so a value set under any of their names is the one applied.
 */
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * DialogFragment with the window settings the app's dialogs give: gravity, width and height as
 * fractions of the screen (0 wraps the content), dim, corner radius of the content (dp),
 * cancelling by back and by an outside touch, a theme, blurBehind, and an action run on dismiss.
 */
open class BaseDialog : DialogFragment() {
    var gravity = Gravity.CENTER
    var widthRatio = 0f
    var heightRatio = 0f
    var dim = 0.5f
    var dimEnabled = true
    var cornerRadius = 0f
    var cancelOnBack = true
    var cancelOnTouchOutside = true
    var style = 0
    var blurBehind = false
    /** 1 lays the window out over the whole screen, status bar included. */
    var showMode = 0
    var dialogTag: String? = null
    var dismissAction: (() -> Unit)? = null

    var width: Float
        get() = widthRatio
        set(value) { widthRatio = value }
    var height: Float
        get() = heightRatio
        set(value) { heightRatio = value }
    var cancelable: Boolean
        /**
         * Renamed on the JVM because a setter named setCancelable would clash with
         * DialogFragment's own; it changes only cancelOnBack, which onCreate copies into
         * isCancelable.
         */
        @JvmName("cancelableFlag") get() = cancelOnBack
        @JvmName("cancelableFlag") set(value) { cancelOnBack = value }
    var canceledOnTouchOutside: Boolean
        get() = cancelOnTouchOutside
        set(value) { cancelOnTouchOutside = value }

    fun setWidthScale(scale: Float) { widthRatio = scale }
    fun setDimAmount(amount: Float) { dim = amount }
    /**
     * The Boolean overload switches dimming on or off, while the Float one sets how strong it is.
     */
    fun setDimAmount(enabled: Boolean) { dimEnabled = enabled }
    fun setBackCancelable(enabled: Boolean) { cancelOnBack = enabled }
    fun setOutsideCancelable(enabled: Boolean) { cancelOnTouchOutside = enabled }
    fun setBlur(enabled: Boolean) { blurBehind = enabled }
    /**
     * Sets the dim amount, not the alpha of any view.
     */
    fun setAlpha(amount: Float) = setDimAmount(amount)
    fun setDimmingAlpha(amount: Float) = setDimAmount(amount)

    /**
     * Another name for dismissAction, so whatever is set here runs on dismiss.
     */
    var onBindType: (() -> Unit)?
        get() = dismissAction
        set(value) { dismissAction = value }

    /**
     * Without dialogTag the class name is the tag; the Fragment form puts the dialog in the
     * fragment's child fragment manager.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag ?: javaClass.name)
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag ?: javaClass.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, style)
        // Read only here, so changing cancelOnBack once the dialog is created does not change
        // back-key cancelling.
        isCancelable = cancelOnBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cornerRadius > 0) {
            // The radius is in dp: 8 at density 2.75 gives 22 px.
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) =
                    outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
            view.clipToOutline = true
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Guarded because Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable,
        // which would undo a false cancelOnBack.
        if (cancelOnBack) dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        // A transparent window background leaves only the content's own background and corners
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        // A ratio above 0 is a share of the screen, e.g. 0.8 of 1080 px is 864 px; 0 or less wraps
        // the content.
        window.setLayout(
            if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dim)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        @Suppress("DEPRECATION")
        if (blurBehind) window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        if (showMode == 1) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including one caused by cancelling.
        dismissAction?.invoke()
    }
}
