package util

import android.content.Context
import android.util.SparseArray
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.common.base.Function
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin

/**
 * Turns the argument into a Map and returns an iterator over its keys (as TreeBasedTable does for
 * its rows), so this can be used wherever a Guava Function is expected.
 */
class CommonHelper : Function<Any?, Any?> {
    override fun apply(m: Any?): Any? {
        // A non-null argument that is not a Map throws ClassCastException; null passes through the
        // cast and then throws NullPointerException.
        return (m as Map<*, *>?)!!.keys.iterator()
    }

    companion object {
        @JvmStatic
        fun appendAll(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // A null string is appended as the text "null", not skipped.
            sb.append(first)
            sb.append(second)
            sb.append(third)
            sb.append(fourth)
        }
        @JvmStatic
        fun createIdImageView(context: Context, id: Int): ImageView {
            val img = ImageView(context)
            img.id = id
            return img
        }
        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
            val relativeParams = RelativeLayout.LayoutParams(width, height)
            relativeParams.addRule(verb, subject)
            return relativeParams
        }
        @JvmStatic
        fun buildString(sb: StringBuilder, first: String?, second: String?): String {
            sb.append(first)
            sb.append(second)
            return sb.toString()
        }
        @JvmStatic
        fun putSparseValues(intValue: Int, array: SparseArray<Any>, intKey: Int, classKey: Int, clazz: Class<out Any>, otherValue: Int, otherKey: Int) {
            // Later puts overwrite earlier ones, so if keys repeat, otherKey beats classKey, which
            // beats intKey.
            array.put(intKey, intValue)
            array.put(classKey, clazz)
            array.put(otherKey, otherValue)
        }
        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any, Any>, key: Any): ArrayList<Any> {
            val value = ArrayList<Any>()
            // Replaces any list already stored under key; callers fill the returned list, which is
            // the one now in the map.
            map[key] = value
            return value
        }

        @JvmStatic
        fun putMapValues(
            intValue: Int,
            myMap: HashMap<String, Int>,
            firstKey: String,
            secondValue: Int,
            secondKey: String,
            thirdValue: Int,
            thirdKey: String,
            fourthValue: Int,
            fourthKey: String
        ) {
            // If keys repeat, the last value written wins.
            myMap[firstKey] = intValue
            myMap[secondKey] = secondValue
            myMap[thirdKey] = thirdValue
            myMap[fourthKey] = fourthValue
        }
        // each value is checked against the parameter name that follows it
        @JvmStatic
        fun checkNotNulls(first: String?, firstName: String?, second: String?, secondName: String?, third: String?, thirdName: String?) {
            // Throws at the first null, so later values are never checked.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            Intrinsics.checkNotNullParameter(third, thirdName)
        }
        @JvmStatic
        fun sinScaleOffset(value: Double, scale: Double, offset: Double): Double {
            // value is in radians; the result stays within offset ± |scale|, e.g. sin(π/2) * 2 + 1
            // = 3.
            return sin(value) * scale + offset
        }

    }
}
