/*
 * Data-binding adapters for ImageView and CardView. They load a drawable resource through Glide
 * with a cache signature built from the app version and night mode, switch card elevation on or
 * off, and show or hide a VIP mark. The BindingAdapters object only forwards to the loadDrawable
 * extension.
 */
package app.binding

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.welsalia.common.util.AdConfigUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import imagesignature.SignatureCache
import imagesignature.UiModeSignature
import java.util.UUID

// 用 Glide 加载资源图片，签名取决于应用版本和夜间模式
@BindingAdapter("bindDrawableToImage")
fun ImageView.loadDrawable(resId: Int){
    val requestManager = Glide.with(this)
    val requestBuilder = requestManager.asDrawable()
    val loadedBuilder = requestBuilder.load(resId)
    val requestContext = context
    val packageName = requestContext.packageName
    // The version key is built once per package name and then kept in the shared SignatureCache.
    // Because putIfAbsent returns any value already stored, every caller ends up using the same
    // key.
    val cache = SignatureCache.packageNameToKey
    var versionSignature = cache[packageName]
    if (versionSignature == null) {
        val packageInfo: PackageInfo? = try {
            requestContext.packageManager.getPackageInfo(requestContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            requestContext.packageName
            null
        }
        // 取不到版本号时用随机值，保证签名唯一
        val version = if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
        val newSignature = ObjectKey(version)
        versionSignature = cache.putIfAbsent(packageName, newSignature)
        if (versionSignature == null) {
            versionSignature = newSignature
        }
    }
    // Only the night-mode bits of uiMode are kept and combined with the version key into the
    // request signature.
    val nightMode = requestContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    val signature = UiModeSignature(nightMode, versionSignature)
    loadedBuilder.apply(RequestOptions().signature(signature)).into(this)
}

@BindingAdapter("cardeleva")
fun CardView.setCardElevation(isEnable:Boolean){
    // Card elevation is in pixels, so true gives 100 px of shadow and false gives a flat card.
    this.cardElevation = if (isEnable) 100f else 0f
}

@BindingAdapter("vipIcShow")
fun ImageView.setShowVipVisibility(showVip: Boolean) {
    // 控制 VIP 标识是否显示
    visibility = if (AdConfigUtil.canShowVipMark() && showVip) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/** loadDrawable under the object name that binding classes call it by. */
object BindingAdapters {
    fun loadDrawable(imageView: ImageView, resId: Int) = imageView.loadDrawable(resId)
}
