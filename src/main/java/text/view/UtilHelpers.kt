/*
 * Static helpers for JSON lookups with a default, string building, a synchronized map, restoring a
 * canvas and iterating an inclusive int range.
 */
package text.view

import android.graphics.Canvas
import org.json.JSONObject
import java.util.Collections
import java.util.HashMap

object UtilHelpers {
    /**
     * The default is parsed first, so a non-numeric default throws NumberFormatException even when
     * the key exists.
     */
    @JvmStatic
    fun optIntWithDefault(default: String, source: JSONObject, key: String): Int =
        source.optInt(key, default.toInt())

    @JvmStatic
    fun concatMixed(prefix: String, a: Int, sep: String, b: Int): String =
        StringBuilder(prefix).append(a).append(sep).append(b).toString()

    @JvmStatic
    fun newStringBuilder(s: String): StringBuilder {
        return StringBuilder().apply { append(s) }
    }

    @JvmStatic
    fun newSyncMap(): MutableMap<Any, Any> = Collections.synchronizedMap(HashMap<Any, Any>())

    /**
     * saveCount should come from an earlier save() on this same canvas.
     */
    @JvmStatic
    fun restoreCanvas(cleanup: Int, canvas: Canvas, saveCount: Int, cleanup2: Int) {
        canvas.restoreToCount(saveCount)
    }

    /**
     * The range is inclusive: (2, 4) yields 2, 3, 4, and start greater than end yields nothing.
     */
    @JvmStatic
    fun intRangeIterator(start: Int, end: Int): IntIterator = (start..end).iterator()

}
