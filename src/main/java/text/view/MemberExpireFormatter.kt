/*
 * Turns a possibly null User into a membership label. When mStatus is true, it parses expireTime
 * as yyyy-MM-dd and writes the date back as yyyy/MM/dd inside fixed Chinese text; otherwise it
 * returns a fixed Chinese label. The companion object holds separate static helpers for unsigned
 * addition, layout params and string building.
 */
package text.view

import android.widget.LinearLayout
import android.widget.TextView
import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Locale

class MemberExpireFormatter : Function<User?, String?> {
    override fun apply(user: User?): String? {

        // A null user makes the safe call yield null, which is not equal to true, so it is treated
        // as not VIP.
        val isVip = user?.mStatus == true
        // 格式化到期时间
        val expireTimeStr = if (isVip) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // expireTime must be non-null and begin with a yyyy-MM-dd date, or this line throws.
            val expireDate = inputFormat.parse(user?.expireTime!!)
            val outputFormat = SimpleDateFormat("尊贵的会员用户（有效期至 yyyy/MM/dd）", Locale.CHINA)
            expireDate?.let { outputFormat.format(it) }
        } else {
            "会员专享"
        }

        return expireTimeStr
    }

    companion object {
        @JvmStatic
        fun plusInt(value: UInt?, delta: Int): UInt = value!! + delta.toUInt()

        @JvmStatic
        fun createLayoutParams(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
            // Setting the id is a side effect on the view; the returned params are not attached to
            // it.
            view.id = id
            return LinearLayout.LayoutParams(width, height)
        }

        @JvmStatic
        fun concatLong(prefix: String, value: Long): String =
            StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun appendWithChar(builder: StringBuilder, s: String, c: Char): String {
            // This mutates the caller's builder and returns its whole contents, not only the
            // appended part.
            builder.append(s)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, a: String, b: String, c: String): String {
            builder.append(a)
            builder.append(b)
            builder.append(c)
            return builder.toString()
        }
    }
}
