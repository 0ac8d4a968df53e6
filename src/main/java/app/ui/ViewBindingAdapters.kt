/*
 * Data-binding adapters that load images, resolve drawables by name or id, parse text colours,
 * toggle visibility, round view corners and install click listeners. The click adapters wrap the
 * bound action in the debounced listener classes, so rapid taps are dropped using the default
 * window. The object at the end forwards to the top-level functions under a single name for the
 * binding classes that call it.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import density.DensityUtil
import org.koin.core.context.GlobalContext

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
fun setImageWithFallbacks(
    imageView: ImageView,
    any: String?,
    placeholder: Drawable?,
    error: Drawable?
) {
    // Glide's into returns a non-null target, so drawable is null only when no source string is
    // bound.
    val drawable = any?.let { any ->
        Glide.with(imageView).load(any).placeholder(placeholder).error(error).into(imageView)
    }

    if (drawable == null) {
        // glide has not been called, we need to reset the image
        imageView.setImageDrawable(placeholder)
    }
}

@BindingAdapter("bindDrawableByNameToImageView")
fun setDrawableByName(imageView: ImageView, name: String?) {
    val drawable = if (name == null) {
        null
    } else {
        // Looks up the drawable resource by its name in the app's own package at runtime.
        val resId = imageView.context.resources.getIdentifier(name, "drawable", imageView.context.packageName)
        AppCompatResources.getDrawable(imageView.context, resId)
    }
    imageView.setImageDrawable(drawable)
}
@BindingAdapter("bindDrawableToImageView")
fun setDrawableById(imageView: ImageView, resId: Int?) {
    // A null id leaves the current image unchanged, whereas the by-name adapter clears the image
    // when the name is null.
    if(resId == null) return
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
}
@BindingAdapter("bindTextColor")
fun setTextColorFromString(textView: TextView, color: String?) {
    if (color != null) {
        // Accepts forms such as "#RRGGBB" or "#AARRGGBB", and an unparsable string throws
        // IllegalArgumentException. A null colour keeps the current one.
        textView.setTextColor(Color.parseColor(color))
    }
}

@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
fun setShowState(view: View, isShow: Boolean) {
    // False hides the view with GONE, so it also gives up its layout space.
    view.setVisibilityOrDefault(isShow, View.GONE)
}


@BindingAdapter(
    value = ["android:onBindClick", "interval"],
    requireAll = false
)
fun setOnClickFunction(
    view: QMUIRoundButton,
    func: (() -> Unit)?
) {
    // A null function clears the listener; otherwise clicks go through the debounced wrapper with
    // its default window.
    view.setOnClickListener(
        if (func != null) DebouncedFunctionClickListener(func) else null
    )
}
@BindingAdapter("radius")
fun View.setCornerRadius(radius: Float) {
    // The outline is computed from the view's current width and height each time the framework
    // asks for it.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            // radius is given in dp and converted with the application context from Koin
            val context = GlobalContext.get().get<Context>()
            outline.setRoundRect(
                0, 0, width, height,
                DensityUtil.dp2px(context, radius.toInt()).toFloat()
            )
        }
    }
    // Without clipping, the outline would only shape shadows, not the drawn content.
    clipToOutline = true
}
fun View.setVisibilityOrDefault(isShow: Boolean, defaultIfFalse: Int) {
    visibility = if (isShow) View.VISIBLE else defaultIfFalse
}

@BindingAdapter(
    value = ["android:onClick", "interval"],
    requireAll = false
)
fun View.setOnClickWithInterval(
    listener: View.OnClickListener?
) {
    setOnClickListener(
        if (listener != null) DebouncedClickListener(listener) else null
    )
}

/** The adapters above under the object name that binding classes call them by. */
object ViewBindingAdapters {
    fun setImageWithFallbacks(imageView: ImageView, any: String?, placeholder: Drawable?, error: Drawable?) =
        app.ui.setImageWithFallbacks(imageView, any, placeholder, error)

    fun setShowState(view: View, isShow: Boolean) = app.ui.setShowState(view, isShow)

    /**
     * onClick and bindClickListener both route to the same debounced adapter.
     */
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickWithInterval(listener)

    fun bindClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickWithInterval(listener)
}
