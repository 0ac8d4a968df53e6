/*
 * Converts dp to whole pixels with the display density, and dip2px is another name for dp2px.
 * Adding 0.5 before truncating rounds the result, so 3 dp at density 2.75 is 8.25 and gives 8, and
 * at density 2.5 it is 7.5 and gives 8.
 */
package density

import android.content.Context

object DensityUtil {
    /** Converts dp to whole pixels, rounded to the nearest. */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dip2px(context: Context, dp: Int): Int = dp2px(context, dp)
}
