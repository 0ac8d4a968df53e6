/*
 * Gathers unrelated single-purpose helpers behind one stateless class. It acts as a factory for
 * MediaParser-based progressive extractors and as an easing Interpolator. Its companion adds
 * static utilities for unsigned array lookup, string joining, null-checked sequence iteration and
 * map copying. Each call stands alone, with no shared state or call order.
 */
package androidx.appcompat.widget

import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import kotlin.jvm.internal.Intrinsics

class Oooo0_2 : Interpolator, ProgressiveMediaExtractor.Factory {

    /**
     * A new adapter is built on each call, tied to the given playerId.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        MediaParserExtractorAdapter(playerId)

    fun fromBundle(bundle: Bundle): MediaItem.LocalConfiguration = MediaItem.LocalConfiguration.fromBundle(bundle)

    /**
     * The input is widened to Double for the easing curve and the result narrowed back to Float.
     */
    override fun getInterpolation(v: Float): Float = Easing.getInterpolator("standard").get(v.toDouble()).toFloat()

    companion object {
        // 取出无符号元素后交给 function 处理
        @JvmStatic
        fun OooO00o(array: ShortArray, index: Int, function: (UShort) -> Any?): Any? =
            function(array[index].toUShort())

        @JvmStatic
        fun OooO0O0(prefix: String, uri: Uri): String = StringBuilder(prefix).append(uri).toString()

        // 按传入的参数名检查 sequence 与 function 非空，再返回 sequence 的迭代器
        @JvmStatic
        fun OooO0OO(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            // Both checks have already thrown for a null argument, so the non-null assertion here
            // cannot fail.
            return sequence!!.iterator()
        }

        @JvmStatic
        fun <K, V> OooO0Oo(map: Map<out K, V>): LinkedHashMap<K, V> {
            // The result is a new map in the source's iteration order, so later edits to it leave
            // the source untouched.
            val destination = LinkedHashMap<K, V>()
            destination.putAll(map)
            return destination
        }
    }
}
