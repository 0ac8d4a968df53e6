/*
 * Static helpers callable from Java: a linear remap, a LinearLayout with a set id, string
 * builders, a null-checked iterator and a type comparison.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import kotlin.jvm.internal.Intrinsics

object AppUtils {
    /**
     * Example: value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
     */
    @JvmStatic
    fun lerp(value: Float, offset: Float, scale: Float, base: Float) =
        (value - offset) * scale + base

    @JvmStatic
    fun createLinearLayout(context: Context, id: Int) =
        LinearLayout(context).apply { this.id = id }

    /**
     * Uses the runtime boxed class, so an Int 3 gives "java.lang.Integer" followed by name.
     */
    @JvmStatic
    fun appendClassName(num: Number, name: String) = num.javaClass.name + name

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, int: Int, s: String): String {
        builder.append(int)
        builder.append(s)
        return builder.toString()
    }

    // Checks both arguments for null under the given parameter names.
    @JvmStatic
    fun iteratorOf(
        list: Iterable<*>?,
        listName: String,
        item: Function1<*, *>?,
        itemName: String
    ): Iterator<*> {
        Intrinsics.checkNotNullParameter(list, listName)
        Intrinsics.checkNotNullParameter(item, itemName)
        return list!!.iterator()
    }

    @JvmStatic
    fun appendLongAndChar(builder: StringBuilder, long: Long, char: Char): String {
        builder.append(long)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun isTypeEqual(
        amNodeList: am,
        nodeType: String,
    ) =
        TextUtils.equals(amNodeList.vt().type, nodeType)
}
